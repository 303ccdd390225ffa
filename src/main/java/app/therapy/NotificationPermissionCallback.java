/*
 * Decides how to proceed when notifications are needed. If they are already allowed it proceeds at
 * once. On Android 13 and later, when the guard flag is false, it requests POST_NOTIFICATIONS
 * through the launcher. Otherwise it proceeds and opens the system notification settings. Variant
 * 0 receives an fa.Action to run, while the default variant receives a switch value and writes its
 * outcome to primaryState; the two variants keep their guard flag in different fields.
 */
package app.therapy;

import android.content.Context;
import android.os.Build;

import app.ui3.ReminderSettingsComposables;
import app.ui3.TherapyScreensKt;

import app.core.NotificationHelper;

import app.work.MutableState;

public final class NotificationPermissionCallback implements fa.Callback {
    public final int variant;
    public final Context contesto;
    public final d.k_2 launcher;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public NotificationPermissionCallback(Context contesto, d.k_2 launcher,
            MutableState primaryState, MutableState secondaryState, int variant) {
        this.variant = variant;
        this.contesto = contesto;
        this.launcher = launcher;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override // fa.Callback
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    fa.Action accendi = (fa.Action) obj;
                    Context context = this.contesto;
                    if (NotificationHelper.isNotificationAllowed(context)) {
                        accendi.invoke();
                    } else if (Build.VERSION.SDK_INT >= 33 && !(Boolean) this.primaryState.getValue()) {
                        this.secondaryState.setValue(accendi);
                        this.launcher.a("android.permission.POST_NOTIFICATIONS");
                    } else {
                        // The action runs before the settings screen opens, so the change is
                        // applied even if notifications stay off there.
                        accendi.invoke();
                        TherapyScreensKt.openSettings(context, "android.settings.APP_NOTIFICATION_SETTINGS", false);
                    }
                    return r9.Unit.INSTANCE;
                }
            default:
                {
                    boolean booleanValue = (Boolean) obj;
                    MutableState enabledState = this.primaryState;
                    // Switching off needs no permission and is applied directly.
                    if (!booleanValue) {
                        enabledState.setValue(Boolean.FALSE);
                    } else {
                        Context context = this.contesto;
                        if (NotificationHelper.isNotificationAllowed(context)) {
                            enabledState.setValue(Boolean.TRUE);
                        } else if (Build.VERSION.SDK_INT >= 33 && !(Boolean) this.secondaryState.getValue()) {
                            // primaryState is left unchanged here; it only becomes true through
                            // the other two branches.
                            this.launcher.a("android.permission.POST_NOTIFICATIONS");
                        } else {
                            enabledState.setValue(Boolean.TRUE);
                            ReminderSettingsComposables.openNotificationSettings(context);
                        }
                    }
                    return r9.Unit.INSTANCE;
                }
        }
    }
}
