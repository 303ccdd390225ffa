package app.chart

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.TestState
import app.Ui
import app.core.appContainer
import app.health.Cura
import app.health.Measurement
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Measurements from MainActivity: the home's "Misure" tab, the readings of a type (misure/{tipo}) and the reading form. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class MeasurementsFromHomeTest {
    private val app = RuntimeEnvironment.getApplication()


    @After fun reset() = TestState.reset()

    private fun home() = app.getSharedPreferences("impostazioni", 0).edit().putInt("avvertenze_accettate", 1).commit()
        .let { Ui.start().also { Ui.click("Misure"); Ui.waitForText("Pressione") } }

    /** On the reading form: the day [daysAgo] back in the date picker, the fields typed, a choice clicked, then "Salva". */
    private fun fill(daysAgo: Long, fields: Map<String, String>, choice: String? = null) {
        settle()
        val today = LocalDate.now()
        val day = today.minusDays(daysAgo)
        Ui.click(today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))
        if (day.month != today.month) Ui.click("Change to previous month")
        Ui.click(day.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)))
        Ui.click("Conferma")
        fields.forEach { (label, value) -> Ui.type(label, value) }
        choice?.let { Ui.click(it) }
        Ui.click("Salva", exact = true)
        settle()
    }

    /** Lets the navigation's cross-fade end (both screens are composed while it runs). */
    private fun settle() = repeat(25) { Ui.idle() }

    private fun rows(): List<String> = appContainer(app).database.openHelper.readableDatabase
        .query("SELECT tipo, massima, minima, glicemia, momento FROM misurazione ORDER BY istante DESC").use { c ->
            generateSequence { if (c.moveToNext()) (0 until 5).mapNotNull { c.getString(it) }.joinToString(" ") else null }.toList()
        }

    /** The readings listed on the screen, top to bottom, once they are [expected] (the database answers off the main thread). */
    private fun assertListed(vararg expected: String) {
        fun listed() = Ui.texts().filter { Regex("\\d+(/\\d+)?").matches(it) }
        Ui.waitFor { listed() == expected.toList() }
        assertEquals(expected.toList(), listed())
    }

    @Test
    fun readingsAddedListedNewestFirstAndCharted() {
        val activity = home().get()
        Ui.click("Pressione")
        fill(3, mapOf("Massima (mmHg)" to "120", "Minima (mmHg)" to "80"))
        Ui.click("120/80"); settle()
        Ui.click("Nuova misura: pressione"); fill(1, mapOf("Massima (mmHg)" to "140", "Minima (mmHg)" to "90"))
        Ui.click("Nuova misura: pressione"); fill(2, mapOf("Massima (mmHg)" to "130", "Minima (mmHg)" to "85"))
        Ui.click("Indietro"); settle()
        Ui.click("Glicemia"); fill(4, mapOf("Glicemia (mg/dL)" to "95"), "A digiuno")
        Ui.click("95"); settle()
        Ui.click("Nuova misura: glicemia"); fill(0, mapOf("Glicemia (mg/dL)" to "150"), "Dopo il pasto")
        assertEquals(listOf("GLICEMIA 150 DOPO_IL_PASTO", "PRESSIONE 140 90", "PRESSIONE 130 85", "PRESSIONE 120 80", "GLICEMIA 95 A_DIGIUNO"),
            TestState.until { rows().takeIf { it.size == 5 } })
        assertListed("150", "95")
        Ui.click("Indietro"); settle()
        Ui.click("140/90"); settle()
        assertListed("140/90", "130/85", "120/80")
        // The chart (target/measurements-chart.png): the line of "massima" rises from 120 to 140.
        val line = massimaLine(activity, "measurements-chart")
        assertTrue(line.size > 100 && line.first().second > line.last().second + 10)
    }

    private fun bp(daysAgo: Long, max: Int, min: Int) = runBlocking {
        appContainer(app).measurementRepository.salva(Measurement("", "persona-principale", Cura.PRESSIONE, LocalDateTime.now().withNano(0).minusDays(daysAgo), max, min, null, null, null, null, null, null, null, null, null))
    }

    private fun weight(daysAgo: Long, kg: Double) = runBlocking {
        appContainer(app).measurementRepository.salva(Measurement("", "persona-principale", Cura.PESO, LocalDateTime.now().withNano(0).minusDays(daysAgo), null, null, null, null, null, null, null, null, kg, null, null))
    }

    /** The pixels of the "massima" line, in its legend's colour, in the chart of the screen (written to target/[name].png). */
    private fun massimaLine(activity: Activity, name: String): List<Pair<Int, Int>> {
        val chart = activity.window.decorView.let { root -> Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) } }
        File("target/$name.png").outputStream().use { chart.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val legend = Ui.find("massima")!!.boundsInRoot
        val colour = chart.getPixel(legend.left.toInt() - 10, legend.center.y.toInt())
        return (0 until chart.width).flatMap { x -> (0 until legend.top.toInt() - 20).filter { chart.getPixel(x, it) == colour }.map { x to it } }
    }

    /** With more than 14 weights the home card's trend charts the 14 most recent: two weeks at 70 kg, then 80 kg yesterday. */
    @Test
    fun homeTrendChartsTheMostRecentReadings() {
        for (daysAgo in 15L downTo 2L) weight(daysAgo, 70.0)
        weight(1, 80.0)
        val root = home().get().window.decorView
        assertTrue(Ui.waitForText("media 7 giorni"))
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        File("target/home-trend.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The chart spans the card's inner width below its last text line: the top of its ink, column by column.
        val text = Ui.find("media 7 giorni")!!
        val (line, card) = text.boundsInRoot to text.parent!!.boundsInRoot
        val density = app.resources.displayMetrics.density
        val xs = line.left.toInt() until (card.right - (line.left - card.left)).toInt()
        val ys = line.bottom.toInt() until (line.bottom + 40 * density).toInt()
        val paper = screen.getPixel(xs.first, ys.first)
        val ink = xs.mapNotNull { x -> ys.firstOrNull { screen.getPixel(x, it) != paper } }
        assertTrue(ink.size > 100)
        // Flat at 70 kg, it rises at its right end to yesterday's 80 kg.
        assertTrue("$ink", ink.first() - ink.last() > 10 * density)
    }

    @Test
    fun readingEditedAndDeleted() {
        bp(3, 120, 80); bp(2, 130, 85); bp(1, 140, 90)
        val activity = home().get()
        Ui.click("140/90"); settle()
        val before = massimaLine(activity, "chart-before")
        Ui.click("130/85"); settle()
        Ui.type("Massima (mmHg)", "150")
        Ui.click("Salva", exact = true)
        Ui.waitFor { "Salva" !in it }
        Ui.click("Indietro"); settle()
        assertListed("140/90", "150/85", "120/80")
        val edited = massimaLine(activity, "chart-edited")
        assertTrue(edited.isNotEmpty() && edited != before)
        Ui.click("120/80"); settle()
        Ui.click("Elimina"); Ui.click("Elimina"); settle()
        assertEquals(listOf("PRESSIONE 140 90", "PRESSIONE 150 85"), TestState.until { rows().takeIf { it.size == 2 } })
        // The editor closes (and, as the deleted reading's flow empties, its close effect pops once more: the home).
        Ui.click("140/90"); settle()
        assertListed("140/90", "150/85")
        assertTrue(massimaLine(activity, "chart-deleted") != edited)
    }

    @Test
    fun emptyOrOutOfRangeReadingRefused() {
        home()
        Ui.click("Pressione"); settle()
        Ui.click("Salva (non ancora possibile)")
        assertEquals("Da scrivere. Da scrivere.", ShadowToast.getTextOfLatestToast())
        Ui.type("Massima (mmHg)", "350"); Ui.type("Minima (mmHg)", "80")
        Ui.click("Salva (non ancora possibile)"); settle()
        assertTrue(Ui.texts().containsAll(listOf("Controlla i valori segnati: così non si può salvare.", "Nuova misurazione")))
        assertEquals("40300: controlla il numero.", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf<String>(), rows())
    }

    /** A click in the top bar's menu: a popup polls its place on every frame, so the looper runs its tasks one by one. */
    private fun menu(vararg path: String) = path.forEach { text ->
        var n = Ui.find(text)!!
        while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent!!
        n.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(60) { shadowOf(Looper.getMainLooper()).runOneTask() }
    }

    @Test
    fun readingsSharedByMail() {
        bp(3, 120, 80); bp(1, 140, 90)
        val activity = home().get()
        Ui.click("140/90"); settle()
        menu("Menu", "Invia al medico")
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO to "Misurazioni: pressione", mail.action to mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(listOf("120/80 mmHg", "140/90 mmHg"), mail.getStringExtra(Intent.EXTRA_TEXT)!!.lines().filter { "mmHg" in it }.map { it.substringAfter("  ") })
    }
}
