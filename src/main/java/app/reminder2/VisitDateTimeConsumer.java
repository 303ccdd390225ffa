/*
 * Handles a value picked in the date or time picker: it merges the picked day or clock time with
 * the other part already held in state, passes both to ReminderScreenKt.setDateTime and then sets
 * flag to false. The constructor used fixes kind, and kind fixes whether the input is a LocalDate
 * or a LocalTime.
 */
package app.reminder2;

import app.health.VisitSettings;
import fa.c_2;
import ga.k_2;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import app.work.t0_2;
import app.work.y0_2;
import app.work.z0_2;

public final class VisitDateTimeConsumer implements c_2 {
   public final int kind;
   public final y0_2 timeState;
   public final LocalDateTime date;
   public final VisitSettings model;
   public final z0_2 dateState;
   public final t0_2 loaded;
   public final t0_2 flag;

   /**
    * Taking timeState first selects kind 0, the LocalDate handler; the overload with dateState
    * first selects kind 1.
    */
   public VisitDateTimeConsumer(y0_2 timeState, LocalDateTime date, VisitSettings model, z0_2 dateState, t0_2 loaded, t0_2 flag) {
      this.kind = 0;
      this.timeState = timeState;
      this.date = date;
      this.model = model;
      this.dateState = dateState;
      this.loaded = loaded;
      this.flag = flag;
   }

   @Override
   public Object g(Object a) {
      switch (this.kind) {
         case 0: {
            LocalDate day = (LocalDate)a;
            k_2.g(day, "it");
            // The local date shadows the field; this.date is still the LocalDateTime passed to
            // setDateTime.
            long date = day.toEpochDay();
            int time = this.timeState.h();
            ReminderScreenKt.setDateTime(this.date, this.model, this.dateState, this.timeState, this.loaded, date, time);
            this.flag.setValue(Boolean.FALSE);
            break;
         }
         default: {
            LocalTime clock = (LocalTime)a;
            k_2.g(clock, "it");
            long daysUtc = this.dateState.h();
            // Minutes since midnight, e.g. 14:30 gives 30 + 14 * 60 = 870.
            int time = clock.getMinute() + clock.getHour() * 60;
            ReminderScreenKt.setDateTime(this.date, this.model, this.dateState, this.timeState, this.loaded, daysUtc, time);
            this.flag.setValue(Boolean.FALSE);
            break;
         }
      }

      return r9.p_2.a;
   }

   public VisitDateTimeConsumer(z0_2 dateState, LocalDateTime date, VisitSettings model, y0_2 timeState, t0_2 loaded, t0_2 flag) {
      this.kind = 1;
      this.dateState = dateState;
      this.date = date;
      this.model = model;
      this.timeState = timeState;
      this.loaded = loaded;
      this.flag = flag;
   }
}
