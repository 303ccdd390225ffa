package app.medicine

import app.TestState
import org.junit.After
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import app.camera.callbacks.DoseCounter
import app.camera.callbacks.PhotoFiles
import app.catalog3.CatalogEntry
import app.core.appContainer
import app.health.MedicineType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Job 10 (box photos) through MedicineViewModel: the other jobs run from MainActivity in MedicineFromHomeTest. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MedicineDetailTest {
    @After fun resetState() = TestState.reset()

    private val app = RuntimeEnvironment.getApplication()
    private val pills = appContainer(app).pillRepository
    private val vm = MedicineViewModel(app)

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("waiting for $what: ${vm.medicine.value} ${vm.edit.value}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun home() = runBlocking { appContainer(app).getHomeMedicines().first() }

    private fun open(): String {
        val entry = CatalogEntry("012745093", "Tachipirina", "500 mg 20 compresse", "500 mg", "Angelini", "compressa",
            MedicineType.PEZZI, 20.0, "N02BE01", "paracetamolo", false)
        val id = runBlocking { pills.addFromCatalog(entry, 1.0, null, manufacturer = null) }
        vm.carica(id)
        await("load") { vm.edit.value != null }
        return id
    }

    private fun photo(color: Int): Uri {
        val file = File.createTempFile("foto", ".png", app.cacheDir)
        file.outputStream().use { Bitmap.createBitmap(IntArray(40 * 30) { color }, 40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Box photos at view-model level: saved, one deleted with its file, the rest with the medicine. */
    @Test fun frontAndBackPhotosAreKeptAndDeletedWithTheirFiles() {
        val id = open()
        vm.aggiungiFotoDaScanner(photo(Color.RED), DoseCounter.FRONTE)
        await("front photo") { (vm.edit.value?.photos?.size ?: 0) == 1 }
        vm.aggiungiFotoDaScanner(photo(Color.BLUE), DoseCounter.RETRO)
        await("back photo") { (vm.edit.value?.photos?.size ?: 0) == 2 }
        vm.salvaModifica()
        await("saved") { !vm.saving.value && vm.medicine.value?.medicine?.photos?.size == 2 }
        val front = vm.medicine.value!!.medicine.photos.first() as String
        assertTrue(PhotoFiles.findBoxFile(app, front) != null)
        vm.eliminaFoto(front)
        vm.salvaModifica()
        await("photo deleted") { vm.medicine.value?.medicine?.photos?.size == 1 && !vm.saving.value }
        assertNull(PhotoFiles.findBoxFile(app, front))

        val backPhoto = vm.medicine.value!!.medicine.photos.single() as String
        var back = false
        vm.elimina { back = true }
        await("deleted") { back }
        assertFalse(home().any { it.medicine.id == id })
        assertNull(PhotoFiles.findBoxFile(app, backPhoto))
    }
}
