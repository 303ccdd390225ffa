package app.ui3;

import android.content.Context;

/**
 * The system settings that the reminders need (notifications, exact alarms). openSettings is
 * TherapyScreensKt.openSettings (the same intent: the action with the app's package as data or as extra).
 */
public abstract class AlarmPermissionKt {

    /** The reminders' permissions card (HomePartsKt.PermissionCard); a null modifier is the plain Modifier. */
    public static final void AlarmPermission(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        HomePartsKt.PermissionCard(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, composer, 0);
    }

    public static final void openSettings(Context context, String action, boolean withPackageUri) {
        TherapyScreensKt.openSettings(context, action, withPackageUri);
    }
}
