/*
 * Keeps one AlarmManager broadcast for each future visit reminder that has a notification or an
 * alarm, keyed as "visita:<visitId>[:<reminderId>]", and shows the visit when it fires. riallinea
 * rebuilds the whole set under a mutex, cancels stored keys no longer needed and saves the new set
 * to SharedPreferences. mostraNotifica reads the visit again at fire time, so changes made after
 * scheduling are reflected. PromemoriaReceiverJob routes keys with this prefix back here for both
 * first showing and snoozes.
 */
package app.reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import app.alarm.NotificationDisplay
import app.core.appContainer
import app.core.visitaDa
import app.health.VisitReminder
import app.reminders.data.ReminderNotifications
import app.ui2.formatTime
import it.obsanix.pillpulse.dati.locale.aMillis
import it.obsanix.pillpulse.promemoria.RicevitorePromemoria
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Allarmi dei promemoria delle visite.
 *
 * Ogni promemoria di ogni visita ha il proprio allarme esatto (o allarme “sveglia”),
 * alla propria ora. Le chiavi già programmate sono salvate nelle SharedPreferences.
 */
object VisitaAlarms {
    private const val PREFS = "promemoria_visite"
    private const val CHIAVI = "programmati"
    private const val PREFIX = "visita:"

    /**
     * Serializes riallinea so two runs cannot interleave reading the old key set with writing the
     * new one.
     */
    private val mutex = Mutex()

    private val dayMonthFormat = DateTimeFormatter.ofPattern("EEE dd/MM", Locale.forLanguageTag("it-IT"))

    /**
     * For example, ("v1", "r2") gives "visita:v1:r2", and a null reminder id gives "visita:v1".
     */
    fun chiave(visitaId: String, reminderId: String?) =
        PREFIX + visitaId + reminderId?.let { ":$it" }.orEmpty()

    /**
     * Inverse of chiave: "visita:v1:r2" gives ("v1", "r2"), "visita:v1" gives ("v1", null), and a
     * key without the prefix gives null.
     */
    private fun parseChiave(chiave: String): Pair<String, String?>? {
        if (!chiave.startsWith(PREFIX)) return null
        val parti = chiave.removePrefix(PREFIX).split(':')
        return parti[0] to parti.getOrNull(1)
    }

    /** La visita (e il promemoria) di una chiave di notifica, o null se la chiave non è di una visita. */
    @JvmStatic
    fun findVisit(chiave: String): Pair<String, String?>? = parseChiave(chiave)

    /**
     * The data URI holds the key, so each key yields a distinct PendingIntent even though every
     * request code is 0. Intent matching compares data but ignores extras.
     */
    private fun intent(context: Context, chiave: String) = Intent(context, RicevitorePromemoria::class.java)
        .setAction("it.obsanix.pillpulse.promemoria.VISITA")
        .setData(Uri.parse("pillpulse://visita/$chiave"))
        .putExtra("chiaveVisita", chiave)

    // -----------------------------------------------------------------------
    // Riallineamento
    // -----------------------------------------------------------------------

    /**
     * Riprogramma le sveglie delle visite e annulla quelle che non servono più.
     */
    suspend fun riallinea(context: Context, ora: LocalDateTime) {
        mutex.withLock {
            val app = context.applicationContext
            val prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            // These keys were saved by the previous successful run and are the candidates for
            // cancellation.
            val vecchie = prefs.getStringSet(CHIAVI, emptySet()) ?: emptySet()
            val nuove = mutableSetOf<String>()
            try {
                val visite = app.appContainer().database.visite().osservaTutte().first().map { visitaDa(it) }
                for (visita in visite) {
                    for (reminder in visita.reminders as List<VisitReminder>) {
                        // Reminders with both flags off are not scheduled, so any old alarm for
                        // them falls into the cancel step below.
                        if (!reminder.notifica && !reminder.allarme) continue
                        val istante = reminder.notificationTime(visita.dateTime)
                        // Past times are neither scheduled nor kept in the new set.
                        if (istante.isAfter(ora)) {
                            programma(app, chiave(visita.visitId, reminder.id), istante, reminder.allarme)
                            nuove += chiave(visita.visitId, reminder.id)
                        }
                    }
                }
                for (chiave in vecchie - nuove) {
                    // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so that
                    // key is skipped.
                    val pending = PendingIntent.getBroadcast(app, 0, intent(app, chiave), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) ?: continue
                    app.getSystemService(AlarmManager::class.java).cancel(pending)
                    pending.cancel()
                }
                // Runs only if the whole pass succeeds. After an exception the old key set stays
                // stored for the next run.
                prefs.edit().putStringSet(CHIAVI, nuove).apply()
                Log.i("PillHausVisite", "Promemoria delle visite programmati: ${nuove.size}")
            } catch (e: Exception) {
                Log.e("PillHausVisite", "Riallineamento non riuscito", e)
            }
        }
    }

    /**
     * FLAG_UPDATE_CURRENT reuses the key's PendingIntent, so setting the alarm again replaces the
     * earlier one. Without exact-alarm permission the alarm is inexact. Otherwise an alarm
     * reminder uses an alarm clock and a notification-only reminder uses an exact alarm.
     */
    private fun programma(context: Context, chiave: String, istante: LocalDateTime, allarme: Boolean) {
        val millis = istante.aMillis()
        val pending = PendingIntent.getBroadcast(context, 0, intent(context, chiave), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val manager = context.getSystemService(AlarmManager::class.java)
        try {
            when {
                !ReminderScheduler.canScheduleExactAlarms(context) ->
                    manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, millis, pending)

                allarme -> {
                    val mostra = ReminderScheduler.medicinePendingIntent(context, chiave)
                    // The second intent is what the system opens from its alarm clock display.
                    manager.setAlarmClock(AlarmManager.AlarmClockInfo(millis, mostra), pending)
                }

                else -> manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, millis, pending)
            }
        } catch (e: SecurityException) {
            // If the system rejects an exact alarm, the same time is still set as an inexact
            // alarm.
            manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, millis, pending)
        }
    }

    // -----------------------------------------------------------------------
    // Notifica
    // -----------------------------------------------------------------------

    /** Mostra il promemoria di una visita leggendo lo stato aggiornato dal database. */
    suspend fun mostraNotifica(context: Context, chiave: String, riproposta: Boolean) {
        // Nothing is shown if the key is not a visit key, or if the visit or reminder no longer
        // exists.
        val (visitaId, reminderId) = parseChiave(chiave) ?: return
        val visita = context.appContainer().visitaLoader.findVisita(visitaId) ?: return
        val reminder = (visita.reminders as List<VisitReminder>).firstOrNull { it.id == reminderId } ?: return

        // Una riproposta vale solo per i promemoria con allarme.
        if (riproposta && !reminder.allarme) return
        // Covers a reminder whose flags were turned off after it was scheduled.
        if (!reminder.notifica && !reminder.allarme) return

        val nomePersona = context.appContainer().database.persone().leggi(visita.personId)?.nome
        // A blank person name is dropped, giving for example "name · place", or just the place.
        val intestazione = listOfNotNull(nomePersona?.takeIf { it.isNotBlank() }, visita.place)
            .joinToString(" · ")
        // Header, doctor and notes go on separate lines. If all are missing, the title is used.
        val testo = listOfNotNull(intestazione.takeIf { it.isNotEmpty() }, visita.doctor, visita.notes)
            .joinToString("\n")
            .ifEmpty { visita.title }
        val istante = reminder.notificationTime(visita.dateTime)

        val oggi = LocalDate.now()
        val data = visita.dateTime.toLocalDate()
        // Today and tomorrow read as relative days. Other dates use the Italian short weekday with
        // dd/MM, and the first letter is capitalized, for example "Domani alle …".
        val quando = when (data) {
            oggi -> "oggi alle ${visita.dateTime.toLocalTime().formatTime()}"
            oggi.plusDays(1) -> "domani alle ${visita.dateTime.toLocalTime().formatTime()}"
            else -> "${visita.dateTime.toLocalDate().format(dayMonthFormat)} alle ${visita.dateTime.toLocalTime().formatTime()}"
        }.replaceFirstChar { it.uppercase() }

        // The visit key is used as the intake id, so later handling sees the same key that was
        // scheduled.
        val intake = MedicineIntake(
            chiave,
            visita.title,
            testo,
            istante.aMillis(),
            null,
            "$quando · ${visita.title}",
            visita.place,
        )

        // Alarm reminders use the full alarm display; the others use a normal notification.
        if (reminder.allarme) {
            NotificationDisplay.avvia(context, intake)
        } else {
            ReminderNotifications.showReminderNotification(context, intake)
        }
    }
}
