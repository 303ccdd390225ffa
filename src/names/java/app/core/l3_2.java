package app.core;

import names.Real;
import names.Via;

/** material-icons-core Icons.Outlined.Notifications (the settings' notifications section; the unused receiver dropped). */
@Real("androidx.compose.material.icons.outlined.NotificationsKt")
public final class l3_2 {
    @Via("bridge.SettingsScreens#notificationsIcon") public static v2.f_2 a() { return null; }
}
