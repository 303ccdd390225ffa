package app.reminder2

import android.app.AlarmManager
import app.TestState
import app.Ui
import app.core.appContainer
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

/** Jobs 28-31 from MainActivity: the home's "Terapie" tab, its "Visite" sub-page and the visit form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class VisitsFromHomeTest {
    private val app = RuntimeEnvironment.getApplication()

    @After fun reset() = TestState.reset()

    /** Lets the navigation's cross-fade end (both screens are composed while it runs). */
    private fun settle() = repeat(25) { Ui.idle() }

    private fun rows() = appContainer(app).database.openHelper.readableDatabase.query("SELECT titolo, istante, dove, medico FROM visita").use { c ->
        generateSequence { if (c.moveToNext()) (0 until 4).joinToString(" ") { c.getString(it) } else null }.toList()
    }

    @Test
    fun visitSavedWithItsRemindersArmed() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        app.getSharedPreferences("impostazioni", 0).edit().putInt("avvertenze_accettate", 1).commit()
        Ui.start()
        Ui.click("Terapie"); settle()
        Ui.click("Visite"); settle()
        Ui.click("Nuova visita"); settle()
        Ui.type("Visita", "Cardiologo"); Ui.type("Dove (facoltativo)", "Ospedale"); Ui.type("Medico (facoltativo)", "Dr. Rossi")
        val day = LocalDate.now().plusDays(2)
        Ui.click("Scegli il giorno")
        if (day.month != LocalDate.now().month) Ui.click("Change to next month")
        Ui.click(day.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)))
        Ui.click("Conferma")
        Ui.click("Scegli l'ora"); Ui.click("Conferma")
        Ui.click("Salva", exact = true)
        fun at(d: LocalDate, h: Int) = d.atTime(h, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(listOf("Cardiologo ${at(day, 9)} Ospedale Dr. Rossi"), TestState.until { rows().takeIf { it.isNotEmpty() } })
        // The form's reminders: a week before (already past, so not armed), the day before, the evening before, the morning.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        assertEquals(listOf(at(day.minusDays(1), 9), at(day.minusDays(1), 20), at(day, 8)),
            TestState.until { alarms.scheduledAlarms.map { it.triggerAtMs }.sorted().takeIf { it.size == 3 } })
    }
}
