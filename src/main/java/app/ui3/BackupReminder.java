/*
 * Shows a backup reminder dialog whose wording depends on a saveable integer state.
 * BackupReminderCard loads the backup settings from the app container and keeps the state with
 * ComposeSaver.rememberSaveable, seeded once from InitialValues(1). It hands z, the store and the
 * state to a remembered SuspendTask, which goes to w1.d_2.f together with z. For states 1 and 2 it
 * builds one remembered action, picks the matching texts and passes everything to t1.g4_2.a; any
 * other state draws nothing.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatch.DeferredAction;
import app.dispatch.DialogContent;
import app.dispatch.SuspendTask;
import app.usecase.SettingsStore;
import app.ui2.ComposeWidgets;
import app.ui2.ReminderContent;
import app.ui2.TherapyTitleContent;
import app.settings.ComposableAction;
import app.settings.InitialValues;
import app.theme.PillColors;
import app.theme.PillColorScheme;
import app.core.AppContainerKt;

public abstract class BackupReminder {
    public static final void BackupReminderCard(Boolean z, fa.a_2 suVaiAlBackup, w1.p_2 composer, int i) {
        ga.k_2.g(suVaiAlBackup, "suVaiAlBackup");
        composer.U(1919404971);
        // Slot 0 (z) reports 4 when changed and 2 when not, and slot 1 (the callback) reports 32
        // or 16. Skipping needs both unchanged and bit 0 clear: 2 | 16 = 18 matches the 0x13 test,
        // while a changed z gives 20 & 0x13 = 16 and the body reruns.
        int $dirty = (composer.g(z) ? 4 : 2) | i | (composer.i(suVaiAlBackup) ? 32 : 16);
        if (($dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            SettingsStore backupStore = AppContainerKt.fromContext((Context) composer.l(AndroidCompositionLocals_androidKt.b)).loadBackup();
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            // With no keys, arguments never reset the saved state; InitialValues(1) only supplies
            // the first value.
            Object[] keys = new Object[0];
            composer.S(2107631269);
            Object objRememberedValue = composer.H();
            w1.o0_2 cached$iv = w1.l_2.a;
            if (objRememberedValue == cached$iv) {
                objRememberedValue = new InitialValues(1);
                composer.c0(objRememberedValue);
            }
            fa.a_2 init = (fa.a_2) objRememberedValue;
            composer.q(false);
            w1.y0_2 reminderState = (w1.y0_2) ComposeSaver.rememberSaveable(keys, null, init, composer, 3072, 6);
            composer.S(2107633923);
            // (\$dirty & 0xe) == 4 holds only when z was reported changed, so the task is rebuilt
            // for a new z, a new state object, a new store instance, or on first composition.
            boolean changedInstance$iv = ($dirty & 0xe) == 4 | composer.g(reminderState) | composer.i(backupStore);
            Object objRememberedValue2 = composer.H();
            if (changedInstance$iv || objRememberedValue2 == cached$iv) {
                objRememberedValue2 = new SuspendTask(z, backupStore, reminderState, null, 5);
                composer.c0(objRememberedValue2);
            }
            fa.e_2 task = (fa.e_2) objRememberedValue2;
            composer.q(false);
            w1.d_2.f(task, z, composer);
            // State 1 offers to set up the automatic backup, state 2 reminds that it is off.
            if (reminderState.h() != 1 && reminderState.h() != 2) {
                // This return skips the registration at the end of the method, so the branch
                // stores its own restart lambda, tagged 0 instead of 1.
                w1.i1_2 scopeUpdateScopeEndRestartGroup = composer.s();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.d = new ComposableAction(z, suVaiAlBackup, i, 0);
                    return;
                }
                return;
            }
            composer.S(2107652564);
            // The same action instance is the dialog's first argument and is also captured by the
            // confirm and DialogContent slots, so it is rebuilt only when the state or store
            // changes.
            boolean changedInstance$iv2 = composer.g(reminderState) | composer.i(backupStore);
            Object objRememberedValue3 = composer.H();
            if (changedInstance$iv2 || objRememberedValue3 == cached$iv) {
                objRememberedValue3 = new DeferredAction(backupStore, 12, reminderState);
                composer.c0(objRememberedValue3);
            }
            fa.a_2 action = (fa.a_2) objRememberedValue3;
            composer.q(false);
            r9.n_2 prompt;
            // Only 1 and 2 get here, so the else branch means state 2.
            if (reminderState.h() == 1) {
                prompt = new r9.n_2("Attiva il backup automatico",
                        "Posso salvare una copia dei farmaci, delle terapie e delle foto ogni volta che chiudi l'app, in una cartella che scegli tu. Vuoi configurarlo ora?",
                        "Configura ora");
            } else {
                prompt = new r9.n_2("Promemoria backup",
                        "Il backup automatico è spento. Ti consiglio di salvare una copia dei dati dalla sezione Backup: se perdi il telefono, perdi anche il magazzino.",
                        "Vai al Backup");
            }
            // The texts come back from J, K and L in the order they were passed to r9.n_2.
            String title = (String) prompt.J;
            String body = (String) prompt.K;
            String confirmLabel = (String) prompt.L;
            long color = colors.background;
            h1.d_2 shape = h1.e_2.a(ComposeWidgets.spacing);
            // The confirm slot gets the label, the action and suVaiAlBackup; title and body are
            // drawn by TherapyTitleContent with colors, and the shape is built from
            // ComposeWidgets.spacing.
            t1.g4_2.a(action, e2.h_2.b(1406535667, new ReminderContent(confirmLabel, action, suVaiAlBackup, 4), composer), null,
                    e2.h_2.b(861663093, new DialogContent(8, action), composer), e2.h_2.b(316790519, new TherapyTitleContent(colors, title, 4), composer),
                    e2.h_2.b(44354232, new TherapyTitleContent(colors, body, 5), composer), shape, color, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 15892);
        }
        w1.i1_2 scopeUpdateScopeEndRestartGroup = composer.s();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ComposableAction(z, suVaiAlBackup, i, 1);
        }
    }
}
