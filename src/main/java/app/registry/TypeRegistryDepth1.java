/*
 * Exposes a shared INSTANCE and, in its static block, passes w.y a nested call tree: w.l(t0, new
 * a_2(1)) is wrapped by w.r with 2, paired with t1 and wrapped with 3, then paired with d_2.class.
 * The a override always throws.
 */
package app.registry;

import m1.w;
import app.registry.a_2;
import app.registry.d_2;

public final class TypeRegistryDepth1 implements f8.d_2 {
    /**
     * Static initializers run in source order, so INSTANCE is constructed before the w.y call in
     * the block below.
     */
    public static final TypeRegistryDepth1 INSTANCE = new TypeRegistryDepth1();
    static {
        Class<d_2> t0 = d_2.class;
        Class<d_2> t1 = d_2.class;

        w.y(
                w.l(
                        d_2.class,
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
