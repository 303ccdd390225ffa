/*
 * Singleton f8.d_2 whose static block wraps new o_2(1) in four m1.w.j calls on s_2.class, with
 * m1.w.p taking 2, 3 and 4 between them, and passes the result to m1.w.y.
 */
package app.ui3;

public final class ClassChainAdapter2 implements f8.d_2 {
    public static final ClassChainAdapter2 INSTANCE = new ClassChainAdapter2();

    static {
        Class<s_2> firstType = s_2.class;
        Class<s_2> secondType = s_2.class;
        Class<s_2> thirdType = s_2.class;
        m1.w.y(m1.w.j(s_2.class, m1.w.p(m1.w.j(thirdType,
                m1.w.p(m1.w.j(secondType, m1.w.p(m1.w.j(firstType, new o_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Null ends in NullPointerException via throw null; any other value gets
        // ClassCastException.
        if (value == null) {
            f8.e_2 encoderContext = (f8.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
