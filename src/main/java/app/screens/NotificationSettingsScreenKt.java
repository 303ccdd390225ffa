/*
 * Forwards the alert settings, the visit reminder settings and their callbacks to
 * ReminderSettingsComposables.ReminderSettingsScreen in the same order, casting the callbacks to
 * the fa function types.
 */
package app.screens;

import app.health.AlertSettings;
import app.health.VisitSettings;
import app.ui3.ReminderSettingsComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** impostazioni/notifiche: stock alerts and visit reminder defaults (ReminderSettingsComposables). */
public final class NotificationSettingsScreenKt {
    private NotificationSettingsScreenKt() { }

    /**
     * The two settings objects and changed pass through uncast.
     */
    public static final void NotificationSettingsScreen(AlertSettings alertSettings, Function0 onBack, Function1 onSave, Function0 onCheckNow, VisitSettings visitSettings, Function1 onSaveVisits, w1.p_2 composer, int changed) {
        ReminderSettingsComposables.ReminderSettingsScreen(alertSettings, (fa.a_2) onBack, (fa.c_2) onSave, (fa.a_2) onCheckNow, visitSettings, (fa.c_2) onSaveVisits, composer, changed);
    }
}
