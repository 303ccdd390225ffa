package app.importer;

/**
 * Dismiss request of the therapy import dialog (ui3/ExportScreenKt.PrescriptionsSection, kind 0): cancels the import
 * through [onCancel] ("suAnnulla"), unless an import is running ([busy]), when the dialog stays.
 */
public final class DismissAction implements fa.a_2 {
    public final boolean busy;
    public final fa.a_2 onCancel;
    public final int kind;

    public DismissAction(boolean busy, fa.a_2 onCancel, int kind) {
        this.busy = busy;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!this.busy) {
            this.onCancel.a();
        }
        return r9.p_2.a;
    }
}
