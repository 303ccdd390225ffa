package app.detail;

/**
 * Restart lambda of TherapyScreensKt.medicineDetailScreen's path for a medicine not (yet) loaded. It carries no section:
 * the screen replays with its default section, "terapia", as its other path does.
 */
public final class MissingMedicineRestart implements fa.e_2 {
    public final app.data.MedicineDetails details;
    public final java.time.LocalDateTime now;
    public final EditMedicineDraft draft;
    public final app.functions.Function0 onCancelEdit;
    public final app.functions.Function0 onSaveEdit;
    public final app.functions.Function0 onBack;
    public final app.functions.Function1 onTherapy;
    public final app.functions.Function1 onMeasurement;
    public final app.functions.Function1 onLoad;
    public final app.functions.Function0 onDelete;
    public final boolean interactive;
    public final app.functions.Function2 onScannerPhoto;
    public final app.functions.Function1 onInternalCamera;
    public final app.functions.Function1 onDeletePhoto;
    public final app.functions.Function1 onReminder;
    public final app.functions.Function1 onOwnThreshold;
    public final app.functions.Function1 onWarningDays;
    public final app.functions.Function1 onUnitChange;
    public final app.functions.Function1 onPerPackageChange;
    public final app.functions.Function1 onCountChange;
    public final app.functions.Function3 onDoseChange;
    public final boolean saving;
    public final int changed;

    public MissingMedicineRestart(app.data.MedicineDetails details, java.time.LocalDateTime now, EditMedicineDraft draft, app.functions.Function0 onCancelEdit, app.functions.Function0 onSaveEdit, app.functions.Function0 onBack, app.functions.Function1 onTherapy, app.functions.Function1 onMeasurement, app.functions.Function1 onLoad, app.functions.Function0 onDelete, boolean interactive, app.functions.Function2 onScannerPhoto, app.functions.Function1 onInternalCamera, app.functions.Function1 onDeletePhoto, app.functions.Function1 onReminder, app.functions.Function1 onOwnThreshold, app.functions.Function1 onWarningDays, app.functions.Function1 onUnitChange, app.functions.Function1 onPerPackageChange, app.functions.Function1 onCountChange, app.functions.Function3 onDoseChange, boolean saving, int changed) {
        this.details = details;
        this.now = now;
        this.draft = draft;
        this.onCancelEdit = onCancelEdit;
        this.onSaveEdit = onSaveEdit;
        this.onBack = onBack;
        this.onTherapy = onTherapy;
        this.onMeasurement = onMeasurement;
        this.onLoad = onLoad;
        this.onDelete = onDelete;
        this.interactive = interactive;
        this.onScannerPhoto = onScannerPhoto;
        this.onInternalCamera = onInternalCamera;
        this.onDeletePhoto = onDeletePhoto;
        this.onReminder = onReminder;
        this.onOwnThreshold = onOwnThreshold;
        this.onWarningDays = onWarningDays;
        this.onUnitChange = onUnitChange;
        this.onPerPackageChange = onPerPackageChange;
        this.onCountChange = onCountChange;
        this.onDoseChange = onDoseChange;
        this.saving = saving;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        app.work.Composer composer = (app.work.Composer) obj;
        ((Integer) obj2).getClass();
        app.ui3.TherapyScreensKt.medicineDetailScreen(details, now, draft, onCancelEdit, onSaveEdit, onBack, onTherapy, onMeasurement, onLoad, onDelete,
                interactive, onScannerPhoto, onInternalCamera, onDeletePhoto, onReminder, onOwnThreshold, onWarningDays, onUnitChange,
                onPerPackageChange, onCountChange, onDoseChange, "terapia", saving, composer, w1.d_2.Y(changed | 1));
        return r9.p_2.a;
    }
}
