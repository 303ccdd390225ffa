/*
 * Draws the confirmation dialog shown when automatic backup needs a folder chosen first. f
 * receives a composer and a change mask, builds or reuses the confirm callback as an ActionSwitch
 * over the backup settings and the two w1.t0_2 holders, then hands it to ConfirmDialog. The
 * visibility flag, enabled flag and dismiss callback given at construction go to ConfirmDialog as
 * well.
 */
package app.settings;

import app.dispatch.ActionSwitch;
import app.health.BackupSettings;
import app.ui3.ConfirmDialogKt;

public final class BackupFolderDialog implements fa.e_2 {
   public final boolean showDialog;
   public final boolean enabled;
   public final fa.a_2 onDismiss;
   public final w1.t0_2 pendingFolderDelegate;
   public final BackupSettings config;
   public final w1.t0_2 pendingFolder;

   public BackupFolderDialog(boolean showDialog, boolean enabled, fa.a_2 onDismiss, w1.t0_2 pendingFolderDelegate, BackupSettings config, w1.t0_2 pendingFolder) {
      this.showDialog = showDialog;
      this.enabled = enabled;
      this.onDismiss = onDismiss;
      this.pendingFolderDelegate = pendingFolderDelegate;
      this.config = config;
      this.pendingFolder = pendingFolder;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      w1.p_2 composerImpl = (w1.p_2) composer;
      // The dialog work runs unless the two low bits of changed equal 2 and y() also returns true;
      // for example changed 6 gives 6 & 3 = 2 and defers to y(), while changed 1 gives 1 and
      // always draws.
      if ((((Number) changed).intValue() & 3) != 2 || !composerImpl.y()) {
         composerImpl.S(-163137130);
         w1.t0_2 folderDelegate = this.pendingFolderDelegate;
         boolean changedAny = composerImpl.g(folderDelegate);
         BackupSettings settings = this.config;
         changedAny = changedAny | composerImpl.g(settings);
         w1.t0_2 folder = this.pendingFolder;
         changedAny = changedAny | composerImpl.g(folder);
         Object onConfirm = composerImpl.H();
         // A new ActionSwitch is made only when one of the three g() calls returned true or H()
         // gave back w1.l_2.a; otherwise the object returned by H() is reused as the confirm
         // callback.
         if (changedAny || onConfirm == w1.l_2.a) {
            // The same three captured values checked with g() above go into the ActionSwitch, so a
            // change in any of them forces a rebuild; the final 10 picks the ActionSwitch variant.
            onConfirm = new ActionSwitch(settings, folderDelegate, folder, 10);
            composerImpl.c0(onConfirm);
         }

         fa.a_2 onConfirmAction = (fa.a_2) onConfirm;
         composerImpl.q(false);
         ConfirmDialogKt.ConfirmDialog(this.showDialog, this.enabled, this.onDismiss, onConfirmAction, "Per il backup automatico scegli prima la cartella.", false, composerImpl, 24576, 32);
      } else {
         composerImpl.M();
      }

      return r9.p_2.a;
   }
}
