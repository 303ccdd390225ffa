package app.core;

import names.Real;
import names.Via;

/** material-icons-core outlined NotificationsKt: getNotificationIcon = Icons.Outlined.Notifications (the visit's notification chip, beside Outlined.Alarm). */
@Real("androidx.compose.material.icons.outlined.NotificationsKt")
public final class ReminderIconKt {
    @Via("bridge.HealthRecordScreens#outlinedNotifications") public static v2.f_2 getNotificationIcon() { return null; }
    /** The same icon for the detail's reminder card ("Promemoria"). */
    @Via("bridge.HealthRecordScreens#outlinedNotifications") public static v2.f_2 getIcon() { return null; }
}
