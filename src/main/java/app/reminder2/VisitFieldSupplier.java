/*
 * Supplies the initial value of one editor field from a visit, chosen by kind: 0 place, 1 doctor,
 * 2 notes, 3 the epoch day, 4 the minutes since midnight, 5 the reminder list, and anything else
 * the title. A null visit or a null field gives an empty string, -1 or s9.u_2.J, so callers get a
 * value in every case.
 */
package app.reminder2;

import app.health.Visit;
import fa.a_2;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import app.work.o0_2;

public final class VisitFieldSupplier implements a_2 {
   public final int kind;
   public final Visit visit;

   public VisitFieldSupplier(Visit visit, int kind) {
      this.kind = kind;
      this.visit = visit;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            String place = visit != null ? visit.place : null;
            return w1.d_2.L(place == null ? "" : place, o0_2.O);
         }
         case 1: {
            String doctor = visit != null ? visit.doctor : null;
            return w1.d_2.L(doctor == null ? "" : doctor, o0_2.O);
         }
         case 2: {
            String notes = visit != null ? visit.notes : null;
            return w1.d_2.L(notes == null ? "" : notes, o0_2.O);
         }
         case 3: {
            LocalDateTime dateTime;
            LocalDate date;
            long epochDay;
            // The epoch day counts days from the epoch, so two days after it yields 2; -1 marks a
            // missing visit or date.
            if (visit != null && (dateTime = visit.dateTime) != null && (date = dateTime.toLocalDate()) != null) {
               epochDay = date.toEpochDay();
            } else {
               epochDay = -1L;
            }
            return w1.d_2.K(epochDay);
         }
         case 4: {
            LocalDateTime dateTime;
            LocalTime time;
            int minutes;
            // minutes since midnight
            if (visit != null && (dateTime = visit.dateTime) != null && (time = dateTime.toLocalTime()) != null) {
               // For 09:15 this gives 15 + 9 * 60 = 555.
               minutes = time.getMinute() + time.getHour() * 60;
            } else {
               minutes = -1;
            }
            return w1.d_2.J(minutes);
         }
         case 5: {
            List reminders = visit != null ? visit.reminders : null;
            return w1.d_2.L(reminders == null ? s9.u_2.J : reminders, o0_2.O);
         }
         default: {
            // Any kind outside 0 to 5 reads the title.
            String title = visit != null ? visit.title : null;
            return w1.d_2.L(title == null ? "" : title, o0_2.O);
         }
      }
   }
}
