/*
 * Drives MainActivity under Robolectric to check the medicine screens end to end. open() seeds one
 * catalog medicine through the repository, starts the activity and navigates to that medicine's
 * detail; most tests then act through Ui and read the result back from the repository via home().
 * Controls that Ui clicks cannot work are driven by hand: turnDisc and the notice-days bar send
 * raw MotionEvents to the window root that rootOf finds, toggle invokes a node's click action
 * directly, and pick answers the photo-picker request the camera screen starts. pick needs the
 * activity, so the started controller is kept in a field.
 */
package app.medicine

import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import android.app.AlarmManager
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.TestState
import app.Ui
import app.catalog3.CatalogEntry
import app.core.appContainer
import app.health.MedicineCategory
import app.health.MedicineType
import app.health.StockOnlyEstimate
import app.health.StockUnit
import app.health.Therapy
import app.health.CyclicSchedule
import app.health.DailySchedule
import app.health.Dose
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import it.obsanix.pillpulse.MainActivity
import org.robolectric.android.controller.ActivityController
import android.graphics.Color
import app.camera.callbacks.PhotoFiles
import java.io.File
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MedicineFromHomeTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Tests seed medicines and therapies straight through this repository, without the UI, before
     * the activity starts.
     */
    private val pills = appContainer(app).pillRepository
    /**
     * Set by open() and by the tests that start the activity themselves, and read by pick().
     * Reading it before any start throws Kotlin's uninitialized-property error.
     */
    private lateinit var started: ActivityController<MainActivity>


    @After fun reset() = TestState.reset()

    /** The window's root view that shows [node], for touches in window coordinates. */
    private fun rootOf(node: SemanticsNode): View {
        @Suppress("UNCHECKED_CAST")
        val views = Class.forName("android.view.WindowManagerGlobal").let { g ->
            g.getDeclaredField("mViews").apply { isAccessible = true }.get(g.getMethod("getInstance").invoke(null)) as List<View> }
        // A view holds the node when it is a Compose root whose unmerged semantics tree has a node
        // with the same layoutInfo, or when any of its child views does. Comparing layoutInfo by
        // identity ties the node to its layout node across separate semantics snapshots.
        fun holds(v: View): Boolean = (v is RootForTest && v.semanticsOwner.getAllSemanticsNodes(false).any { it.layoutInfo === node.layoutInfo }) ||
            (v is ViewGroup && (0 until v.childCount).any { holds(v.getChildAt(it)) })
        // The last attached match is taken, so a window added after the activity's, such as a
        // dialog, wins over it.
        return views.last { it.isAttachedToWindow && holds(it) }
    }

    private fun touch(root: View, action: Int, x: Float, y: Float, at: Long) {
        // The down time and the event time are both at. The event is dispatched in window
        // coordinates, then the UI is idled so recomposition runs before the next event.
        root.dispatchTouchEvent(MotionEvent.obtain(at, at, action, x, y, 0))
        Ui.idle()
    }

    /** Turns the count disc (the field described as [from]) clockwise until it reads [to]. */
    private fun turnDisc(from: String, to: String) {
        // Exact match, so the wanted label does not match a longer text that contains it. On
        // failure, the message lists the visible texts.
        val node = Ui.find(from, exact = true) ?: throw AssertionError("no disc $from " + Ui.texts())
        val root = rootOf(node)
        // Touches run on a circle around the disc's centre whose radius is a third of the box's
        // shorter side; for a 300×240 box, r = 80.
        val (c, r) = node.boundsInWindow.let { it.center to minOf(it.width, it.height) / 3 }
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, deg: Int) {
            val a = Math.toRadians(deg.toDouble())
            // Angle 0 is right of the centre, and since window y grows downward, rising degrees
            // turn clockwise. Event times are t + deg·16 ms, so they rise with the angle: at 90
            // degrees the event is 1,440 ms after the down.
            touch(root, action, c.x + r * Math.cos(a).toFloat(), c.y + r * Math.sin(a).toFloat(), t + deg * 16L)
        }
        var deg = 0
        send(MotionEvent.ACTION_DOWN, deg)
        // Moves 3 degrees per event until the wanted text shows. The assertion ends the loop after
        // two full turns (720 degrees, 240 moves) if it never does.
        while (to !in Ui.texts()) { deg += 3; assertTrue(deg < 720); send(MotionEvent.ACTION_MOVE, deg) }
        send(MotionEvent.ACTION_UP, deg)
    }

    /** Flips the switch of the row titled [title] (the first clickable after the title, beside it). */
    private fun toggle(title: String) {
        // Flattens the subtree in pre-order, so nodes that follow the title in reading order
        // follow it in the list.
        fun flat(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::flat)
        val node = Ui.find(title) ?: throw AssertionError("no $title: " + Ui.texts())
        // Starts from the title's parent so that the siblings after the title are searched.
        // dropWhile keeps the title itself first, so the search begins with it.
        val after = flat(node.parent!!).dropWhile { it.id != node.id }
        // Calls the click action directly instead of dispatching a touch.
        after.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        Ui.idle()
    }

    /**
     * seed receives the new medicine's id before the activity starts, so a test can store data
     * that the first screens already show. The id is returned so tests can match alarms to it.
     */
    private fun open(seed: (String) -> Unit = {}): String {
        app.getSharedPreferences("impostazioni", 0).edit().putInt("avvertenze_accettate", 1).commit()
        // A catalog entry of 20 pieces per pack. Added with 1.0, the stock starts at 20, the
        // figure the disc and pack tests start from.
        val entry = CatalogEntry("012745093", "Tachipirina", "500 mg 20 compresse", "500 mg", "Angelini", "compressa",
            MedicineType.PEZZI, 20.0, "N02BE01", "paracetamolo", false)
        // also(seed) runs seed on the id and then passes the same id on.
        val id = runBlocking { pills.addFromCatalog(entry, 1.0, null, personId = null) }.also(seed)
        started = Ui.start()
        Ui.click("Magazzino")
        assertTrue(Ui.waitForText("Tachipirina"))
        Ui.click("Tachipirina")
        // The "GIACENZA STIMATA" heading marks the detail as loaded before the test goes on.
        assertTrue(Ui.waitForText("GIACENZA STIMATA"))
        return id
    }

    /**
     * Takes the first value of the home medicines flow. single() fails unless exactly one medicine
     * exists, which holds for tests seeded by open().
     */
    private fun home() = runBlocking { appContainer(app).getHomeMedicines().first() }.single()

    @Test fun unitAndPackSizeAreSaved() {
        open()
        assertTrue(Ui.texts().containsAll(listOf("500 mg · 500 mg 20 compresse", "20 compresse", "Nessuna terapia definita")))
        Ui.click("La scatola")
        Ui.click("Cambia")
        Ui.click("Capsule")
        // After the switch to capsules, three "+" presses come before Conferma; the stock asserted
        // at the end is 3.0.
        repeat(3) { Ui.click("+") }
        Ui.click("Conferma")
        // Pack size of 30, read back as unitsPerPackage 30.0.
        Ui.type("capsule per confezione", "30")
        Ui.click("Salva")
        assertTrue(Ui.waitFor { "Salva" !in it } && Ui.waitForText("In capsule · 30 per confezione"))
        // The header's buttons go while the save runs (therapy/MedicineHeader): its end resets the draft, and the notice goes.
        assertTrue(Ui.waitFor { t -> t.none { "La scorta di adesso" in it } })
        val drug = home().medicine
        assertEquals(StockUnit.CAPSULE, drug.getStockUnit())
        assertEquals(30.0, drug.unitsPerPackage!!, 0.0)
        // home() is called again, so this read takes a fresh first value from the flow.
        assertEquals(3.0, (home().status as StockOnlyEstimate).stock, 0.0)
    }

    /** The header joins only the parts that a medicine has: none for one added by hand with only its pack size. */
    @Test fun headerLeavesOutTheMissingParts() {
        app.getSharedPreferences("impostazioni", 0).edit().putInt("avvertenze_accettate", 1).commit()
        runBlocking {
            // Both are added with null as the second argument and unit = null.
            pills.addMedicine("Bisoprololo", null, 28.0, 1.0, MedicineType.PEZZI, arrayListOf(), null, unit = null)
            pills.addMedicine("Magnesio", null, 20.0, 1.0, MedicineType.PEZZI, arrayListOf(), null, MedicineCategory.INTEGRATORE, unit = null)
        }
        started = Ui.start()
        for (name in listOf("Bisoprololo", "Magnesio")) {
            Ui.click("Magazzino"); Ui.click(name)
            assertTrue(Ui.waitForText("GIACENZA STIMATA"))
            // No header text may contain the literal "null", which printing an absent part would
            // give.
            assertTrue(Ui.texts().toString(), Ui.texts().none { "null" in it })
            Ui.click("Indietro")
        }
    }

    /** A cycle of 21 days on and 7 off, on the home's Terapie page: started today it is on until its pause, started 21 days ago it is off until the next cycle. */
    @Test fun cyclicTherapyShowsItsComingPauseOrItsResume() {
        app.getSharedPreferences("impostazioni", 0).edit().putInt("avvertenze_accettate", 1).commit()
        val today = LocalDate.now()
        runBlocking {
            // One medicine starts today and one 21 days ago, each on a 21-on, 7-off cycle with one
            // 08:00 dose. Counting from day 0, the second is on day 21, the first day of its
            // pause.
            for ((name, start) in listOf("Bisoprololo" to today, "Magnesio" to today.minusDays(21))) {
                val id = pills.addMedicine(name, null, 28.0, 1.0, MedicineType.PEZZI, arrayListOf(), null, unit = null)
                pills.saveTherapy(null, id, start, null, CyclicSchedule(21, 7), listOf(Dose(LocalTime.of(8, 0), 1.0)), true)
            }
        }
        started = Ui.start()
        Ui.click("Terapie")
        assertTrue(Ui.waitForText("Magnesio"))
        // The notices close the plan's list: scrolled to its end (Ui.find would scroll the Piano/Visite/Ricette row).
        val plan = Ui.nodes().last { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
        plan.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f)
        val date = MedicineScreensKt.DATE_FORMATTER
        // Started today, the pause begins 21 days from now. Started 21 days back, the pause began
        // today, and after its 7 days the cycle resumes 7 days from now.
        val coming = "Ciclo 21 giorni sì, 7 no: pausa dal " + today.plusDays(21).format(date)
        val resumes = "In pausa: riprende il " + today.plusDays(7).format(date)
        val shown = Ui.waitFor { it.containsAll(listOf(coming, resumes)) }
        // The visible texts serve as the failure message.
        assertTrue(Ui.texts().toString(), shown)
    }

    @Test fun countAndLoadedPacksChangeTheStock() {
        open()
        Ui.click("Modifica quantità")
        // Turns the disc from the initial 20 pieces to 25.
        turnDisc("20 compresse", "25 compresse")
        Ui.click("Conferma")
        assertTrue(Ui.waitFor { "25 compresse" in it })
        Ui.click("Modifica quantità")
        // Adds one 20-piece pack, so the stock goes from 25 to 25 + 20 = 45.
        Ui.click("Aggiungi confezione")
        Ui.click("Conferma")
        assertTrue(Ui.waitFor { "45 compresse" in it })
        assertEquals(45.0, (home().status as StockOnlyEstimate).stock, 0.0)
    }

    /**
     * True while the shadow AlarmManager holds an alarm whose PendingIntent's saved intent has a
     * data URI ending in the medicine's id.
     */
    private fun armed(id: String) = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .any { shadowOf(it.operation).savedIntent.data?.lastPathSegment == id }

    @Test fun therapyWithTwoTimesArmsItsReminderAndGoes() {
        val id = open()
        // The notification permission is granted on the shadow application before reminders are
        // switched on.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        Ui.click("Definisci la terapia")
        // A second dose, so the saved therapy has the two times 08:00 and 16:00 checked below.
        Ui.click("Aggiungi una presa")
        Ui.click("Salva")
        assertTrue(Ui.waitForText("Modifica la terapia"))
        assertTrue(listOf("in 2 prese · tutti i giorni", "08:00", "16:00").all { Ui.find(it) != null })
        assertEquals(2, (home().terapie.single() as Therapy).doses.size)
        Ui.click("Promemoria")
        toggle("Attiva notifiche")
        Ui.click("Salva")
        // TestState.until repeats its lambda until the lambda returns non-null. takeIf { it }
        // turns false into null, so this waits until the alarm is armed.
        assertTrue(Ui.waitFor { "Salva" !in it } && TestState.until { armed(id).takeIf { it } })
        Ui.click("Indietro")
        assertTrue(Ui.waitFor { it.containsAll(listOf("Notifica attiva", "08:00")) })
        Ui.click("Tachipirina")
        Ui.waitForText("Modifica la terapia")
        Ui.click("Modifica la terapia")
        Ui.click("Togli questa presa")
        // With one dose left, the button to remove a dose is no longer shown.
        assertTrue("Togli questa presa" !in Ui.texts())
        Ui.click("Elimina la terapia")
        Ui.click("Elimina", exact = true)
        assertTrue(Ui.waitForText("Nessuna terapia definita"))
        // The same wait reversed: it holds once no alarm for the id remains.
        assertTrue(home().terapie.isEmpty() && TestState.until { (!armed(id)).takeIf { it } })
    }

    @Test fun deletingTheMedicineReturnsHomeWithoutIt() {
        open()
        // The first click is the delete button, the second the confirmation with the same label.
        Ui.click("Elimina", exact = true)
        Ui.click("Elimina", exact = true)
        assertTrue(Ui.waitForText("Il magazzino è vuoto"))
        assertTrue(runBlocking { appContainer(app).getHomeMedicines().first() }.isEmpty())
    }

    @Test fun reminderAlarmAndOwnThresholdAreKept() {
        // The seed saves a daily 08:00 therapy before the activity starts, so the detail opens
        // with a therapy to set reminders on.
        val id = open { runBlocking { pills.saveTherapy(null, it, LocalDate.now(), null, DailySchedule.INSTANCE, listOf(Dose(LocalTime.of(8, 0), 1.0)), true) } }
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        Ui.click("Promemoria")
        toggle("Attiva allarme")
        Ui.click("Avviso scorte")
        toggle("Soglia personalizzata")
        // The days bar (10 steps, 28 dp high) sits above its label, as wide as the text under it: its 8th step is 14 days.
        val label = Ui.find("10 giorni", exact = true)!!
        val width = Ui.find("sta finendo quando")!!.boundsInWindow
        // y is 20 dp above the label's top, inside the 28 dp bar.
        val y = label.boundsInWindow.top - 20 * app.resources.displayMetrics.density
        // x lies at 7.5 tenths of the text's width, the centre of the 8th of 10 equal steps; for a
        // 400 px width, x = left + 300.
        val x = width.left + width.width * 7.5f / 10
        val t = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart at the same point make a tap.
        touch(rootOf(label), MotionEvent.ACTION_DOWN, x, y, t)
        touch(rootOf(label), MotionEvent.ACTION_UP, x, y, t + 50)
        Ui.click("Salva")
        assertTrue(Ui.waitFor { "Salva" !in it } && Ui.waitForText("14 giorni prima che finisca · soglia di questo farmaco"))
        // Waits until the stored medicine reports 14 notice days, then checks the alarm flag on
        // that same read.
        val drug = TestState.until { home().medicine.takeIf { it.noticeDays == 14 } }
        assertTrue(drug.reminder.alarm)
        assertEquals(14, drug.noticeDays)
    }

    /**
     * Counts the texts equal to "Foto della scatola"; the tests read this as one per saved photo.
     */
    private fun shown() = Ui.texts().count { it == "Foto della scatola" }

    /** The system photo picker that the camera screen's "Galleria" opens answers with [photo], as the user picks it there. */
    private fun pick(photo: File) {
        val activity = shadowOf(started.get())
        // Takes requests started for a result until one asks for ACTION_PICK_IMAGES; if none does,
        // first() throws once the sequence ends at null.
        val request = generateSequence { activity.nextStartedActivityForResult }.first { it.intent.action == MediaStore.ACTION_PICK_IMAGES }
        // Answers that same intent with RESULT_OK and the file's URI.
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        Ui.idle()
    }

    @Test fun frontAndBackPhotosAreSavedShownAndOneDeletedWithItsFile() {
        val box = File(app.cacheDir, "scatola.png")
        // A 60×40 solid red PNG, used for both faces.
        box.outputStream().use { Bitmap.createBitmap(IntArray(60 * 40) { Color.RED }, 60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        open()
        Ui.click("La scatola")
        // The system document scanner is not on this device: the chosen face goes to the app's own camera screen.
        for ((face, count) in listOf("Il lato con il nome del farmaco" to "1 foto", "Il retro" to "2 foto")) {
            Ui.click("Aggiungi una foto")
            assertTrue(Ui.texts().toString(), Ui.waitForText(face))
            Ui.click("Galleria")
            pick(box)
            assertTrue(Ui.texts().toString(), Ui.waitFor { "Fotografa la scatola" !in it && it.any { t -> t.endsWith(count) } })
        }
        Ui.click("Salva")
        assertTrue(Ui.waitFor { "Salva" !in it && shown() == 2 })
        // Photos come back front first; their names carry the fronte_ and retro_ prefixes.
        val (front, back) = TestState.until { home().medicine.photos.takeIf { it.size == 2 } }.map { it as String }
        assertTrue(front.startsWith("fronte_") && back.startsWith("retro_"))
        assertTrue(PhotoFiles.findBoxFile(app, front) != null && PhotoFiles.findBoxFile(app, back) != null)

        Ui.click("Foto della scatola")
        assertTrue(Ui.waitForText("Foto 2 di 2"))
        // Deletes the photo shown, number 2 of 2, the back one; the second click confirms.
        Ui.click("Elimina", exact = true)
        Ui.click("Elimina", exact = true)
        Ui.click("Salva")
        assertTrue(Ui.waitFor { "Salva" !in it && shown() == 1 })
        // The list and the back file's absence are waited on together, so both must hold before
        // the assertion.
        assertEquals(listOf(front), TestState.until { home().medicine.photos.takeIf { it.size == 1 && PhotoFiles.findBoxFile(app, back) == null } })
        assertTrue(PhotoFiles.findBoxFile(app, front) != null)
    }
}
