/*
 * Drives sharing through the home screen with native graphics, clicking Compose semantics nodes
 * and pumping the main looper by hand. seed stores two medicines, each with one daily dose, and
 * home sets a preference before starting the activity. scan saves an image in the cache and points
 * a system property at it, so tapping Importa feeds that image to the scanner. The tests carry
 * therapies by QR from a screenshot into an emptied database, refuse a QR of another kind, and
 * check the plan exported as PNG and as PDF through the chooser intent, reading the PDF back with
 * firstPage.
 */
package app.sharing

import android.Manifest
import android.graphics.Bitmap
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.TestState
import app.Ui
import app.catalog3.CatalogEntry
import app.core.appContainer
import app.health.DailySchedule
import app.health.Dose
import app.health.MedicineType
import app.ui3.QrCodeGenerator
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.flow.first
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
import java.io.File
import java.time.LocalDate
import java.time.LocalTime

/** Sharing from MainActivity: the therapies shared by QR through the home's menu, the plan exported as PDF and PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1200dp")
class SharingFromHomeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val c get() = appContainer(app)
    private val looper get() = shadowOf(Looper.getMainLooper())

    @After fun reset() = TestState.reset()

    /** Clicks [text] and runs a few frames: while a popup (the menu) or the camera shows, Ui.idle would not end (the popup polls its place every frame). */
    private fun tap(text: String) {
        // Needs an exact text match; on failure the message lists every text on screen.
        var n = Ui.find(text, exact = true) ?: throw AssertionError("\"$text\" not on screen: " + Ui.texts())
        // A text node is often not clickable itself, so this climbs to the nearest ancestor with
        // OnClick; reaching the root without one throws.
        while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent!!
        n.config[SemanticsActions.OnClick].action!!.invoke()
        // Twenty rounds, each flushing snapshot changes so recomposition gets scheduled, then
        // running at most 40 queued main-looper tasks and sleeping 20 ms: at least 400 ms in all.
        repeat(20) {
            Snapshot.sendApplyNotifications()
            repeat(40) { if (!looper.isIdle) looper.runOneTask() }
            Thread.sleep(20)
        }
    }

    private fun home(): android.app.Activity {
        // commit writes synchronously, so the value is stored before the activity starts and reads
        // it.
        app.getSharedPreferences("impostazioni", 0).edit().putInt("avvertenze_accettate", 1).commit()
        return Ui.start().get()
    }

    private fun seed() = runBlocking {
        val pills = c.pillRepository
        // Cardioaspirina 100 mg, and the first catalog hit for the search; first() throws if the
        // search finds nothing.
        val a = pills.addMedicine("Cardioaspirina", null, 30.0, 1.0, MedicineType.PEZZI, arrayListOf(), null, dosage = "100 mg", unit = null)
        val b = pills.addFromCatalog(c.catalogDatabase().search("tachipirina 500").first() as CatalogEntry, 1.0, null, personId = null)
        // Daily from today: Cardioaspirina 1.0 at 08:00, the catalog medicine 0.5 at 20:30.
        pills.saveTherapy(null, a, LocalDate.now(), null, DailySchedule.INSTANCE, listOf(Dose(LocalTime.of(8, 0), 1.0)), true)
        pills.saveTherapy(null, b, LocalDate.now(), null, DailySchedule.INSTANCE, listOf(Dose(LocalTime.of(20, 30), 0.5)), true)
    }

    /** The image the camera stand-in hands to the scanner: condivisione-terapia's Importa opens it. */
    private fun scan(image: Bitmap) {
        val png = File(app.cacheDir, "camera.png")
        png.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("pillpulse.camera.image", png.path)
        // Camera permission is granted up front so the scan can go to the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        tap("Importa")
    }

    @Test
    fun therapiesTravelByQrFromTheHomeMenuToAnEmptyDatabase() {
        seed()
        val activity = home()
        tap("Menu")
        tap("Condivisione terapia")
        assertTrue(Ui.waitForText("Nel codice: 2 farmaci, 2 terapie."))
        // the screen as drawn, read by the scanner stand-in
        val root = activity.window.decorView
        // The whole decor view is drawn into a bitmap, so the QR is read from what the screen
        // shows.
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        // single() fails if the scanner finds no barcode or more than one.
        val shown = BarcodeScanning.getClient().process(InputImage.fromBitmap(screen, 0)).result.single().rawValue!!
        assertTrue(shown, shown.startsWith("PILLPULSE:TERAPIA:1:"))

        // the second phone: nothing at home
        Thread { c.database.clearAllTables() }.apply { start(); join() }
        // The default persona is created again, since clearing removed it.
        runBlocking { c.personaRepository.ensureDefaultPersona() }
        // The same screenshot goes back in through the camera.
        scan(screen)
        assertTrue(Ui.find("2 farmaci, 2 terapie. In quale scheda li metto?") != null)
        tap("Importa")
        val doses = runBlocking { c.pillRepository.observeOverview("persona-principale").first() }
            .associate { item -> item.medicine.name to item.terapie.flatMap { (it as app.health.Therapy).doses.map { d -> (d as Dose).time to d.quantity } } }
        // The catalog medicine comes back under its catalog name in capitals, with its dose
        // unchanged.
        assertEquals(mapOf("Cardioaspirina" to listOf(LocalTime.of(8, 0) to 1.0), "TACHIPIRINA" to listOf(LocalTime.of(20, 30) to 0.5)), doses)
        assertTrue(Ui.find("20:30") != null)
    }

    @Test
    fun aQrOfAnotherKindIsRefused() {
        home()
        tap("Menu")
        tap("Condivisione terapia")
        // A QR that holds a plain web address rather than a therapy code.
        scan((QrCodeGenerator.createQrBitmap("https://example.org") as ImageBitmap).asAndroidBitmap())
        assertTrue("Questo non è un QR di terapie di Pill Haus." in Ui.texts())
    }

    @Test
    fun thePlanGoesOutAsAnImage() {
        seed()
        val activity = home()
        Ui.click("Terapie")
        assertTrue(Ui.find("20:30") != null)
        tap("Menu")
        tap("Condividi come immagine")
        // The share goes out as a chooser that wraps the actual send intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals("image/png", send.type)
        // single() also checks that the cache folder holds exactly one file.
        val png = File(app.cacheDir, "piano").listFiles()!!.single()
        assertEquals("Piano terapeutico.png", png.name)
        // the drawn week: 1240 px wide, the two medicines' rows below the header
        val page = android.graphics.BitmapFactory.decodeFile(png.path)
        assertEquals(1240, page.width)
        assertTrue(page.height > 300)
    }

    @Test
    @Config(shadows = [ShadowPdfDocument::class])
    fun thePlanGoesOutAsAPdf() {
        seed()
        val activity = home()
        Ui.click("Terapie")
        assertTrue(Ui.find("20:30") != null)
        tap("Menu")
        tap("Condividi come PDF")
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // Reading through contentResolver below also checks that the provider with this authority
        // serves the file.
        assertEquals("${app.packageName}.file", uri.authority)
        assertEquals("Piano terapeutico.pdf", File(app.cacheDir, "piano").listFiles()!!.single().name)
        // the file as the receiving app reads it through the FileProvider; its first page's image saved beside the reports
        val pdf = app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        assertEquals("%PDF-", String(pdf, 0, 5))
        val page = firstPage(pdf)
        // Written relative to the working directory, for looking at by eye.
        File("target/piano-pdf-pagina1.png").outputStream().use { page.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A4 at 2 px a point, the week drawn on its upper part: dark text, the doses in the palette's blue
        assertEquals(1190 to 1684, page.width to page.height)
        // The top 500 rows, where the week is drawn.
        val top = IntArray(1190 * 500).also { page.getPixels(it, 0, 1190, 0, 0, 1190, 500) }
        assertTrue(top.count { it != Color.WHITE } > 10_000)
        // Dark text: all three channels under 80.
        assertTrue(top.any { Color.red(it) < 80 && Color.green(it) < 80 && Color.blue(it) < 80 })
        // The dose colour: blue at least 121 above red.
        assertTrue(top.any { Color.blue(it) - Color.red(it) > 120 })
    }

    /** The first image in the PDF (the first page's, as ShadowPdfDocument writes it), as a Bitmap. */
    private fun firstPage(pdf: ByteArray): Bitmap {
        // ISO_8859_1 maps each byte to one char, so match positions are byte offsets; the lazy .*?
        // keeps the Length of the first image, and the match ends just before its data.
        val m = Regex("/Width (\\d+) /Height (\\d+) .*?/Length (\\d+) >>\nstream\n").find(String(pdf, Charsets.ISO_8859_1))!!
        val (w, h, length) = m.groupValues.drop(1).map(String::toInt)
        // Only length bytes after the match are inflated, back to three bytes per pixel.
        val rgb = java.util.zip.InflaterInputStream(pdf.inputStream(m.range.last + 1, length)).readBytes()
        // and 255 undoes the sign of each byte; pixels are rebuilt in the same row order writeTo
        // used.
        return Bitmap.createBitmap(IntArray(w * h) { Color.rgb(rgb[3 * it].toInt() and 255, rgb[3 * it + 1].toInt() and 255, rgb[3 * it + 2].toInt() and 255) }, w, h, Bitmap.Config.ARGB_8888)
    }
}
