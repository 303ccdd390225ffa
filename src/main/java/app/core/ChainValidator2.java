/*
 * Holds one shared INSTANCE. Loading the class runs RuleSpec(1) through m1.w.k on
 * TemplateActions.class, then m1.w.q with 2 and m1.w.k again, and passes the result to m1.w.y.
 */
package app.core;

public final class ChainValidator2 implements f8.d_2 {

    public static final ChainValidator2 INSTANCE;

    static {
        ChainValidator2 i = new ChainValidator2();
        INSTANCE = i;

        RuleSpec rule0 = new RuleSpec(1);

        m1.w.y(m1.w.k(TemplateActions.class, m1.w.q(
                m1.w.k(TemplateActions.class, rule0), 2)));
    }

    @Override
    public final void a(Object value, Object ctx) {
        // A null value casts ctx to f8.e_2 first, so a ctx of another type throws
        // ClassCastException instead of NullPointerException; a non-null value always throws
        // ClassCastException.
        if (value == null) {
            f8.e_2 req = (f8.e_2) ctx;

            // throwing null raises a NullPointerException
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
