/*
 * Reacts to system broadcasts for a boot, an app update, a change in exact-alarm permission, or a
 * change of clock time or time zone. For these it hands the application context, intent and
 * pending result to a ReminderContinuation, passed with the app container's scope. A null action
 * or any other action is ignored.
 */
package it.obsanix.pillpulse.promemoria;

import app.reminder.ReminderContinuation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ga.k_2;

import pa.y_2;

import app.core.AppContainerKt;

public final class RicevitoreSistema extends BroadcastReceiver {
    @Override
    public final void onReceive(Context contesto, Intent intent) {
        k_2.g(contesto, "contesto");
        k_2.g(intent, "intent");
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case "android.intent.action.BOOT_COMPLETED":
            case "android.intent.action.MY_PACKAGE_REPLACED":
            case "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED":
            case "android.intent.action.TIME_SET":
            case "android.intent.action.TIMEZONE_CHANGED":
                Context applicationContext = contesto.getApplicationContext();
                // goAsync keeps the broadcast open after onReceive returns, and Android requires
                // its PendingResult to be finished later, so the result travels into the
                // continuation.
                BroadcastReceiver.PendingResult result = goAsync();
                k_2.d(applicationContext);
                y_2.r(AppContainerKt.getAppContainer(applicationContext).scope, null, 0,
                        new ReminderContinuation(applicationContext, intent, result, null, 0),
                        3);
        }
    }
}
