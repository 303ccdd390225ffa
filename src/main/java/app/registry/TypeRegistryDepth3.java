/*
 * Exposes a shared INSTANCE and, in its static block, passes w.y a four-level nested call tree;
 * the a override always throws. Inside out: w.l(t0, new a_2(1)) is wrapped by w.r with 2, paired
 * with t1 and wrapped with 3, paired with t2 and wrapped with 4, then paired with d_2.class.
 */
package app.registry;

import m1.w;
import app.registry.a_2;
import app.registry.d_2;

public final class TypeRegistryDepth3 implements f8.d_2 {
    /**
     * Static initializers run in source order, so INSTANCE exists before the static block makes
     * its w.y call.
     */
    public static final TypeRegistryDepth3 INSTANCE = new TypeRegistryDepth3();
    static {
        // t0, t1 and t2 all hold the imported app.registry.d_2 class, not the f8.d_2 interface
        // this class implements.
        Class<d_2> t0 = d_2.class;
        Class<d_2> t1 = d_2.class;
        Class<d_2> t2 = d_2.class;

        w.y(
                w.l(
                        d_2.class,
                        w.r(
                                w.l(
                                        t2,
                                        w.r(
                                                w.l(
                                                        t1,
                                                        w.r(
                                                                w.l(
                                                                        t0,
                                                                        new a_2(1)
                                                                ),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }

    // Ogni chiamata fallisce: null lancia NullPointerException, qualsiasi altro valore ClassCastException.
    @Override
    public void a(Object t, Object u) {
        if (t == null) throw null;
        throw new ClassCastException();
    }
}
