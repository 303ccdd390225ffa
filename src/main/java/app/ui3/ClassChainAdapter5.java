/*
 * Singleton f8.d_2 whose static block wraps new o_2(1) in two m1.w.j calls on s_2.class, with
 * m1.w.p(…, 2) between them, and passes it to m1.w.y.
 */
package app.ui3;

public final class ClassChainAdapter5 implements f8.d_2 {
    public static final ClassChainAdapter5 INSTANCE = new ClassChainAdapter5();

    static {
        Class<s_2> firstType = s_2.class;
        m1.w.y(m1.w.j(s_2.class, m1.w.p(m1.w.j(firstType, new o_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Null ends in NullPointerException; any other value gets ClassCastException.
        if (value == null) {
            f8.e_2 encoderContext = (f8.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
