/*
 * Re-reads two system permissions into Compose state: whether notifications are allowed, and
 * whether exact alarms can be scheduled. Both variants run the same two steps, so the variant
 * value does not affect the result. Each call only overwrites the two states, so repeated calls
 * are harmless.
 */
package app.therapy;

import app.reminder.ReminderScheduler;

import android.content.Context;

import app.core.NotificationHelper;

import app.work.MutableState;

public final class RefreshPermissionsAction implements fa.Action {
    public final int variant;
    public final Context contesto;
    public final MutableState notificationsAllowed;
    public final MutableState exactAlarmsAllowed;

    public RefreshPermissionsAction(Context contesto, MutableState notificationsAllowed,
            MutableState exactAlarmsAllowed, int variant) {
        this.variant = variant;
        this.contesto = contesto;
        this.notificationsAllowed = notificationsAllowed;
        this.exactAlarmsAllowed = exactAlarmsAllowed;
    }

    @Override // fa.Action
    public final Object invoke() {
        int variant = this.variant;
        r9.Unit unit = r9.Unit.INSTANCE;
        MutableState exactAlarms = this.exactAlarmsAllowed;
        MutableState notifications = this.notificationsAllowed;
        Context context = this.contesto;
        switch (variant) {
            case 0:
                {
                    // Notifications are checked first, then exact alarms. The two states are set
                    // independently, so one can be true while the other is false.
                    notifications.setValue(NotificationHelper.isNotificationAllowed(context));
                    ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
                    exactAlarms.setValue(ReminderScheduler.canScheduleExactAlarms(context));
                    return unit;
                }
            default:
                {
                    notifications.setValue(NotificationHelper.isNotificationAllowed(context));
                    ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
                    exactAlarms.setValue(ReminderScheduler.canScheduleExactAlarms(context));
                    return unit;
                }
        }
    }
}
