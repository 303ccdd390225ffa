/*
 * Hands the backup settings, status, last automatic backup time and callbacks to
 * SettingsScreenKt.SettingsScreen in the same order. status is cast to app.settings.BackupState
 * and the callbacks to the fa function types.
 */
package app.screens;

import app.health.BackupSettings;
import app.settings.BackupStatus;
import app.ui3.SettingsScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** impostazioni/backup: backup to a file, share, restore, automatic backup (ui3/SettingsScreenKt.SettingsScreen). */
public final class BackupScreenKt {
    private BackupScreenKt() { }

    /**
     * lastAutomaticBackup is a plain long passed through unchanged; a non-null status that is not
     * a BackupState throws ClassCastException.
     */
    public static final void BackupScreen(BackupSettings settings, BackupStatus status, long lastAutomaticBackup, Function0 onBack, Function1 onSaveSettings,
            Function1 onResetFolder, Function1 onSaveTo, Function0 onShare, Function1 onRestore, Function0 onMessageShown, Function0 onShareOpened,
            Function0 onFolderAsked, Function2 folderAccessible, w1.p_2 composer, int changed) {
        SettingsScreenKt.SettingsScreen(settings, (app.settings.BackupState) status, lastAutomaticBackup, (fa.a_2) onBack, (fa.c_2) onSaveSettings,
                (fa.c_2) onResetFolder, (fa.c_2) onSaveTo, (fa.a_2) onShare, (fa.c_2) onRestore, (fa.a_2) onMessageShown, (fa.a_2) onShareOpened,
                (fa.a_2) onFolderAsked, (fa.e_2) folderAccessible, composer, changed);
    }
}
