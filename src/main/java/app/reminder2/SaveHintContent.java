/*
 * Fills the save-confirmation dialog: it picks a hint naming the required fields still missing,
 * then hands that hint, the save and cancel actions and the flags to ConfirmDialog.
 */
package app.reminder2;

import app.ui3.ConfirmDialogKt;
import fa.a_2;
import fa.e_2;
import java.time.LocalDateTime;
import text.regex.j_2;
import app.work.t0_2;

public final class SaveHintContent implements e_2 {
   public final boolean loaded;
   public final boolean existing;
   public final a_2 onSave;
   public final boolean saveEnabled;
   public final a_2 onCancel;
   public final LocalDateTime date;
   public final t0_2 nameState;

   public SaveHintContent(boolean loaded, boolean existing, a_2 onSave, boolean saveEnabled, a_2 onCancel, LocalDateTime date, t0_2 nameState) {
      this.loaded = loaded;
      this.existing = existing;
      this.onSave = onSave;
      this.saveEnabled = saveEnabled;
      this.onCancel = onCancel;
      this.date = date;
      this.nameState = nameState;
   }

   @Override
   public Object f(Object a, Object b) {
      w1.p_2 composer = (w1.p_2)a;
      if ((((Number)b).intValue() & 3) == 2 && composer.y()) {
         composer.M();
      } else {
         // Cancel is offered only while saving is disabled; once saveEnabled is true the dialog
         // gets null for it.
         a_2 cancel = this.saveEnabled ? null : this.onCancel;
         k1.p_2 style = ReminderScreenKt.defaultStyle;
         // explains which required fields are still missing
         String hint;
         // Checks run from both-missing to name-only; any other case, including a set name with a
         // set date, falls through to the day-and-time hint.
         if (j_2.u((String)this.nameState.getValue()) && this.date == null) {
            hint = "Per salvare servono che visita è, il giorno e l'ora.";
         } else if (j_2.u((String)this.nameState.getValue())) {
            hint = "Per salvare scrivi che visita è.";
         } else {
            hint = "Per salvare scegli il giorno e l'ora.";
         }

         ConfirmDialogKt.ConfirmDialog(this.loaded, this.existing, this.onSave, cancel, hint, this.saveEnabled, composer, 0, 0);
      }

      return r9.p_2.a;
   }
}
