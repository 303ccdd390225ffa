/*
 * Singleton f8.d_2 whose static block passes m1.w.y two m1.w.j calls on s_2.class, nested around
 * new o_2(1) and joined by m1.w.p with 2.
 */
package app.ui3;

public final class SingleSerializer implements f8.d_2 {
    public static final SingleSerializer INSTANCE = new SingleSerializer();

    static {
        m1.w.y(m1.w.j(s_2.class, m1.w.p(m1.w.j(s_2.class, new o_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        // Method a never returns: a null value reaches throw null and raises a
        // NullPointerException, and any other value raises a ClassCastException.
        if (value == null) {
            f8.e_2 context = (f8.e_2) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
