/*
 * Robolectric tests that start the home screen, open the Terapie tab's Visite page and create,
 * edit, reschedule, delete or export visits through the visit form. Each test checks three places:
 * the visita table, read through raw SQL by rows(); the alarm times held by the shadow
 * AlarmManager, read by armed(); and the texts on screen. visits() must run first, since it allows
 * exact alarms and marks the warnings accepted before the activity starts. newVisit() fills and
 * saves the form at 09:00 and returns only after closed() sees the list again. TestState.reset()
 * runs after every test.
 */
package app.reminder2

import android.app.AlarmManager
import android.content.Intent
import android.provider.CalendarContract
import app.TestState
import app.Ui
import app.core.appContainer
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowToast

/** Visits from MainActivity: the home's "Terapie" tab, its "Visite" sub-page and the visit form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class VisitsFromHomeTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read asks the application for its AlarmManager and wraps it in a shadow
     * anew.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    @After fun reset() = TestState.reset()

    /** Lets the navigation's cross-fade end (both screens are composed while it runs). */
    private fun settle() = repeat(25) { Ui.idle() }

    /**
     * Each row becomes one string of five columns joined by spaces, in the order title,
     * epoch-millis instant, place, doctor, calendar flag (0 or 1); the cursor is closed by use,
     * and row order is whatever the query returns.
     */
    private fun rows() = appContainer(app).database.openHelper.readableDatabase.query("SELECT titolo, istante, dove, medico, nelCalendario FROM visita").use { c ->
        generateSequence { if (c.moveToNext()) (0 until 5).joinToString(" ") { c.getString(it) } else null }.toList()
    }

    /**
     * Epoch millis of hour h on day d in the default zone, the same unit as the istante column and
     * the alarm trigger times.
     */
    private fun at(d: LocalDate, h: Int) = d.atTime(h, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    /**
     * Sorted so that comparisons don't depend on the order in which the reminders were scheduled.
     */
    private fun armed() = alarms.scheduledAlarms.map { it.triggerAtMs }.sorted()

    /** The home's Terapie > Visite page. */
    private fun visits() {
        // Makes canScheduleExactAlarms report true before the app starts, so the reminder tests
        // can expect exact alarms.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // commit() writes synchronously, so the accepted-warnings flag is stored before Ui.start()
        // reads preferences.
        app.getSharedPreferences("impostazioni", 0).edit().putInt("avvertenze_accettate", 1).commit()
        Ui.start()
        // settle() follows each click because both screens stay composed during the cross-fade,
        // and a lookup made then could match the old screen.
        Ui.click("Terapie"); settle()
        Ui.click("Visite"); settle()
    }

    /** Picks [day] in the form's date picker (opened by [button]), which shows [shown]'s month first; then 09:00. */
    private fun pickDay(button: String, day: LocalDate, shown: LocalDate) {
        Ui.click(button)
        // Signed month distance: a target one month after the shown month gives 1, so "next month"
        // is clicked once; a negative value clicks "previous" instead.
        val months = YearMonth.from(day).compareTo(YearMonth.from(shown))
        repeat(Math.abs(months)) { Ui.click(if (months > 0) "Change to next month" else "Change to previous month") }
        // Days are matched by their US-English accessibility label (full month name, day, year),
        // so the pattern and Locale.US must stay in step with the picker.
        Ui.click(day.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)))
        Ui.click("Conferma")
    }

    /** A new visit on [day] at 09:00 through "Nuova visita"; the form closes back on the list once it is saved. */
    private fun newVisit(day: LocalDate, title: String = "Cardiologo") {
        Ui.click("Nuova visita"); settle()
        Ui.type("Visita", title); Ui.type("Dove (facoltativo)", "Ospedale"); Ui.type("Medico (facoltativo)", "Dr. Rossi")
        // A new form's picker opens on tomorrow's month, so tomorrow is passed as the shown date.
        pickDay("Scegli il giorno", day, LocalDate.now().plusDays(1))
        // The time picker is confirmed unchanged; the rows asserted by the tests expect 09:00.
        Ui.click("Scegli l'ora"); Ui.click("Conferma")
        // exact = true keeps the click off the longer "Salva (non ancora possibile)" label.
        Ui.click("Salva", exact = true)
        closed()
    }

    /** The form closed: the home's Visite page (its Piano/Visite/Ricette selector) shows alone again. */
    private fun closed() {
        // The form is closed once "Ricette" shows and the form's "Visita" label is gone; the
        // screen texts are the failure message.
        assertTrue(Ui.texts().toString(), Ui.waitFor { "Ricette" in it && "Visita" !in it }); settle()
    }

    /**
     * The screen's own formatter, so the edit form's date button can be found by its label.
     */
    private fun dayText(d: LocalDate) = d.format(VisitScreens.dateFormatter)

    @Test
    fun visitSavedListedWithItsRemindersArmed() {
        visits()
        val day = LocalDate.now().plusDays(2)
        newVisit(day)
        // The calendar flag stays 0 because nothing was sent to the calendar.
        assertEquals(listOf("Cardiologo ${at(day, 9)} Ospedale Dr. Rossi 0"), rows())
        assertTrue(Ui.waitForText("Cardiologo"))
        // The form's reminders: a week before (already past, so not armed), the day before, the evening before, the morning.
        assertEquals(listOf(at(day.minusDays(1), 9), at(day.minusDays(1), 20), at(day, 8)), TestState.until { armed().takeIf { it.size == 3 } })
    }

    @Test
    fun todaysVisitShowsOnTheHome() {
        visits()
        // The visit is set for today at 09:00 whatever the current hour, so the home must list it
        // even once that time has passed.
        newVisit(LocalDate.now(), "Dentista")
        Ui.click("Magazzino")
        // Waiting for "Ricette" to vanish proves the Terapie page has left the screen before the
        // home is searched.
        assertTrue(Ui.waitFor { "Ricette" !in it }); settle()
        assertTrue(Ui.texts().toString(), Ui.waitForText("Dentista"))
    }

    @Test
    fun editingTheDayMovesTheReminders() {
        visits()
        val day = LocalDate.now().plusDays(2)
        newVisit(day)
        TestState.until { armed().takeIf { it.size == 3 } }
        Ui.click("Cardiologo"); settle()
        // In the edit form the date button shows the visit's day, and its picker opens on that
        // day's month, so day is both the label and the shown date.
        pickDay(dayText(day), day.plusDays(1), day)
        Ui.click("Salva", exact = true)
        closed()
        // The block returns null until the single row holds the new 09:00 instant.
        assertEquals(listOf("Cardiologo ${at(day.plusDays(1), 9)} Ospedale Dr. Rossi 0"), TestState.until { rows().takeIf { it.single().contains("${at(day.plusDays(1), 9)}") } })
        // After moving the visit to day+1, its reminders are day 09:00, day 20:00 and day+1 08:00;
        // the old ones are gone because the list holds only these three.
        assertEquals(listOf(at(day, 9), at(day, 20), at(day.plusDays(1), 8)), TestState.until { armed().takeIf { it.lastOrNull() == at(day.plusDays(1), 8) } })
    }

    @Test
    fun deletingTheVisitRemovesItsReminders() {
        visits()
        newVisit(LocalDate.now().plusDays(2))
        TestState.until { armed().takeIf { it.size == 3 } }
        Ui.click("Cardiologo"); settle()
        Ui.click("Elimina la visita")
        // The confirm dialog's button is matched exactly so it doesn't hit "Elimina la visita"
        // again.
        Ui.click("Elimina", exact = true)
        closed()
        TestState.until { rows().takeIf { it.isEmpty() } }
        TestState.until { armed().takeIf { it.isEmpty() } }
        assertTrue(Ui.waitFor { "Cardiologo" !in it })
    }

    @Test
    fun reschedulingAPastVisitMakesANewOne() {
        visits()
        val yesterday = LocalDate.now().minusDays(1)
        newVisit(yesterday)
        // A visit from yesterday sits behind the "1 visita passata" entry, not in the main list.
        Ui.click("1 visita passata"); settle()
        Ui.click("Cardiologo"); settle()
        Ui.click("Riprogramma"); settle()
        val day = LocalDate.now().plusDays(5)
        pickDay("Scegli il giorno", day, LocalDate.now().plusDays(1))
        Ui.click("Scegli l'ora"); Ui.click("Conferma")
        Ui.click("Salva", exact = true)
        closed()
        // Both rows start with the same title and their millis have the same digit count, so the
        // descending string sort puts the later, new visit first; the past visit is kept, not
        // moved.
        assertEquals(listOf("Cardiologo ${at(day, 9)} Ospedale Dr. Rossi 0", "Cardiologo ${at(yesterday, 9)} Ospedale Dr. Rossi 0"),
            TestState.until { rows().sortedDescending().takeIf { it.size == 2 } })
    }

    @Test
    fun aVisitWithoutADayIsRefused() {
        visits()
        Ui.click("Nuova visita"); settle()
        Ui.type("Visita", "Cardiologo")
        // While day and time are unset, the save button carries this longer label and a click only
        // shows a toast.
        Ui.click("Salva (non ancora possibile)"); settle()
        assertEquals("Per salvare scegli il giorno e l'ora.", ShadowToast.getTextOfLatestToast())
        // The form stays open on the day picker and nothing is written.
        assertTrue(Ui.find("Scegli il giorno") != null)
        assertEquals(listOf<String>(), rows())
    }

    @Test
    fun addToCalendarFiresTheInsertAndMarksTheVisit() {
        visits()
        val day = LocalDate.now().plusDays(2)
        newVisit(day)
        Ui.click("Cardiologo"); settle()
        Ui.click("Aggiungi al calendario"); settle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, intent.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, intent.data)
        assertEquals("Cardiologo", intent.getStringExtra(CalendarContract.Events.TITLE))
        assertEquals(at(day, 9), intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        // The calendar event ends one hour after it begins.
        assertEquals(at(day, 10), intent.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))
        assertEquals("Ospedale", intent.getStringExtra(CalendarContract.Events.EVENT_LOCATION))
        assertEquals("Dr. Rossi", intent.getStringExtra(CalendarContract.Events.DESCRIPTION))
        // Firing the insert sets the row's calendar flag to 1.
        TestState.until { rows().takeIf { it.single().endsWith(" 1") } }
    }
}
