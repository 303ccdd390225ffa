/*
 * Turns a scheduled medicine reminder broadcast into either a full alarm or an ordinary
 * notification. onReceive hands intents that carry an action, along with the pending result, to
 * runPromemoriaReceiver. Intents without an action are read for a medicine id, a scheduled time
 * and an alarm-only flag, then passed to showReminder. showReminder loads the medicine detail,
 * checks its reminder settings, sums the doses due in that slot and builds the message text.
 */
package it.obsanix.pillpulse.promemoria

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.alarm.NotificationDisplay

import app.core.appContainer
import app.core.TherapyScheduler
import app.health.Dose
import app.health.Therapy
import app.reminder.MedicineIntake
import app.reminder.runPromemoriaReceiver
import app.reminder.ReminderScheduler
import app.reminders.data.ReminderNotifications
import app.ui2.formatQuantity
import app.ui2.formatTime
import app.ui2.formatWithUnit

import it.obsanix.pillpulse.dati.locale.aIstante

import java.time.LocalDateTime

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Riceve il promemoria di un farmaco e mostra la notifica, oppure l'allarme
 * se il promemoria del farmaco lo prevede.
 */
class RicevitorePromemoria : BroadcastReceiver() {

    override fun onReceive(contesto: Context, intent: Intent) {
        val applicationContext = contesto.applicationContext
        // goAsync keeps the broadcast alive while the coroutine runs, and the pending result must
        // then be finished, which the finally block below does for intents without an action.
        val pending = goAsync()
        appContainer(applicationContext).scope.launch {
            if (intent.action != null) return@launch runPromemoriaReceiver(intent, applicationContext, pending, this@RicevitorePromemoria)
            try {
                // A missing id ends the coroutine here, but the finally block still finishes the
                // pending result.
                val medicineId = intent.getStringExtra(ReminderScheduler.ACTION_EXTRA_ID) ?: return@launch
                // A default of 0 means no scheduled time, and showReminder then uses the current
                // time.
                val scheduled = intent.getLongExtra(ReminderScheduler.ACTION_EXTRA_TIME, 0L)
                val onlyAlarm = intent.getBooleanExtra(ReminderScheduler.ACTION_EXTRA_ALARM, false)
                showReminder(applicationContext, medicineId, scheduled, onlyAlarm)
            } finally {
                pending.finish()
            }
        }
    }

    /** Il promemoria di una presa; una riproposta (Rimanda) vale solo per i promemoria con allarme. */
    suspend fun mostraPromemoria(contesto: Context, medicineId: String, istante: Long, riproposta: Boolean) =
        showReminder(contesto, medicineId, istante, riproposta)

    /** Costruisce e pubblica la notifica di promemoria per il farmaco indicato. */
    private suspend fun showReminder(contesto: Context, medicineId: String, scheduled: Long, onlyAlarm: Boolean) {
        val detail = appContainer(contesto).medicineRepository.observeDetail(medicineId).first() ?: return
        val medicine = detail.drug
        val reminder = medicine.reminder
        // Se richiesto solo l'allarme, i promemoria senza allarme vengono ignorati
        if (onlyAlarm && !reminder.alarm) return
        if (!reminder.isAlerting()) return

        val scheduledAt = if (scheduled > 0L) scheduled.aIstante() else LocalDateTime.now()
        val activePlans = ArrayList(detail.therapies.filterIsInstance<Therapy>().filter { it.isActive() })
        // Only hour and minute are compared. For an 08:00 slot, doses of 1.0 and 0.5 at 08:00 sum
        // to 1.5, and a 20:00 dose is left out.
        val slotDoses = TherapyScheduler.dosesOn(activePlans, scheduledAt.toLocalDate()).filterIsInstance<Dose>()
            .filter { it.time.hour == scheduledAt.hour && it.time.minute == scheduledAt.minute }
        val quantity = slotDoses.sumOf { it.quantity }
        val body = buildString {
            append("Ore ${scheduledAt.toLocalTime().formatTime()}")
            // With no matching dose the quantity is 0, so the text holds only the time.
            if (quantity > 0.0) append(" · ${quantity.formatQuantity()} ${quantity.formatWithUnit(medicine)}")
        }
        val intake = MedicineIntake(
            medicine.id,
            medicine.name,
            body,
            scheduled,
            reminder.sound, null, null,
        )
        // Reminders flagged as alarms go to the alarm display, and all others go to a plain
        // notification.
        if (reminder.alarm) NotificationDisplay.show(contesto, intake)
        else ReminderNotifications.showReminderNotification(contesto, intake)
    }
}
