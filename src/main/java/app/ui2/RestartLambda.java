/*
 * One class serves three composables. Each constructor fills only the fields its composable takes
 * and records which one in variant, and f calls that composable again with them when its scope
 * restarts. Fields of the other variants keep their Java defaults (null, false, 0).
 */
package app.ui2;

import java.time.LocalDate;

/**
 * Restart lambda of ComposeWidgets.ActionButton (variant 0), DatePickerDialog (1) and CardContainer (2):
 * each constructor sets its variant; the call replays the captured arguments.
 */
public final class RestartLambda implements fa.e_2 {
    /**
     * Set only by the constructors; 0 and 1 select their branches in f, and any other value falls
     * to CardContainer.
     */
    public int variant;
    public String testo;
    public fa.a_2 onClick;
    public i2.q_2 modifier;
    public boolean enabled;
    public int changed;
    public int defaults;
    public LocalDate date;
    public fa.c_2 suConferma;
    public fa.a_2 suAnnulla;
    public boolean restrictDates;
    public boolean seleziona;
    public e2.c_2 content;

    public RestartLambda(String testo, fa.a_2 onClick, i2.q_2 modifier, boolean enabled, int changed, int defaults) {
        variant = 0;
        this.testo = testo;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    public RestartLambda(LocalDate date, fa.c_2 suConferma, fa.a_2 suAnnulla, boolean restrictDates, int changed, int defaults) {
        variant = 1;
        this.date = date;
        this.suConferma = suConferma;
        this.suAnnulla = suAnnulla;
        this.restrictDates = restrictDates;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * modifier and onClick are shared with variant 0; this constructor takes the modifier first,
     * in CardContainer's parameter order.
     */
    public RestartLambda(i2.q_2 modifier, fa.a_2 onClick, boolean seleziona, e2.c_2 content, int changed, int defaults) {
        variant = 2;
        this.modifier = modifier;
        this.onClick = onClick;
        this.seleziona = seleziona;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // In every branch changed gets its lowest bit set before w1.d_2.Y, and defaults is
                // passed unchanged, so parameters that used their defaults in the first call use
                // them again.
                ComposeWidgets.ActionButton(testo, onClick, modifier, enabled, composer, w1.d_2.Y(changed | 1), defaults);
                break;
            case 1:
                ComposeWidgets.DatePickerDialog(date, suConferma, suAnnulla, restrictDates, composer, w1.d_2.Y(changed | 1), defaults);
                break;
            default:
                ComposeWidgets.CardContainer(modifier, onClick, seleziona, content, composer, w1.d_2.Y(changed | 1), defaults);
                break;
        }
        return r9.p_2.a;
    }
}
