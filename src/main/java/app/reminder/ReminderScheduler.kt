package app.reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.core.TherapyScheduler
import app.core.appContainer
import app.health.AlertSettings
import it.obsanix.pillpulse.avvisi.ControlloScorte
import it.obsanix.pillpulse.dati.locale.aMillis
import it.obsanix.pillpulse.promemoria.RicevitorePromemoria
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Allarmi dei promemoria dei farmaci: per ogni farmaco con promemoria un allarme esatto alla
 * prossima dose; i rinvii (Rimanda); il controllo giornaliero delle scorte con WorkManager.
 * Le chiavi già programmate sono salvate nelle SharedPreferences, come in VisitaAlarms.
 */
object ReminderScheduler {
    const val ACTION_EXTRA_ID = "farmaco"
    const val ACTION_EXTRA_TIME = "istante"
    const val ACTION_EXTRA_ALARM = "soloAllarme"
    const val ACTION_PRESA = "it.obsanix.pillpulse.promemoria.PRESA"
    private const val PREFS = "promemoria_farmaci"
    private const val CHIAVI = "programmati"
    private const val CONTROLLO_SCORTE = "controllo_scorte"

    /** Il rinvio di Rimanda. */
    @JvmField val TIMEOUT: Duration = Duration.ofMinutes(10)
    @JvmField val snoozeDelay: Duration = TIMEOUT

    private val mutex = Mutex()

    @JvmStatic
    fun canScheduleExactAlarms(context: Context): Boolean =
        Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager::class.java).canScheduleExactAlarms()

    @JvmStatic
    fun canScheduleExact(context: Context): Boolean = canScheduleExactAlarms(context)

    /** Apre l'app sul farmaco (o sulla visita) del promemoria. */
    @JvmStatic
    fun medicinePendingIntent(context: Context, chiave: String): PendingIntent {
        val apri = Intent().setClassName(context.packageName, "it.obsanix.pillpulse.MainActivity")
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("it.obsanix.pillpulse.FARMACO", chiave)
        return PendingIntent.getActivity(context, chiave.hashCode(), apri, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun intent(context: Context, medicinaleId: String, istante: Long) = Intent(context, RicevitorePromemoria::class.java)
        .setAction(ACTION_PRESA)
        .setData(Uri.parse("pillpulse://presa/$medicinaleId"))
        .putExtra(ACTION_EXTRA_ID, medicinaleId)
        .putExtra(ACTION_EXTRA_TIME, istante)

    /**
     * Arma un allarme: una sveglia (setAlarmClock) per i promemoria con allarme, altrimenti un
     * allarme esatto; senza il permesso degli allarmi esatti, uno inesatto.
     */
    @JvmStatic
    fun scheduleAlarm(context: Context, millis: Long, pending: PendingIntent, allarme: Boolean, chiave: String) {
        val manager = context.getSystemService(AlarmManager::class.java)
        try {
            when {
                !canScheduleExactAlarms(context) -> manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, millis, pending)
                allarme -> manager.setAlarmClock(AlarmManager.AlarmClockInfo(millis, medicinePendingIntent(context, chiave)), pending)
                else -> manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, millis, pending)
            }
        } catch (e: SecurityException) {
            manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, millis, pending)
        }
    }

    /** Riprogramma la prossima dose di ogni farmaco con promemoria e annulla gli allarmi che non servono più. */
    @JvmStatic
    suspend fun reschedule(context: Context, dopo: LocalDateTime) {
        mutex.withLock {
            val app = context.applicationContext
            val prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val vecchie = prefs.getStringSet(CHIAVI, emptySet()) ?: emptySet()
            val nuove = mutableSetOf<String>()
            try {
                for (voce in app.appContainer().pillRepository.observeOverview(null).first()) {
                    val promemoria = voce.medicine.reminder
                    if (!promemoria.isAlerting()) continue
                    val prossima = TherapyScheduler.nextIntakeTime(voce.terapie, dopo) ?: continue
                    val millis = prossima.aMillis()
                    val pending = PendingIntent.getBroadcast(app, 0, intent(app, voce.medicine.id, millis),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    scheduleAlarm(app, millis, pending, promemoria.alarm, voce.medicine.id)
                    nuove += voce.medicine.id
                }
                for (chiave in vecchie - nuove) {
                    val pending = PendingIntent.getBroadcast(app, 0, intent(app, chiave, 0L),
                        PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) ?: continue
                    app.getSystemService(AlarmManager::class.java).cancel(pending)
                    pending.cancel()
                }
                prefs.edit().putStringSet(CHIAVI, nuove).apply()
                Log.i("PillPulsePromemoria", "Promemoria dei farmaci programmati: ${nuove.size}")
            } catch (e: Exception) {
                Log.e("PillPulsePromemoria", "Riprogrammazione non riuscita", e)
            }
        }
    }

    /**
     * Il controllo giornaliero delle scorte all'ora scelta; spento, lo toglie. Con sostituisci la
     * richiesta già in coda lascia il posto a quella nuova (l'ora è cambiata).
     */
    @JvmStatic
    fun schedule(context: Context, avvisi: AlertSettings, sostituisci: Boolean) {
        val lavori = WorkManager.getInstance(context)
        if (!avvisi.notificationsEnabled) {
            lavori.cancelUniqueWork(CONTROLLO_SCORTE)
            return
        }
        val adesso = LocalDateTime.now()
        var prossimo = adesso.toLocalDate().atTime(LocalTime.ofSecondOfDay(avvisi.hourOfAlert.coerceIn(0, 1439) * 60L))
        if (!prossimo.isAfter(adesso)) prossimo = prossimo.plusDays(1)
        val richiesta = PeriodicWorkRequest.Builder(ControlloScorte::class.java, 1, TimeUnit.DAYS)
            .setInitialDelay(Duration.between(adesso, prossimo).toMillis(), TimeUnit.MILLISECONDS)
            .build()
        lavori.enqueueUniquePeriodicWork(CONTROLLO_SCORTE,
            if (sostituisci) ExistingPeriodicWorkPolicy.UPDATE else ExistingPeriodicWorkPolicy.KEEP, richiesta)
    }

    /**
     * All'avvio: riarma i promemoria dei farmaci a ogni cambio di farmaci e terapie, e quelli delle
     * visite a ogni cambio delle visite. Il controllo delle scorte va in coda quando gli avvisi si
     * accendono o cambiano (schedule, dalle impostazioni); WorkManager lo conserva fra i riavvii.
     */
    @JvmStatic
    fun start(context: Context, scope: CoroutineScope) {
        val contenitore = context.appContainer()
        scope.launch { contenitore.pillRepository.observeOverview(null).collect(DoseRescheduleAction(context, 0)) }
        scope.launch { contenitore.database.visite().osservaTutte().collect(DoseRescheduleAction(context, 1)) }
    }
}
