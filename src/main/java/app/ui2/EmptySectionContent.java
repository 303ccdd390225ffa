package app.ui2;

/** The empty content of ComposeWidgets.SectionCard when the caller gives none. */
public final class EmptySectionContent implements fa.e_2 {
    public static final EmptySectionContent INSTANCE = new EmptySectionContent();

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        }
        return r9.p_2.a;
    }
}
