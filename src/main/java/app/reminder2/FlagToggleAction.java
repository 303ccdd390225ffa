/*
 * Flips one flag of a reminder by passing its negated current value to onToggle: kind 0 negates
 * allarme, and any other kind negates notifica.
 */
package app.reminder2;

import app.health.VisitReminder;
import fa.a_2;
import fa.c_2;

public final class FlagToggleAction implements a_2 {
   public final int kind;
   public final c_2 onToggle;
   public final VisitReminder state;

   public FlagToggleAction(c_2 onToggle, VisitReminder state, int kind) {
      this.kind = kind;
      this.onToggle = onToggle;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            // The state itself is not changed here; onToggle receives the new value.
            this.onToggle.g(!state.allarme);
            break;
         default:
            this.onToggle.g(!state.notifica);
      }

      return r9.p_2.a;
   }
}
