/*
 * Robolectric tests that save medicines, therapies and visits through the app container, then
 * check the alarms the app arms and what firing them posts or starts. Each test polls the shadow
 * AlarmManager with until and armed for the PendingIntent whose data URI names a reminder, then
 * fires it or a system broadcast. Background work reaches the test only as the main looper is
 * idled, which until and settle do.
 */
package it.obsanix.pillpulse.promemoria

import app.TestState
import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.testing.TestListenableWorkerBuilder
import app.core.appContainer
import app.health.BeforeMinutes
import app.health.DailySchedule
import app.health.Dose
import app.health.MedicineType
import app.health.Reminder
import app.health.StockUnit
import app.health.Visit
import app.health.VisitReminder
import app.reminder.ReminderScheduler
import app.usecase.SaveVisitCoroutine
import it.obsanix.pillpulse.avvisi.ControlloScorte
import it.obsanix.pillpulse.dati.locale.PillPulseDatabase
import it.obsanix.pillpulse.dati.locale.aMillis
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** Reminders armed from saved therapies and visits, fired as Android fires them. */
@RunWith(RobolectricTestRunner::class)
class ReminderJobsTest {
    @After fun resetState() = TestState.reset()

    private val app = RuntimeEnvironment.getApplication()
    private val c get() = appContainer(app)
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    /**
     * Seconds are cut: at 10:15:42 this is 10:45:00, and at 23:40 it is 00:10.
     */
    private val at = LocalTime.now().plusMinutes(30).withSecond(0).withNano(0)
    /**
     * At 23:40, today at 00:10 is already past, so the first dose falls tomorrow; at 10:15 it
     * stays today.
     */
    private val next = LocalDate.now().atTime(at).let { if (it.isAfter(LocalDateTime.now())) it else it.plusDays(1) }

    @Before
    fun permissions() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** The database is one per process: each test starts from none, and the last test's reminders stop. */
    @After
    fun close() {
        c.scope.cancel()
        // The private static istanza is reached by reflection; it is null when no database was
        // opened, and ?. skips the close.
        val f = PillPulseDatabase::class.java.getDeclaredField("istanza").apply { isAccessible = true }
        (f.get(null) as PillPulseDatabase?)?.close()
        f.set(null, null)
    }

    /**
     * Returns the first non-null answer, idling the main looper before each try and sleeping 10 ms
     * after it; after 400 tries, over 4 s of sleep, it fails.
     */
    private fun <T> until(what: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * About 300 ms of idling with no condition, for asserting that something did not happen, which
     * until cannot wait for.
     */
    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    /**
     * One daily therapy per dose, all at at, so doses 1.0 and 0.5 fall due together.
     */
    private fun medicine(name: String, reminder: Reminder, packs: Double, vararg doses: Double): String = runBlocking {
        val pills = c.pillRepository
        val id = pills.addMedicine(name, null, 10.0, packs, MedicineType.PEZZI, arrayListOf(), null, unit = StockUnit.COMPRESSE)
        pills.setReminder(id, reminder)
        for (q in doses) pills.saveTherapy(null, id, LocalDate.now(), null, DailySchedule.INSTANCE, listOf(Dose(at, q)), true)
        id
    }

    /**
     * Null when no armed alarm's PendingIntent carries that data URI; each alarm must have an
     * operation.
     */
    private fun armed(data: String) = alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation!!).savedIntent.dataString == data }

    @Test
    fun doseReminderArmedAndNotified() {
        val on = medicine("Tachipirina", Reminder(true, false, null), 2.0, 1.0, 0.5)
        val off = medicine("Vitamina D", Reminder(false, false, null), 2.0, 1.0)
        val alarm = until { armed("pillpulse://presa/$on") }
        assertEquals(next.aMillis(), alarm.triggerAtMs)
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.windowLengthMs)
        assertTrue(alarm.isAllowWhileIdle)
        settle()
        assertEquals(null, armed("pillpulse://presa/$off"))

        alarm.operation!!.send()
        val n = until { posted.firstOrNull() }
        assertEquals("promemoria_terapia", n.channelId)
        // The two doses are summed with a decimal comma: 1.0 + 0.5 gives 1,5, so at 10:45 the text
        // reads Ore 10:45 · 1,5 compresse.
        assertEquals("Ore ${"%02d:%02d".format(at.hour, at.minute)} · 1,5 compresse", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Resent with the extra farmaco naming the medicine whose reminder is off, the intent must
        // post nothing: the count stays 1.
        app.sendBroadcast(Intent(shadowOf(alarm.operation!!).savedIntent).putExtra("farmaco", off))
        settle()
        assertEquals(1, posted.size)
    }

    @Test
    fun alarmRingsSnoozesAndStops() {
        val id = medicine("Eutirox", Reminder(false, true, null), 2.0, 1.0)
        val alarm = until { armed("pillpulse://presa/$id") }
        assertNotNull(alarm.alarmClockInfo)
        alarm.operation!!.send()
        val ring = until { shadowOf(app).nextStartedService }
        assertEquals("it.obsanix.pillpulse.allarme.SUONA", ring.action)

        val service = Robolectric.buildService(ServizioAllarme::class.java, ring).create().startCommand(0, 1).get()
        val shown = shadowOf(service).lastForegroundNotification
        assertEquals(listOf("Spegni", "Rimanda 10 min"), shown.actions.map { it.title.toString() })
        val before = System.currentTimeMillis()
        // Pressing Rimanda 10 min delivers its action's saved intent; the snooze must fall 600,000
        // ms after before, within 1 s, and the service stops itself.
        service.onStartCommand(shadowOf(shown.actions[1].actionIntent!!).savedIntent, 0, 2)
        val snooze = armed("pillpulse://rimanda/$id")!!
        assertEquals((before + 600_000).toDouble(), snooze.triggerAtMs.toDouble(), 1000.0)
        assertTrue(shadowOf(service).isStoppedBySelf)
        snooze.operation!!.send()
        // nextStartedService consumes the queue, so this is the start caused by the snooze, which
        // must carry the first ring's id.
        assertEquals(ring.getStringExtra("id"), until { shadowOf(app).nextStartedService }.getStringExtra("id"))

        service.onStartCommand(ring, 0, 3)
        assertTrue(!shadowOf(service).isForegroundStopped)
        // Spegni is action 0: it must stop the foreground and empty alarmsState.
        service.onStartCommand(shadowOf(shadowOf(service).lastForegroundNotification.actions[0].actionIntent!!).savedIntent, 0, 4)
        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue((ServizioAllarme.alarmsState.value as List<*>).isEmpty())
    }

    @Test
    fun bootAndTimeChangeRearmDoseAndVisitReminders() {
        val id = medicine("Cardioaspirina", Reminder(true, false, null), 2.0, 1.0)
        val visit = runBlocking {
            c.visits.SaveVisitCoroutine(Visit("", "persona-principale", "Cardiologo", LocalDateTime.now().plusDays(2), null, null, null,
                listOf(VisitReminder("r1", BeforeMinutes(60), true, false)), false))
        }
        // The first pass waits for the arming done by the saves; each pass then cancels every
        // alarm and expects the broadcast alone to arm both again.
        for (action in listOf(Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_TIME_CHANGED)) {
            // Non-null only once both the dose alarm and the visit alarm are armed.
            until { armed("pillpulse://presa/$id")?.let { armed("pillpulse://visita/visita:$visit:r1") } }
            settle()
            val manager = app.getSystemService(AlarmManager::class.java)
            alarms.scheduledAlarms.forEach { manager.cancel(it.operation!!) }
            app.sendBroadcast(Intent(action))
            until { armed("pillpulse://presa/$id")?.let { armed("pillpulse://visita/visita:$visit:r1") } }
        }
    }

    @Test
    fun visitReminderNamesVisitAndPerson() {
        val anna = runBlocking { c.personaRepository.createPersona("Anna Rossi", "RSSNNA80A41H501U") }
        val visit = runBlocking {
            // Three hours ahead, so a reminder 60 minutes before still falls in the future, two
            // hours from now.
            c.visits.SaveVisitCoroutine(Visit("", anna, "Controllo", LocalDateTime.now().plusHours(3), "Ospedale", null, null,
                listOf(VisitReminder("r1", BeforeMinutes(60), true, false)), false))
        }
        until { armed("pillpulse://visita/visita:$visit:r1") }.operation!!.send()
        val n = until { posted.firstOrNull() }
        assertEquals("promemoria_visite", n.channelId)
        assertTrue(n.extras.getCharSequence(Notification.EXTRA_TITLE).toString().endsWith("· Controllo"))
        assertEquals("Anna Rossi · Ospedale", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun dailyStockCheckWarnsOfLowStockOnly() {
        // 0.3 packs against 10, each with one daily dose of 1.0.
        medicine("Eutirox", Reminder(false, false, null), 0.3, 1.0)
        medicine("Vitamina D", Reminder(false, false, null), 10.0, 1.0)
        val off = TestListenableWorkerBuilder.from(app, ControlloScorte::class.java).build()
        // Before the notification settings are turned on, the check succeeds and posts nothing.
        assertEquals(ListenableWorker.Result.success(), runBlocking { off.doWork() })
        assertTrue(posted.isEmpty())

        // The notification settings turn alerts on at 09:00 and enqueue the daily check (SettingsActions 14).
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // ora_avviso counts minutes from midnight: 540 is 9 × 60.
        c.settingsStore.fromJson(JSONObject().put("notifiche_attive", true).put("ora_avviso", 540))
        ReminderScheduler.schedule(app, c.settingsStore.loadNotifications(), true)
        val check = WorkManager.getInstance(app).getWorkInfosForUniqueWork("controllo_scorte").get().single()
        val nine = LocalDate.now().atTime(9, 0).let { if (it.isAfter(LocalDateTime.now())) it else it.plusDays(1) }
        // The delay runs to the next 09:00, within 5 s: 3,600,000 ms at 08:00, and 82,800,000 ms
        // at 10:00.
        assertEquals((nine.aMillis() - System.currentTimeMillis()).toDouble(), check.initialDelayMillis.toDouble(), 5000.0)
        // Marks the delay as met, so the synchronous executor runs the check at once.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(check.id)
        until { posted.firstOrNull() }
        settle()
        assertEquals(listOf("scorte"), posted.map { it.channelId })
        assertEquals("Eutirox sta finendo", posted[0].extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }
}
