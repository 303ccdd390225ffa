/*
 * Builds the same call tree as TypeRegistryDepth1: w.l(t0, new a_2(1)) is wrapped by w.r with 2,
 * paired with t1 and wrapped with 3, then paired with d_2.class and passed to w.y. Initializing
 * both classes therefore makes two w.y calls whose arguments have the same shape. The a override
 * always throws.
 */
package app.registry;

import m1.w;
import app.registry.a_2;
import app.registry.d_2;

public final class TypeRegistryDuplicate implements f8.d_2 {
    /**
     * INSTANCE is created before the static block runs, because static initializers execute in
     * source order.
     */
    public static final TypeRegistryDuplicate INSTANCE = new TypeRegistryDuplicate();
    static {
        // Both variables hold the imported app.registry.d_2 class, so only their nesting position
        // differs.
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
