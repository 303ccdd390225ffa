/*
 * Flow collector that redoes reminder scheduling each time a value is emitted, stamped with the
 * current local time. The variant picks the target: 0 calls ReminderScheduler.reschedule, and any
 * other value calls VisitaAlarms.riallinea.
 */
package app.reminder;

import android.content.Context;

import java.time.LocalDateTime;
import java.util.List;

import r9.p_2;

import sa.i;

import w9.a_2;

import v9.d_2;

public final class DoseRescheduleAction implements i {

    public final int variant;
    public final Context context;

    public DoseRescheduleAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object c(Object obj, d_2 continuation) {
        List resolved = (List) obj;
        switch (this.variant) {
            case 0:
                ReminderScheduler reminderScheduler = ReminderScheduler.INSTANCE;
                Object reschedule = reminderScheduler.reschedule(this.context, LocalDateTime.now(), continuation);
                // If the call suspended, its marker is returned so the collector suspends too;
                // otherwise Unit signals that this emission is done.
                return reschedule == a_2.COROUTINE_SUSPENDED ? reschedule : p_2.a;
            default:
                VisitaAlarms visitaAlarms = VisitaAlarms.INSTANCE;
                Object resync = visitaAlarms.riallinea(this.context, LocalDateTime.now(), continuation);
                // Same pattern as variant 0: the suspension marker is passed up, and Unit is
                // returned when the call finished without suspending.
                return resync == a_2.COROUTINE_SUSPENDED ? resync : p_2.a;
        }
    }
}
