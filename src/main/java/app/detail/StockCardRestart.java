package app.detail;

/**
 * Restart lambda of TherapyScreensKt.stockCard: replays it with the captured arguments when its scope recomposes.
 */
public final class StockCardRestart implements fa.e_2 {
    public final app.data.MedicineDetails details;
    public final java.time.LocalDateTime now;
    public final int warningDays;
    public final boolean interactive;
    public final int changed;

    public StockCardRestart(app.data.MedicineDetails details, java.time.LocalDateTime now, int warningDays, boolean interactive, int changed) {
        this.details = details;
        this.now = now;
        this.warningDays = warningDays;
        this.interactive = interactive;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        app.work.Composer composer = (app.work.Composer) obj;
        ((Integer) obj2).getClass();
        app.ui3.TherapyScreensKt.stockCard(details, now, warningDays, interactive, composer, w1.d_2.Y(changed | 1));
        return r9.p_2.a;
    }
}
