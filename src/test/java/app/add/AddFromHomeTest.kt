/*
 * Drives MainActivity through the Ui helper, tapping and typing by visible Italian text. The tests
 * add medicines by catalog search, by a near-name match, by hand, and from camera shots of a box
 * barcode or of box words. Each test then reads what was stored straight from the app container's
 * home flow and checks stock, unit, AIC and photo count. Before each test, the
 * avvertenze_accettate preference is set to 1. After each test, the singletons are reset and the
 * two camera system properties are cleared.
 */
package app.add

import app.TestState
import app.Ui
import app.core.appContainer
import app.health.StockOnlyEstimate
import app.health.StockUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsProperties
import android.Manifest
import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code39Writer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Adding medicines from MainActivity: home "Aggiungi" -> the add screens, as a new user goes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddFromHomeTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * commit() writes synchronously, so the flag is stored before Ui.start launches the activity.
     */
    @Before fun accepted() { app.getSharedPreferences("impostazioni", 0).edit().putInt("avvertenze_accettate", 1).commit() }
    /**
     * System properties outlive a test in the same JVM, so the image and text paths set by the
     * photo tests are cleared here.
     */
    @After fun reset() { TestState.reset(); System.clearProperty("pillpulse.camera.image"); System.clearProperty("pillpulse.camera.text") }

    /**
     * Blocks for one emission of the home medicines flow: this is the stored state, not what the
     * screen shows.
     */
    private fun home() = runBlocking { appContainer(app).getHomeMedicines().first() }
    /**
     * single fails if zero or several medicines carry the name, and the cast fails if the status
     * is not a stock-only estimate.
     */
    private fun stock(name: String) = (home().single { it.medicine.name == name }.status as StockOnlyEstimate).stock

    /** From the home's "Aggiungi": search, choose the package, confirm; the medicine page opens, back shows it on the home. */
    private fun addFromCatalog(query: String, name: String) {
        // exact keeps longer labels that contain the word, such as Aggiungi al magazzino, from
        // matching.
        Ui.click("Aggiungi", exact = true)
        Ui.type("cerca per nome", query)
        assertTrue(Ui.waitForText(name))
        // click takes the last node containing the name and walks up its parents to the first one
        // with a click action.
        Ui.click(name)
        assertTrue(Ui.waitForText("QUANTE CONFEZIONI HAI IN CASA"))
        // The same word now confirms the package-count screen; exact again skips longer labels.
        Ui.click("Aggiungi", exact = true)
        assertTrue(Ui.texts().toString(), Ui.waitForText("GIACENZA STIMATA"))
        // After going back, the wait needs both the Magazzino header and the new name, and find
        // may scroll the list to reach the name.
        Ui.click("Indietro")
        assertTrue(Ui.texts().toString(), Ui.waitFor { "Magazzino" in it && Ui.find(name) != null })
    }

    @Test fun byNameFromTheCatalogThenABoxMoreOfTheSame() {
        Ui.start()
        addFromCatalog("tachi", "TACHIPIRINA")
        assertEquals(16.0, stock("TACHIPIRINA"), 0.0)

        Ui.click("Aggiungi", exact = true)
        Ui.type("cerca per nome", "tachi")
        assertTrue(Ui.waitForText("TACHIPIRINA"))
        Ui.click("TACHIPIRINA")
        // Picking a package already stored shows the in-stock note, so this pass adds boxes to the
        // existing medicine.
        assertTrue(Ui.waitForText("già in magazzino"))
        Ui.click("+")
        Ui.click("Aggiungi", exact = true)
        assertTrue(Ui.waitForText("GIACENZA STIMATA"))
        // Only one medicine exists: the same package is merged rather than stored twice, and its
        // stock becomes 48, three times the first 16.
        assertEquals(1, home().size)
        assertEquals(48.0, stock("TACHIPIRINA"), 0.0)
    }

    /** On a phone's screen, where the near names show under their header "Forse cercavi". */
    @Test @Config(qualifiers = "w411dp-h891dp") fun byANameWithALetterWrongFromTheNearNames() {
        Ui.start()
        // The query has one letter wrong; ZOLOFT is picked from the near names listed under Forse
        // cercavi.
        addFromCatalog("zolaft", "ZOLOFT")
        assertEquals(15.0, stock("ZOLOFT"), 0.0)
    }

    @Test fun byHandWithNameFormAndPackSizeAndNoEmptyName() {
        Ui.start()
        Ui.click("Aggiungi", exact = true)
        // A query matching nothing offers the by-hand entry.
        Ui.type("cerca per nome", "zzzqqq")
        assertTrue(Ui.waitForText("Inseriscilo a mano"))
        Ui.click("Inseriscilo a mano")
        Ui.type("Nome", " ")
        // A name of only a space must leave the submit disabled. find returns the text node, and
        // the Disabled property sits on its parent.
        assertTrue(SemanticsProperties.Disabled in Ui.find("Aggiungi al magazzino")!!.parent!!.config)
        Ui.type("Nome", "Vitamina D")
        // Cambia opens the form choice, and Capsule sets the unit checked below as CAPSULE.
        Ui.click("Cambia")
        Ui.click("Capsule")
        Ui.type("per confezione", "60")
        // exact keeps this from matching other texts that contain a plus sign. The stock asserted
        // below is 120 = 60 per pack × 2 packs.
        Ui.click("+", exact = true)
        Ui.click("Aggiungi al magazzino")
        assertTrue(Ui.texts().toString(), Ui.waitForText("GIACENZA STIMATA"))
        val added = home().single().medicine
        assertEquals("Vitamina D", added.name)
        assertEquals(StockUnit.CAPSULE, added.stockUnit)
        assertEquals(120.0, stock("Vitamina D"), 0.0)
    }

    /** The camera's round shutter: the one clickable with no text. */
    private fun shutter() {
        // A node is silent when it and every descendant have no text, editable text or content
        // description.
        fun silent(n: SemanticsNode): Boolean = Ui.textOf(n).isEmpty() && n.children.all(::silent)
        // single fails unless exactly one clickable node has a silent subtree, which is how the
        // shutter is told apart.
        Ui.nodes().single { SemanticsActions.OnClick in it.config && silent(it) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test fun byPhotoOfTheBoxBarcode() {
        // Encodes the text as a CODE_39 bit matrix of about 600 by 200. The AIC asserted later is
        // the nine digits after the leading A.
        val bits = Code39Writer().encode("A012745093", BarcodeFormat.CODE_39, 600, 200)
        // Row-major index: x = it % width and y = it / width. Set bits become opaque black
        // (0xFF000000) and the rest white (-1).
        val pixels = IntArray(bits.width * bits.height) { if (bits.get(it % bits.width, it / bits.width)) -0x1000000 else -1 }
        val box = File(app.cacheDir, "scatola.png")
        box.outputStream().use { Bitmap.createBitmap(pixels, bits.width, bits.height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("pillpulse.camera.image", box.path)
        // The camera permission is granted before start, so no permission request comes up during
        // the flow.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        Ui.start()
        Ui.click("Aggiungi", exact = true)
        Ui.click("Cerca con una foto")
        shutter()
        // Both the decoded AIC line and the matched package name must show before the test
        // continues.
        assertTrue(Ui.waitFor { "Codice AIC 012745093 letto dalla scatola" in it && "TACHIPIRINA 500 MG" in it })
        // Cancelling leaves the package screen without saving, which the empty home below
        // confirms.
        Ui.click("Annulla", exact = true)
        assertTrue(Ui.waitFor { "QUANTE CONFEZIONI HAI IN CASA" !in it })
        assertTrue(home().isEmpty())
        // The shutter's frame is kept as the box's first photo: the next one is another side.
        assertTrue(Ui.waitForText("1 di 4"))

        // The second shot is added to the same box, so the saved medicine has two photos.
        Ui.click("Aggiungi un'altra foto")
        shutter()
        assertTrue(Ui.waitForText("TACHIPIRINA 500 MG"))
        Ui.click("Aggiungi", exact = true)
        assertTrue(Ui.waitForText("GIACENZA STIMATA"))
        assertEquals("012745093", home().single().medicine.aic)
        assertEquals(2, home().single().medicine.photos.size)
        assertEquals(20.0, stock("TACHIPIRINA"), 0.0)
    }

    /** A box with no barcode is known by the words printed on it: name, dosage and pieces. */
    @Test fun byPhotoOfTheBoxWords() {
        val box = File(app.cacheDir, "scatola.png")
        // The all-white image has no barcode, so the package can come only from the words file.
        box.outputStream().use { Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(-1) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The banner asserted below shows these two lines parsed as ZOLOFT, 50 MG and 15 x
        // COMPRESSA.
        val words = File(app.cacheDir, "scatola.txt").apply { writeText("ZOLOFT 50 mg\n15 compresse rivestite con film\n") }
        System.setProperty("pillpulse.camera.image", box.path)
        System.setProperty("pillpulse.camera.text", words.path)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        Ui.start()
        Ui.click("Aggiungi", exact = true)
        Ui.click("Cerca con una foto")
        shutter()
        // The first message is found inside a longer line, hence any with contains; the package
        // name must be a whole entry.
        assertTrue(Ui.texts().toString(), Ui.waitFor { t -> t.any { "Letto dalla scatola: ZOLOFT · 50 MG · 15 x COMPRESSA" in it } && "ZOLOFT 50 MG" in t })
        Ui.click("Aggiungi", exact = true)
        assertTrue(Ui.waitForText("GIACENZA STIMATA"))
        // This is the same AIC that CatalogTest finds for the query zoloft 50.
        assertEquals("024402023", home().single().medicine.aic)
        assertEquals(15.0, stock("ZOLOFT"), 0.0)
    }
}
