/*
 * Defers one of four composable calls, chosen by variant, until f is invoked with a composer. f
 * casts the stored subject and extra to the types that variant needs and forwards onClick and the
 * change flags with bit 0 set.
 */
package app.ui2;

import app.catalog.DrugScreensKt;
import app.catalog.Presa;
import app.health.Visit;
import app.reminder2.VisitScreens;
import app.settings.SettingsScreen;

public final class ScreenLambda2 implements fa.e_2 {
    public final int variant;
    public final Object subject;
    public final fa.a_2 onClick;
    public final Object extra;
    public final int changed;

    /**
     * Both constructors fill the same fields. This one takes a modifier as extra; the other takes
     * a String subject with an extra of any type.
     */
    public ScreenLambda2(Object subject, fa.a_2 onClick, i2.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.onClick = onClick;
        this.extra = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Variant 0 needs a String and a modifier, 1 a String and a v2.f_2 icon, and 2 a Presa and
        // a modifier. Every other value, 3 included, treats subject as a Visit. A non-null object
        // of the wrong type throws ClassCastException at the cast.
        switch (variant) {
            case 0:
                {
                    String str = (String) subject;
                    i2.q_2 modifier = (i2.q_2) extra;
                    w1.p_2 composer = (w1.p_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = w1.d_2.Y(changed | 1);
                    ComposeWidgets.ClickableLink(str, modifier, onClick, composer, flags);
                    break;
                }
            case 1:
                {
                    String str = (String) subject;
                    v2.f_2 icon = (v2.f_2) extra;
                    w1.p_2 composer = (w1.p_2) obj;
                    ((Integer) obj2).intValue();
                    // The line above uses intValue where the other cases use getClass; both need a
                    // non-null Integer and ignore its value.
                    int flags = w1.d_2.Y(changed | 1);
                    SettingsScreen.SectionTitle(str, icon, onClick, composer, flags);
                    break;
                }
            case 2:
                {
                    Presa presa = (Presa) subject;
                    i2.q_2 modifier = (i2.q_2) extra;
                    w1.p_2 composer = (w1.p_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = w1.d_2.Y(changed | 1);
                    DrugScreensKt.MedicineCard(presa, onClick, modifier, composer, flags);
                    break;
                }
            default:
                {
                    Visit visit = (Visit) subject;
                    i2.q_2 modifier = (i2.q_2) extra;
                    w1.p_2 composer = (w1.p_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = w1.d_2.Y(changed | 1);
                    VisitScreens.visitCard(visit, onClick, modifier, composer, flags);
                    break;
                }
        }
        return r9.p_2.a;
    }

    public ScreenLambda2(String text, Object extra, fa.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.subject = text;
        this.extra = extra;
        this.onClick = onClick;
        this.changed = changed;
    }
}
