package app.chart

import android.graphics.Bitmap
import android.graphics.Canvas
import app.TestState
import app.Ui
import app.core.appContainer
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 39 from MainActivity: the home's "Misure" tab, the readings of a type (misure/{tipo}) and the reading form. */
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

    /** The readings listed on the screen, top to bottom. */
    private fun listed() = Ui.texts().filter { Regex("\\d+(/\\d+)?").matches(it) }

    private fun png(activity: android.app.Activity, name: String) = activity.window.decorView.let { root ->
        Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
            .also { b -> File("target/$name.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) } }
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
        assertEquals(listOf("150", "95"), listed())
        Ui.click("Indietro"); settle()
        Ui.click("140/90"); settle()
        assertEquals(listOf("140/90", "130/85", "120/80"), listed())
        // The chart (target/measurements-chart.png): the line of "massima", in its legend's colour, rises from 120 to 140.
        val chart = png(activity, "measurements-chart")
        val legend = Ui.find("massima")!!.boundsInRoot
        val colour = chart.getPixel(legend.left.toInt() - 10, legend.center.y.toInt())
        val line = (0 until chart.width).flatMap { x -> (0 until legend.top.toInt() - 20).filter { chart.getPixel(x, it) == colour }.map { x to it } }
        assertTrue(line.size > 100 && line.first().second > line.last().second + 10)
    }
}
