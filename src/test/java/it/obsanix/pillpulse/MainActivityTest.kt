/*
 * Starts MainActivity under Robolectric at a fixed screen size and drives its Compose UI through
 * the Ui helper, checking texts, clicks and the container's selected person. Tests that need the
 * home store the accepted disclaimer first with accepted(), and they write data to the container
 * before Ui.start so the screen shows it. swipeLeft feeds raw touch events to the decor view to
 * test page and person swiping. TestState.reset after each test clears what the tests share.
 */
package it.obsanix.pillpulse

import android.Manifest
import android.view.MotionEvent
import app.TestState
import app.Ui
import app.core.appContainer
import app.health.AsNeededSchedule
import app.health.DailySchedule
import app.health.Dose
import app.health.MedicineType
import app.health.StockUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.LocalTime

/** The start, the notification permission, the home and the person picker of MainActivity, as the launcher starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val container get() = appContainer(app)

    @After fun reset() = TestState.reset()

    @Test
    fun disclaimerOnFirstStartThenHomeAndNeverAgain() {
        val first = Ui.start()
        assertTrue(Ui.texts().contains("Ho letto e capito questi punti"))
        // Ui.click fails with this message while the button is disabled, until the acknowledgement
        // is ticked.
        assertEquals("\"Comincia\" is disabled", runCatching { Ui.click("Comincia") }.exceptionOrNull()?.message)
        Ui.click("Ho letto e capito questi punti")
        Ui.click("Comincia")
        // Accepting stores 1 under avvertenze_accettate in the impostazioni preferences, the same
        // value accepted() writes to skip the disclaimer.
        assertEquals(1, app.getSharedPreferences("impostazioni", 0).getInt("avvertenze_accettate", 0))
        assertTrue(Ui.waitFor { "Magazzino" in it && "Comincia" !in it })
        // The first activity is torn down so the second start reads the stored acceptance afresh.
        first.pause().stop().destroy()
        Ui.start()
        assertFalse("Comincia" in Ui.texts())
    }

    /** A dose of exactly 1 reads in the singular, on the home and on the Terapie plan. */
    @Test
    fun homeListsTodaysDosesOrItsEmptyState() {
        accepted()
        val empty = Ui.start()
        assertTrue(Ui.waitFor { "Il magazzino è vuoto" in it })
        // The empty screen is closed before seeding data, and the next start must show the new
        // medicines.
        empty.pause().stop().destroy()
        runBlocking {
            val pills = container.pillRepository
            // COMPRESSE gives the dose of 1.0 its unit, which reads in the singular as 1 compressa
            // below.
            val ibuprofene = pills.addMedicine("Ibuprofene", null, 20.0, 20.0, MedicineType.PEZZI, arrayListOf(), null, unit = StockUnit.COMPRESSE)
            pills.addMedicine("Vitamina D", null, 10.0, 10.0, MedicineType.PEZZI, arrayListOf(), null, unit = null)
            pills.saveTherapy(null, ibuprofene, LocalDate.now(), null, DailySchedule.INSTANCE, listOf(Dose(LocalTime.of(8, 0), 1.0), Dose(LocalTime.of(20, 0), 1.0)), true)
        }
        Ui.start()
        assertTrue(Ui.waitFor { Ui.find("Vitamina D") != null })
        // Exact matching keeps 1 compressa from matching a longer text that contains it.
        for (text in listOf("Ibuprofene", "08:00", "20:00", "1 compressa")) assertTrue(text, Ui.find(text, exact = true) != null)
        Ui.click("Terapie")
        assertTrue(Ui.texts().toString(), Ui.waitFor { "1 compressa" in it && "Ibuprofene" in it })
    }

    /** Each stock-only card gives its own reason; a single piece reads in the singular. */
    @Test
    fun homeCardsGiveEachStockReason() {
        accepted()
        runBlocking {
            val pills = container.pillRepository
            // One piece with no therapy: the card shows 1 bustina and says the end cannot be
            // predicted.
            pills.addMedicine("Oki", null, 1.0, 1.0, MedicineType.PEZZI, arrayListOf(), null, unit = StockUnit.BUSTINE)
            val daily = listOf(Dose(LocalTime.of(9, 0), 1.0))
            val buscopan = pills.addMedicine("Buscopan", null, 12.0, 1.0, MedicineType.PEZZI, arrayListOf(), null, unit = StockUnit.COMPRESSE)
            // An as-needed therapy, so consumption is reported as unpredictable even though a dose
            // is given.
            pills.saveTherapy(null, buscopan, LocalDate.now(), null, AsNeededSchedule.INSTANCE, daily, true)
            // A VOLUME medicine in millilitres whose therapy starts tomorrow; its card says the
            // stock is not counted in pieces.
            val sciroppo = pills.addMedicine("Bisolvon", null, 200.0, 1.0, MedicineType.VOLUME, arrayListOf(), null, unit = StockUnit.MILLILITRI)
            pills.saveTherapy(null, sciroppo, LocalDate.now().plusDays(1), null, DailySchedule.INSTANCE, daily, true)
        }
        Ui.start()
        Ui.click("Magazzino")
        assertTrue(Ui.waitForText("Bisolvon"))
        // These names bound each card: card calls Ui.find only to scroll, then keeps the texts
        // after the name until another listed name appears, so each check reads one card.
        val names = listOf("Oki", "Buscopan", "Bisolvon")
        /** The texts of [name]'s card (scrolled to), up to the next card. */
        fun card(name: String) = Ui.find(name, exact = true).let { Ui.texts() }.let { t -> t.drop(t.indexOf(name) + 1).takeWhile { it !in names } }
        assertTrue(Ui.texts().toString(), card("Oki").containsAll(listOf("1 bustina", "Nessuna terapia: non posso prevedere quando finisce")))
        assertTrue(Ui.texts().toString(), card("Bisolvon").contains("Non si conta a pezzi: la giacenza la aggiorni tu"))
        assertTrue(Ui.texts().toString(), card("Buscopan").containsAll(listOf("12 compresse", "Al bisogno: il consumo non è prevedibile")))
    }

    @Test
    fun choosingAndAddingAPerson() {
        accepted()
        val anna = runBlocking {
            val id = container.personaRepository.createPersona("Anna", "")
            container.pillRepository.addMedicine("Cardioaspirina", null, 30.0, 30.0, MedicineType.PEZZI, arrayListOf(), id, unit = null)
            id
        }
        Ui.start()
        Ui.click("Misure") // the person picker shows on every page but the medicine list
        assertTrue(Ui.waitFor { "Anna" in it })
        Ui.click("Anna")
        Ui.click("Magazzino")
        assertTrue(Ui.waitFor { Ui.find("Cardioaspirina") != null })
        // Choosing Anna in the picker sets the container's selected person.
        assertEquals(anna, container.selectedPersonaId.value)

        Ui.click("Misure")
        Ui.click("+ Persona")
        Ui.type("Nome", "Bruno")
        Ui.click("Aggiungi")
        // A newly added person becomes the selected one, so the selection moves away from Anna.
        assertTrue(Ui.waitFor { "Bruno" in it && container.selectedPersonaId.value != anna })
        val chosen = runBlocking { container.personaRepository.observeAll().first() }.single { it.personId == container.selectedPersonaId.value }
        assertEquals("Bruno", chosen.name)
    }

    /** A swipe to the next page starts its person picker at the first person; the next swipe steps to the second, on the same page. */
    @Test
    fun swipingForwardStepsThroughEveryPersonBeforeTheNextPage() {
        accepted()
        val anna = runBlocking { container.personaRepository.createPersona("Anna", "") }
        val activity = Ui.start().get()
        assertTrue(Ui.waitForText("Il magazzino è vuoto"))
        swipeLeft(activity)
        assertTrue(Ui.waitForText("Pressione"))
        assertEquals("persona-principale", container.selectedPersonaId.value)
        swipeLeft(activity)
        assertEquals(anna, container.selectedPersonaId.value)
        // The second swipe only changed the person: the page still shows Pressione, and Ricette
        // from the next page is absent.
        assertTrue(Ui.texts().toString(), "Pressione" in Ui.texts() && "Ricette" !in Ui.texts())
    }

    /** A finger drawn right to left across the middle of the page. */
    private fun swipeLeft(activity: android.app.Activity) {
        val root = activity.window.decorView
        val start = android.os.SystemClock.uptimeMillis()
        // Seven points from 80% to 20% of the width, for example 800, 700 … 200 px on a 1000 px
        // wide view.
        val xs = (8 downTo 2).map { root.width * it / 10f }
        xs.forEachIndexed { i, x ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; xs.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // The first point presses, the last lifts and the ones between move, 16 ms apart from
            // the same down time.
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + 16L * i, action, x, root.height / 2f, 0)); Ui.idle()
        }
        // Extra idle passes let the swipe's settling work finish before the caller checks the
        // screen.
        repeat(10) { Ui.idle() }
    }

    @Test
    fun everyTabOpensAndTheNotificationPermissionIsAskedFor() {
        accepted()
        val activity = Ui.start()
        // Each tab maps to a text expected on that tab's page.
        val shown = mapOf("Misure" to "+ Persona", "Terapie" to "Ricette", "Impostazioni" to "Medico di famiglia", "Magazzino" to "CATALOGO FARMACI")
        for ((tab, text) in shown) {
            Ui.click(tab)
            assertTrue(tab, Ui.waitForText(text))
        }
        // The request is read from the activity shadow, where Robolectric records it instead of
        // showing a dialog.
        val request = shadowOf(activity.get()).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
    }

    /**
     * commit writes synchronously, so the flag is stored before the activity starts and reads it.
     */
    private fun accepted() = app.getSharedPreferences("impostazioni", 0).edit().putInt("avvertenze_accettate", 1).commit()
}
