/*
 * Keeps one shared INSTANCE. The static block runs RuleSpec(1) through m1.w.k on
 * TemplateActions.class and m1.w.q with 2 and then 3, with m1.w.k between them, and hands the
 * result to m1.w.y.
 */
package app.core;

public final class ChainValidator7 implements f8.d_2 {

    public static final ChainValidator7 INSTANCE;

    static {
        ChainValidator7 i = new ChainValidator7();
        INSTANCE = i;

        RuleSpec rule0 = new RuleSpec(1);

        m1.w.y(m1.w.k(TemplateActions.class, m1.w.q(
                m1.w.k(TemplateActions.class, m1.w.q(
                        m1.w.k(TemplateActions.class, rule0), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object ctx) {
        // No call returns normally: null throws after ctx is cast to f8.e_2, so a ctx of another
        // type surfaces as ClassCastException, and non-null values throw ClassCastException.
        if (value == null) {
            f8.e_2 req = (f8.e_2) ctx;

            // throwing null raises a NullPointerException
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
