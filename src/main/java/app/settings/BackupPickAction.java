/*
 * Click action for the backup pickers. It first sets the shared state to false and only then
 * starts the launcher. Variant 0 asks for any file type, and variant 1 passes null as the launch
 * input.
 */
package app.settings;

import activity.ActivityResultLauncher;

import core.Unit;

import functions.Action;

import app.work.MutableState;

public final class BackupPickAction implements Action {
    public final int variant;
    public final ActivityResultLauncher launcher;
    public final MutableState state;

    public BackupPickAction(ActivityResultLauncher launcher, MutableState state, int variant) {
        this.variant = variant;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.launcher.launch("*/*");
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                this.launcher.launch(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
