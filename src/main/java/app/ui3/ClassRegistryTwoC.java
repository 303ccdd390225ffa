/*
 * Exposes one shared f8.d_2 instance; class loading runs m1.w.y over three nested m1.w.j calls on
 * s_2.class around o_2(1), and a never returns normally.
 */
package app.ui3;

import app.ui3.o_2;
import app.ui3.s_2;

public final class ClassRegistryTwoC implements f8.d_2 {
    public static final ClassRegistryTwoC INSTANCE = new ClassRegistryTwoC();

    static {
        m1.w.y(m1.w.j(s_2.class, m1.w.p(m1.w.j(s_2.class, m1.w.p(m1.w.j(s_2.class, new o_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            f8.e_2 scope = (f8.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
