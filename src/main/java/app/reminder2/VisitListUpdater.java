/*
 * Receives a new boolean for one reminder and writes a rebuilt list back into listState. Kind
 * picks which argument of VisitReminder.copyWith receives the value, so two instances over the
 * same list and reminder set different flags.
 */
package app.reminder2;

import app.health.VisitReminder;
import fa.c_2;
import ga.k_2;
import java.util.ArrayList;
import java.util.List;
import app.work.t0_2;

/**
 * Sets one flag on every reminder whose id matches the given reminder's, leaving the others
 * unchanged and in their order.
 */
public final class VisitListUpdater implements c_2 {
   public final int kind;
   public final t0_2 listState;
   public final VisitReminder reminder;

   public VisitListUpdater(t0_2 listState, VisitReminder reminder, int kind) {
      this.kind = kind;
      this.listState = listState;
      this.reminder = reminder;
   }

   @Override
   public Object g(Object a) {
      boolean value = (Boolean)a;
      switch (this.kind) {
         case 0: {
            k1.p_2 style = ReminderScreenKt.defaultStyle;
            Iterable items = (List)this.listState.getValue();
            // A fresh list replaces the old value rather than editing it; an empty list stays
            // empty.
            ArrayList list = new ArrayList<>(s9.o_2.l(items, 10));
            for (VisitReminder item : (Iterable<VisitReminder>)items) {
               if (k_2.b(item.id, this.reminder.id)) {
                  // Kind 0 passes value as the second argument, with false third and 11 last;
                  // every reminder with a matching id is replaced, not only the first.
                  item = VisitReminder.copyWith(item, value, false, 11);
               }

               list.add(item);
            }

            this.listState.setValue(list);
            return r9.p_2.a;
         }
         default: {
            k1.p_2 style = ReminderScreenKt.defaultStyle;
            Iterable items = (List)this.listState.getValue();
            ArrayList list = new ArrayList<>(s9.o_2.l(items, 10));
            for (VisitReminder item : (Iterable<VisitReminder>)items) {
               if (k_2.b(item.id, this.reminder.id)) {
                  // Kind 1 puts value in the third argument, false in the second and 7 last.
                  item = VisitReminder.copyWith(item, false, value, 7);
               }

               list.add(item);
            }

            this.listState.setValue(list);
            return r9.p_2.a;
         }
      }
   }
}
