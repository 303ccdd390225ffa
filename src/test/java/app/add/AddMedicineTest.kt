package app.add

import android.graphics.Bitmap
import android.net.Uri
import app.TestState
import app.camera.callbacks.DoseCounter
import app.core.appContainer
import app.health.StockUnit
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code39Writer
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
import java.io.File

/**
 * A box photo's file (AddViewModel.leggiFoto, the document scanner's result: its stand-in never gives one, so no
 * screen reaches it): the barcode is read from the file and the photo is kept with the medicine.
 * The catalog, by-hand, box-to-existing and camera paths run from MainActivity in AddFromHomeTest.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddMedicineTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vm = AddViewModel(app)

    @After fun reset() = TestState.reset()

    @Test fun aPhotoFileOfTheBoxIsReadAndKeptWithTheMedicine() {
        val bits = Code39Writer().encode("A012745093", BarcodeFormat.CODE_39, 600, 200)
        val pixels = IntArray(bits.width * bits.height) { if (bits.get(it % bits.width, it / bits.width)) -0x1000000 else -1 }
        val file = File(app.cacheDir, "scatola.png")
        file.outputStream().use { Bitmap.createBitmap(pixels, bits.width, bits.height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        vm.leggiFoto(Uri.fromFile(file), DoseCounter.FRONTE)
        val entry = TestState.until { vm.uiState.value.scelta }
        assertEquals("012745093", entry.aic)
        assertEquals(1, vm.uiState.value.foto.size)
        vm.confermaDalCatalogo(entry, 1.0, null, StockUnit.COMPRESSE)
        val id = TestState.until { vm.uiState.value.salvato }
        val saved = runBlocking { appContainer(app).getHomeMedicines().first() }.single { it.medicine.id == id }.medicine
        assertTrue(saved.photos.isNotEmpty())
    }
}
