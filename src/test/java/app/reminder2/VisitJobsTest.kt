package app.reminder2

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.actions.VisitCallback
import app.core.appContainer
import app.health.BeforeMinutes
import app.health.DailyTimesSchedule
import app.health.Visit
import app.health.VisitReminder
import it.obsanix.pillpulse.dati.locale.PillPulseDatabase
import it.obsanix.pillpulse.dati.locale.aMillis
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** Jobs 28, 29, 31: a visit saved, edited, rescheduled, put in the calendar and deleted through VisitViewModel. */
@RunWith(RobolectricTestRunner::class)
class VisitJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val c get() = appContainer(app)
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    @After
    fun close() {
        c.scope.cancel()
        val f = PillPulseDatabase::class.java.getDeclaredField("istanza").apply { isAccessible = true }
        (f.get(null) as PillPulseDatabase?)?.close()
        f.set(null, null)
    }

    private fun <T> until(what: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** As an owner's default factory makes it, with the route's arguments as the owner's default arguments. */
    private fun vm(vararg args: Pair<String, String>): VisitViewModel =
        ViewModelProvider(Robolectric.buildActivity(ComponentActivity::class.java, Intent().putExtras(bundleOf(*args))).setup().get())[VisitViewModel::class.java]
    private fun visits() = runBlocking { c.database.visite().osservaTutte().first() }
    private fun armedAt(key: String) = alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation!!).savedIntent.dataString == "pillpulse://visita/$key" }?.triggerAtMs

    @Test
    fun visitSavedEditedRescheduledAddedToCalendarAndDeleted() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val day = LocalDate.now().plusDays(2)
        val form = vm()
        assertEquals(c.selectedPersonaId.value, until { form.state.value.takeIf { it.loaded } }.person!!.personId)
        form.salva(Visit("", "persona-principale", "Cardiologo", day.atTime(10, 0), "Ospedale", "Dr. Rossi", null,
            listOf(VisitReminder("r1", BeforeMinutes(120), true, false), VisitReminder("r2", DailyTimesSchedule(1, 510), true, true)), false))
        val id = until { visits().firstOrNull()?.visita?.id }
        assertEquals(day.minusDays(1).atTime(8, 30).aMillis(), until { armedAt("visita:$id:r2") })
        assertEquals(day.atTime(8, 0).aMillis(), armedAt("visita:$id:r1"))

        val edit = vm("id" to id)
        val saved = until { edit.state.value.existing }
        assertEquals("Dr. Rossi", saved.doctor)
        edit.salva(Visit(id, saved.personId, saved.title, day.plusDays(1).atTime(11, 0), saved.place, saved.doctor, null, saved.reminders, false))
        until { armedAt("visita:$id:r1")?.takeIf { it == day.plusDays(1).atTime(9, 0).aMillis() } }

        val again = vm("da" to id)
        val model = until { again.state.value.model }
        assertNull(again.state.value.existing)
        again.salva(Visit("", model.personId, model.title, day.plusDays(30).atTime(9, 0), model.place, model.doctor, null, listOf<VisitReminder>(), false))
        until { visits().takeIf { it.size == 2 } }

        VisitCallback(1, edit).invoke(saved)
        until { edit.state.value.existing?.takeIf { it.inCalendar } }

        edit.elimina(id)
        until { visits().takeIf { it.size == 1 } }
        until { alarms.scheduledAlarms.takeIf { it.isEmpty() } }
    }
}
