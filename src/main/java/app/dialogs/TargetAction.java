package app.dialogs;

import app.update2.Downloading;

/** The progress of a download for its progress bar (add/DialogLambda kind 19): kind 8 = the downloaded fraction. */
public final class TargetAction implements fa.a_2 {
    public final int kind;
    public final Object target;

    public TargetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        return ((Downloading) this.target).fraction;
    }
}
