package app.ui3;

import android.content.Context;

/**
 * The system settings that the reminders need (notifications, exact alarms). openSettings is
 * TherapyScreensKt.openSettings (the same intent: the action with the app's package as data or as extra).
 */
public abstract class AlarmPermissionKt {

    public static final void openSettings(Context context, String action, boolean withPackageUri) {
        TherapyScreensKt.openSettings(context, action, withPackageUri);
    }
}
