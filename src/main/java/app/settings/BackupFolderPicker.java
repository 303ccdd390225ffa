/*
 * Draws one of two backup picker buttons inside a composition and gives each one a click action
 * that starts a document picker. invoke takes the Composer and the change flags. It either skips
 * the group or remembers a BackupPickAction built from this launcher and state, so the same action
 * object is reused across recompositions until its keys change. Which constructor built the object
 * alone decides which button and which action variant appear.
 */
package app.settings;

import activity.ActivityResultLauncher;

import app.ui2.ComposeWidgets;

import core.Unit;

import functions.Action;
import functions.Function2;

import app.work.Composer;
import runtime.ComposerDefaults;
import app.work.MutableState;

public final class BackupFolderPicker implements Function2 {
    // 0 picks a backup file, 1 picks the backup folder.
    public final int variant;
    /**
     * The click action starts this launcher, and its instance identity is a key for reusing the
     * remembered action.
     */
    public final ActivityResultLauncher launcher;
    /**
     * This state goes to the click action, which sets it to false on every click.
     */
    public final MutableState state;

    /**
     * Argument order picks the variant: passing the launcher first gives variant 0, the file
     * button.
     */
    public BackupFolderPicker(ActivityResultLauncher launcher, MutableState state) {
        this.variant = 0;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skips only when the low two flag bits equal 2 and the composer allows
                    // skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 1
                    // give 1 and recompose.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(133736323);
                        ActivityResultLauncher launcher = this.launcher;
                        boolean changed = composer.changedInstance(launcher);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt when the launcher instance changed or nothing has
                        // been remembered yet.
                        if (changed || remembered == ComposerDefaults.EMPTY) {
                            remembered = new BackupPickAction(launcher, this.state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onPick = (Action) remembered;
                        // Closes the replace group before the button is emitted, so only the
                        // remembered action lives inside it.
                        composer.end(false);
                        ComposeWidgets.secondaryButton(24582, 12, onPick, null, "Scegli il backup", composer, false, true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(133426019);
                        MutableState state = this.state;
                        boolean stateChanged = composer.changed(state);
                        ActivityResultLauncher launcher = this.launcher;
                        // Both state and launcher act as keys here. The non-short-circuit OR makes
                        // both change checks run and record their values.
                        boolean changed = stateChanged | composer.changedInstance(launcher);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerDefaults.EMPTY) {
                            remembered = new BackupPickAction(launcher, state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onPick = (Action) remembered;
                        composer.end(false);
                        ComposeWidgets.primaryButton("Scegli la cartella", onPick, null, false, composer, 6, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Passing the state first selects variant 1, the folder button.
     */
    public BackupFolderPicker(MutableState state, ActivityResultLauncher launcher) {
        this.variant = 1;
        this.state = state;
        this.launcher = launcher;
    }
}
