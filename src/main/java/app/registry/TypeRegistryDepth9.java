/*
 * Exposes a shared INSTANCE whose a override always throws, and builds a ten-level nested call
 * tree in its static block. new a_2(1) sits at the bottom. Going outward, each level pairs the
 * result with the next class variable through w.l and wraps that pair with w.r and the next
 * integer. The tree ends in a pairing on d_2.class that is passed to w.y. The call runs once, when
 * the class is first initialized.
 */
package app.registry;

import m1.w;
import app.registry.a_2;
import app.registry.d_2;

/**
 * The class literals below name app.registry.d_2, the imported type, while the interface
 * implemented here is the separate f8.d_2. Only the static block sets this class apart from the
 * shallower TypeRegistry classes.
 */
public final class TypeRegistryDepth9 implements f8.d_2 {
    /**
     * Static field initializers and static blocks run in source order, so INSTANCE is constructed
     * before the w.y call. An exception thrown by that call surfaces as
     * ExceptionInInitializerError when the class is first initialized.
     */
    public static final TypeRegistryDepth9 INSTANCE = new TypeRegistryDepth9();
    static {
        // All nine variables t0 to t8 hold the same Class object. They differ only in how deep in
        // the nesting each one is used, with t0 innermost and t8 outermost.
        Class<d_2> t0 = d_2.class;
        Class<d_2> t1 = d_2.class;
        Class<d_2> t2 = d_2.class;
        Class<d_2> t3 = d_2.class;
        Class<d_2> t4 = d_2.class;
        Class<d_2> t5 = d_2.class;
        Class<d_2> t6 = d_2.class;
        Class<d_2> t7 = d_2.class;
        // t8 is paired at the level wrapped with 10, just inside the final pairing on d_2.class.
        Class<d_2> t8 = d_2.class;

        // Reading from the inside: w.l(t0, new a_2(1)) is wrapped as w.r(..., 2), that result is
        // paired with t1 and wrapped with 3, and so on until t8's pair is wrapped with 10. Each
        // w.r integer is one more than the one it encloses, counting on from a_2's 1, so the nine
        // wrappers carry 2 through 10 and the tree holds ten w.l calls. Adding a level means a new
        // variable t9, paired above t8 and wrapped with 11.
        w.y(
                w.l(
                        d_2.class,
                        w.r(
                                w.l(
                                        t8,
                                        w.r(
                                                w.l(
                                                        t7,
                                                        w.r(
                                                                w.l(
                                                                        t6,
                                                                        w.r(
                                                                                w.l(
                                                                                        t5,
                                                                                        w.r(
                                                                                                w.l(
                                                                                                        t4,
                                                                                                        w.r(
                                                                                                                w.l(
                                                                                                                        t3,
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
                                                                                                                ),
                                                                                                                5
                                                                                                        )
                                                                                                ),
                                                                                                6
                                                                                        )
                                                                                ),
                                                                                7
                                                                        )
                                                                ),
                                                                8
                                                        )
                                                ),
                                                9
                                        )
                                ),
                                10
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
