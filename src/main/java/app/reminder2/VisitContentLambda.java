/*
 * Adapts the reminder screen to a two-argument call: it keeps the visit state, the settings and
 * five callbacks and, when invoked, forwards them with the composer to ReminderScreenKt. Kind 0
 * draws ReminderForm; any other kind draws ReminderScreen.
 */
package app.reminder2;

import app.health.VisitSettings;
import fa.a_2;
import fa.c_2;
import fa.e_2;

public final class VisitContentLambda implements e_2 {
   public final int kind;
   public final VisitState state;
   public final VisitSettings visit;
   public final a_2 onDismiss;
   public final c_2 onChangeDate;
   public final c_2 onChangeTime;
   public final c_2 onChangeName;
   public final c_2 onChangeList;

   public VisitContentLambda(VisitState state, VisitSettings visit, a_2 onDismiss, c_2 onChangeDate, c_2 onChangeTime, c_2 onChangeName, c_2 onChangeList, int changed, int kind) {
      this.kind = kind;
      this.state = state;
      this.visit = visit;
      this.onDismiss = onDismiss;
      this.onChangeDate = onChangeDate;
      this.onChangeTime = onChangeTime;
      this.onChangeName = onChangeName;
      this.onChangeList = onChangeList;
   }

   @Override
   public Object f(Object a, Object b) {
      w1.p_2 composer = (w1.p_2)a;
      switch (this.kind) {
         case 0:
            // Java binds & before |, so 9 | 0 & 14 is 9 | 0, which is 9; the same value goes to
            // every branch.
            ReminderScreenKt.ReminderForm(this.state, this.visit, this.onDismiss, this.onChangeDate, this.onChangeTime, this.onChangeName, this.onChangeList, composer, w1.d_2.Y(9 | 0 & 14));
            break;
         case 1:
            // Kinds 1 and above all take this ReminderScreen path with identical arguments.
            ReminderScreenKt.ReminderScreen(this.state, this.visit, this.onDismiss, this.onChangeDate, this.onChangeTime, this.onChangeName, this.onChangeList, composer, w1.d_2.Y(9 | 0 & 14));
            break;
         default:
            ReminderScreenKt.ReminderScreen(this.state, this.visit, this.onDismiss, this.onChangeDate, this.onChangeTime, this.onChangeName, this.onChangeList, composer, w1.d_2.Y(9 | 0 & 14));
      }

      return r9.p_2.a;
   }
}
