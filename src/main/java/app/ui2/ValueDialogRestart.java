/*
 * Holds every argument of ConfirmDialog and, when its scope restarts, calls it again with them in
 * constructor order and the restart's composer.
 */
package app.ui2;

/**
 * Restart lambda of ComposeWidgets.ConfirmDialog: replays it with the captured arguments when its scope recomposes.
 */
public final class ValueDialogRestart implements fa.e_2 {
    public final String titolo;
    public final String messaggio;
    public final double initialValue;
    public final fa.c_2 suConferma;
    public final fa.a_2 suAnnulla;
    public final String unit;
    public final double step;
    public final int changed;

    public ValueDialogRestart(String titolo, String messaggio, double initialValue, fa.c_2 suConferma, fa.a_2 suAnnulla, String unit, double step, int changed) {
        this.titolo = titolo;
        this.messaggio = messaggio;
        this.initialValue = initialValue;
        this.suConferma = suConferma;
        this.suAnnulla = suAnnulla;
        this.unit = unit;
        this.step = step;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        // ConfirmDialog takes no defaults bitmask, so all seven values are passed as captured;
        // only changed is altered, its lowest bit set before w1.d_2.Y.
        ComposeWidgets.ConfirmDialog(titolo, messaggio, initialValue, suConferma, suAnnulla, unit, step, composer, w1.d_2.Y(changed | 1));
        return r9.p_2.a;
    }
}
