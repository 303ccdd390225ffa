package app.detail;

/**
 * Restart lambda of TherapyScreensKt.boxSection (variant 0: its read-only path, 1: its end); both replay it with the captured arguments.
 */
public final class BoxSectionRestart implements fa.e_2 {
    public final app.health.Medicine medicine;
    public final EditMedicineDraft draft;
    public final java.util.List therapies;
    public final app.functions.Function1 onUnitChange;
    public final app.functions.Function1 onPerPackageChange;
    public final app.functions.Function1 onCountChange;
    public final app.functions.Function3 onDoseChange;
    public final int changed;
    public final int variant;

    public BoxSectionRestart(app.health.Medicine medicine, EditMedicineDraft draft, java.util.List therapies, app.functions.Function1 onUnitChange, app.functions.Function1 onPerPackageChange, app.functions.Function1 onCountChange, app.functions.Function3 onDoseChange, int changed, int variant) {
        this.medicine = medicine;
        this.draft = draft;
        this.therapies = therapies;
        this.onUnitChange = onUnitChange;
        this.onPerPackageChange = onPerPackageChange;
        this.onCountChange = onCountChange;
        this.onDoseChange = onDoseChange;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        app.work.Composer composer = (app.work.Composer) obj;
        ((Integer) obj2).getClass();
        app.ui3.TherapyScreensKt.boxSection(medicine, draft, therapies, onUnitChange, onPerPackageChange, onCountChange, onDoseChange, composer,
                w1.d_2.Y(changed | 1));
        return r9.p_2.a;
    }
}
