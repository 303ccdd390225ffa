/*
 * Exposes a shared INSTANCE whose static block passes w.y a single w.l pairing of d_2.class with
 * new a_2(1), with no w.r wrapping. The a override never returns normally.
 */
package app.registry;

import m1.w;
import app.registry.a_2;
import app.registry.d_2;

public final class TypeRegistryDepth0 implements f8.d_2 {
    public static final TypeRegistryDepth0 INSTANCE = new TypeRegistryDepth0();
    static {
        w.y(
                w.l(
                        d_2.class,
                        new a_2(1)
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
