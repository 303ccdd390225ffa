/*
 * Resets the editor's input states from a visit, or to empty defaults when the visit is null. Each
 * text state gets a field or an empty string, the date and time states get the epoch day and the
 * minutes since midnight or -1, and the list state gets the reminders or s9.u_2.J.
 */
package app.reminder2;

import app.health.Visit;
import fa.a_2;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import app.work.t0_2;
import app.work.y0_2;
import app.work.z0_2;

public final class VisitStateUpdater implements a_2 {
   public final Visit visit;
   public final t0_2 nameState;
   public final t0_2 noteState;
   public final t0_2 placeState;
   public final t0_2 detailState;
   public final z0_2 dateState;
   public final y0_2 timeState;
   public final t0_2 peopleState;

   public VisitStateUpdater(Visit visit, t0_2 nameState, t0_2 noteState, t0_2 placeState, t0_2 detailState, z0_2 dateState, y0_2 timeState, t0_2 peopleState) {
      this.visit = visit;
      this.nameState = nameState;
      this.noteState = noteState;
      this.placeState = placeState;
      this.detailState = detailState;
      this.dateState = dateState;
      this.timeState = timeState;
      this.peopleState = peopleState;
   }

   @Override
   public final Object a() {
      Visit visit = this.visit;
      String title = visit != null ? visit.title : null;
      // Title goes to nameState, place to noteState, doctor to placeState and notes to
      // detailState.
      this.nameState.setValue(title == null ? "" : title);

      String place = visit != null ? visit.place : null;
      this.noteState.setValue(place == null ? "" : place);

      String doctor = visit != null ? visit.doctor : null;
      this.placeState.setValue(doctor == null ? "" : doctor);

      String notes = visit != null ? visit.notes : null;
      this.detailState.setValue(notes == null ? "" : notes);

      // Stays -1 when the visit, its dateTime or the date part is missing, matching the default
      // used for the minutes below.
      long epochDay = -1L;
      if (visit != null) {
         LocalDateTime dateTime = visit.dateTime;
         if (dateTime != null) {
            LocalDate date = dateTime.toLocalDate();
            if (date != null) {
               epochDay = date.toEpochDay();
            }
         }
      }

      this.dateState.i(epochDay);

      // minutes since midnight
      int minutes = -1;
      if (visit != null) {
         LocalDateTime dateTime = visit.dateTime;
         if (dateTime != null) {
            LocalTime time = dateTime.toLocalTime();
            if (time != null) {
               // For 18:45 this gives 45 + 18 * 60 = 1125.
               minutes = time.getMinute() + time.getHour() * 60;
            }
         }
      }

      this.timeState.i(minutes);

      List reminders = visit != null ? visit.reminders : null;
      List list = reminders == null ? s9.u_2.J : reminders;
      // The reminder list goes into peopleState; all eight assignments happen in one call, so no
      // state keeps a value from an earlier visit.
      this.peopleState.setValue(list);
      return r9.p_2.a;
   }
}
