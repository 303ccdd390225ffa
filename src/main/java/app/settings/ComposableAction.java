/*
 * Renders BackupReminderCard with the stored enabled flag and backup-now callback. Both id
 * branches make the same call, each passing w1.d_2.Y(1) last, so id does not change what is drawn.
 */
package app.settings;

import app.ui3.BackupReminder;

public final class ComposableAction implements fa.e_2 {
   public final int id;
   public final Boolean enabled;
   public final fa.a_2 onBackupNow;

   public ComposableAction(Boolean enabled, fa.a_2 onBackupNow, int mask, int id) {
      this.id = id;
      this.enabled = enabled;
      this.onBackupNow = onBackupNow;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      w1.p_2 composerImpl = (w1.p_2) composer;
      ((Integer) changed).getClass();
      switch (this.id) {
      case 0:
         BackupReminder.BackupReminderCard(this.enabled, this.onBackupNow, composerImpl, w1.d_2.Y(1));
         break;
      default:
         BackupReminder.BackupReminderCard(this.enabled, this.onBackupNow, composerImpl, w1.d_2.Y(1));
         break;
      }
      return r9.p_2.a;
   }
}
