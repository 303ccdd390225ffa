package app.ui;

/**
 * A dialog's onDismissRequest that captures nothing: kind 21 (ui3/ExportScreenKt's per-therapy
 * decision dialog) ignores a tap outside, since only its buttons decide.
 */
public final class DialogAction implements fa.a_2 {
    public final int kind;

    public DialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return r9.p_2.a;
    }
}
