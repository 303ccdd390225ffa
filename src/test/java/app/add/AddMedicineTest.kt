package app.add

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import app.camera.callbacks.DoseCounter
import app.catalog2.CatalogHelper
import app.catalog3.CatalogEntry
import app.core.appContainer
import app.dispatch.ActionFunction3
import app.health.StockOnlyEstimate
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Jobs 4-7: adding medicines through AddViewModel's actions, as the add screen calls them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddMedicineTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vm = AddViewModel(app)

    @After fun close() = CatalogHelper.closeCatalog()

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("waiting for $what: ${vm.uiState.value}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun home() = runBlocking { appContainer(app).getHomeMedicines().first() }

    private fun stock(id: String) = (home().first { it.medicine.id == id }.status as StockOnlyEstimate).stock

    @Test fun byNameFromTheCatalogThenABoxMoreOfTheSame() {
        vm.scrivi("tachi")
        await("results") { vm.uiState.value.risultati.size == 3 }
        val entry = vm.uiState.value.risultati.first { (it as CatalogEntry).aic == "012745093" } as CatalogEntry
        vm.scegli(entry)
        await("choice") { vm.uiState.value.scelta == entry }
        vm.confermaDalCatalogo(entry, 1.0, null, StockUnit.COMPRESSE)
        await("saved") { vm.uiState.value.salvato != null }
        val id = vm.uiState.value.salvato
        assertEquals("TACHIPIRINA", home().single { it.medicine.id == id }.medicine.name)
        assertEquals(20.0, stock(id), 0.0)
        val count = home().size

        vm.scegli(entry)
        await("already at home") { vm.uiState.value.giaInCasa != null }
        val existing = vm.uiState.value.giaInCasa
        val had = stock(existing)
        vm.aggiungiScatolaAEsistente(existing, 1.0)
        await("stock") { stock(existing) == had + 20.0 }
        assertEquals(count, home().size)
    }

    @Test fun byHand() {
        vm.confermaAMano("Vitamina D", "30 capsule", 30.0, 2.0, StockUnit.CAPSULE)
        await("saved") { vm.uiState.value.salvato != null }
        val id = vm.uiState.value.salvato
        assertEquals(60.0, stock(id), 0.0)
        assertEquals("Vitamina D", home().single { it.medicine.id == id }.medicine.name)
    }

    @Test fun byPhotoOfTheBoxBarcode() {
        val bits = Code39Writer().encode("A012745093", BarcodeFormat.CODE_39, 600, 200)
        val pixels = IntArray(bits.width * bits.height) { if (bits.get(it % bits.width, it / bits.width)) -0x1000000 else -1 }
        val file = File(app.cacheDir, "scatola.png")
        file.outputStream().use { Bitmap.createBitmap(pixels, bits.width, bits.height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        vm.leggiFoto(Uri.fromFile(file), DoseCounter.FRONTE)
        await("proposal") { vm.uiState.value.scelta != null }
        assertEquals("012745093", vm.uiState.value.scelta.aic)
        assertEquals(1, vm.uiState.value.foto.size)
        val before = home().size
        vm.annullaProposte()
        vm.scegli(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, home().size)

        // The scanner screen's result, as the scansione/{faccia} route hands it on
        @Suppress("UNCHECKED_CAST") (ActionFunction3(vm, 1, androidx.navigation.NavHostController(app)) as (Any?, Any?, Any?) -> Any?).invoke(listOf("012745093"), emptyList<String>(), null)
        await("proposal again") { vm.uiState.value.scelta != null }
        vm.confermaDalCatalogo(vm.uiState.value.scelta, 1.0, null, StockUnit.COMPRESSE)
        await("saved") { vm.uiState.value.salvato != null }
        val saved = home().single { it.medicine.id == vm.uiState.value.salvato }.medicine
        assertEquals("TACHIPIRINA", saved.name)
        assertTrue(saved.photos.isNotEmpty())
    }
}
