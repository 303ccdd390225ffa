/*
 * Holds one shared INSTANCE. Loading the class nests RuleSpec(1) in the deepest chain here, with
 * six m1.w.q wrappings numbered 2 through 7, and passes the outermost result to m1.w.y.
 */
package app.core;

public final class ChainValidator6B implements f8.d_2 {

    public static final ChainValidator6B INSTANCE;

    static {
        ChainValidator6B i = new ChainValidator6B();
        INSTANCE = i;

        RuleSpec rule0 = new RuleSpec(1);

        // Read from the inside out: m1.w.k(TemplateActions.class, rule0) goes to m1.w.q with 2,
        // that result to m1.w.k and m1.w.q with 3, and so on up to 7. Adding a level means one
        // more k and q pair, numbered 8.
        m1.w.y(m1.w.k(TemplateActions.class, m1.w.q(
                m1.w.k(TemplateActions.class, m1.w.q(
                        m1.w.k(TemplateActions.class, m1.w.q(
                                m1.w.k(TemplateActions.class, m1.w.q(
                                        m1.w.k(TemplateActions.class, m1.w.q(
                                                m1.w.k(TemplateActions.class, m1.w.q(
                                                        m1.w.k(TemplateActions.class, rule0),
                                                2)),
                                        3)),
                                4)),
                        5)),
                6)),
        7)));
    }

    @Override
    public final void a(Object value, Object ctx) {
        // Both branches throw: a null value casts ctx to f8.e_2 and then throws
        // NullPointerException, while a non-null value throws ClassCastException.
        if (value == null) {
            f8.e_2 req = (f8.e_2) ctx;

            // throwing null raises a NullPointerException
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
