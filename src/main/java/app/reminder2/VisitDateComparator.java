/*
 * A Comparator for VisitReminder objects, which casts both arguments and compares their
 * notificationTime results with hf.b.
 */
package app.reminder2;

import app.health.VisitReminder;
import java.time.LocalDateTime;
import java.util.Comparator;
import app.core.hf;

/** Orders reminders by their notification time relative to {@code time}. */
public final class VisitDateComparator implements Comparator {
   public final int kind;
   public final LocalDateTime time;

   public VisitDateComparator(LocalDateTime time, int kind) {
      this.kind = kind;
      this.time = time;
   }

   @Override
   public final int compare(Object obj, Object obj2) {
      // Both reminders are measured against the same this.time; any argument that is not a
      // VisitReminder fails the cast with ClassCastException.
      return hf.b(
         ((VisitReminder)obj).notificationTime(this.time), 
         ((VisitReminder)obj2).notificationTime(this.time)
      );
   }
}
