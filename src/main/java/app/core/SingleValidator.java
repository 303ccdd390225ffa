/*
 * Holds one shared INSTANCE. Loading the class calls m1.w.k once on TemplateActions.class with
 * RuleSpec(1), with no m1.w.q wrapping, and passes the result to m1.w.y.
 */
package app.core;

public final class SingleValidator implements f8.d_2 {

    public static final SingleValidator INSTANCE;

    static {
        SingleValidator i = new SingleValidator();
        INSTANCE = i;

        RuleSpec rule0 = new RuleSpec(1);

        m1.w.y(m1.w.k(TemplateActions.class, rule0));
    }

    @Override
    public final void a(Object value, Object ctx) {
        // a never returns normally: a null value throws after ctx is cast to f8.e_2, and a
        // non-null value throws ClassCastException.
        if (value == null) {
            f8.e_2 req = (f8.e_2) ctx;

            // throwing null raises a NullPointerException
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
