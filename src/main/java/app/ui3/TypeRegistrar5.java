/*
 * Provides one shared f8.d_2 instance. When the class loads, its static block runs a chain of m1.w
 * calls that nests s_2.class twice around o_2(1), with 2 in between.
 */
package app.ui3;

import app.ui3.o_2;
import app.ui3.s_2;

public final class TypeRegistrar5 implements f8.d_2 {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * runs.
     */
    public static final TypeRegistrar5 instance = new TypeRegistrar5();

    static {
        m1.w.y(m1.w.j(s_2.class, m1.w.p(m1.w.j(s_2.class, new o_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            f8.e_2 encoderContext = (f8.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
