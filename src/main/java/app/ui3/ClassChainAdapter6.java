/*
 * Singleton f8.d_2 whose static block passes m1.w.j(s_2.class, new o_2(1)) to m1.w.y.
 */
package app.ui3;

public final class ClassChainAdapter6 implements f8.d_2 {
    public static final ClassChainAdapter6 INSTANCE = new ClassChainAdapter6();

    static {
        m1.w.y(m1.w.j(s_2.class, new o_2(1)));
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
