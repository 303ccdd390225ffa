package app.medicine

import app.TestState
import org.junit.After
import android.app.AlarmManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import app.camera.callbacks.DoseCounter
import app.camera.callbacks.PhotoFiles
import app.catalog3.CatalogEntry
import app.core.appContainer
import app.dispatch.TherapyDeleteAction
import app.dispatch.TherapySaveCallback
import app.health.DailySchedule
import app.health.Dose
import app.health.MedicineType
import app.health.Reminder
import app.health.StockOnlyEstimate
import app.health.StockUnit
import app.health.Therapy
import androidx.navigation.NavController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import java.time.LocalDate
import java.time.LocalTime

/** Jobs 8-12, 14-16: the medicine detail through MedicineViewModel and the route's callbacks. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MedicineDetailTest {
    @After fun resetState() = TestState.reset()

    private val app = RuntimeEnvironment.getApplication()
    private val pills = appContainer(app).pillRepository
    private val vm = MedicineViewModel(app)
    private val nav = NavController(app)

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

    @Test fun unitPackStockReminderThresholdAndPhotosAreKept() {
        val id = open()
        await("details") { vm.medicine.value != null }
        assertEquals(20.0, (vm.medicine.value!!.stock as StockOnlyEstimate).stock, 0.0)
        assertEquals(StockUnit.COMPRESSE, vm.edit.value!!.unit)
        assertTrue(vm.medicine.value!!.therapies.isEmpty())
        vm.cambiaUnita(StockUnit.CAPSULE)
        vm.cambiaPerConfezione(30.0)
        vm.cambiaGiacenzaNuova(25.0)
        vm.cambiaPromemoria(Reminder(true, true, null))
        vm.cambiaSogliaPropria(true)
        vm.cambiaGiorniAvviso(10)
        vm.aggiungiFotoDaScanner(photo(Color.RED), DoseCounter.FRONTE)
        await("front photo") { (vm.edit.value?.photos?.size ?: 0) == 1 }
        vm.aggiungiFotoDaScanner(photo(Color.BLUE), DoseCounter.RETRO)
        await("back photo") { (vm.edit.value?.photos?.size ?: 0) == 2 }
        vm.salvaModifica()
        await("saved") { !vm.saving.value && vm.medicine.value?.medicine?.getStockUnit() == StockUnit.CAPSULE && vm.medicine.value?.medicine?.photos?.size == 2 }
        val drug = vm.medicine.value!!.medicine
        assertEquals(30.0, drug.unitsPerPackage!!, 0.0)
        assertTrue(drug.reminder.alarm)
        assertEquals(10, drug.noticeDays)
        val stock = { (home().first { it.medicine.id == id }.status as StockOnlyEstimate).stock }
        assertEquals(25.0, stock(), 0.0)

        val front = drug.photos.first() as String
        assertTrue(PhotoFiles.findBoxFile(app, front) != null)
        vm.eliminaFoto(front)
        vm.salvaModifica()
        await("photo deleted") { vm.medicine.value?.medicine?.photos?.size == 1 && !vm.saving.value }
        assertNull(PhotoFiles.findBoxFile(app, front))

        vm.rileva(12.0)
        await("count") { stock() == 12.0 }
        vm.caricaConfezioni(1.0)
        await("pack loaded") { stock() == 42.0 }

        val backPhoto = vm.medicine.value!!.medicine.photos.single() as String
        var back = false
        vm.elimina { back = true }
        await("deleted") { back }
        assertFalse(home().any { it.medicine.id == id })
        assertNull(PhotoFiles.findBoxFile(app, backPhoto))
    }

    private fun armed(id: String) = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .any { shadowOf(it.operation).savedIntent.data?.lastPathSegment == id }

    @Test fun therapyWithTwoTimesSavedThenDeleted() {
        val id = open()
        vm.cambiaPromemoria(Reminder(true, false, null))
        vm.salvaModifica()
        await("reminder on") { vm.medicine.value?.medicine?.reminder?.notify == true && !vm.saving.value }
        val doses = listOf(Dose(LocalTime.of(8, 0), 1.0), Dose(LocalTime.of(20, 0), 1.0))
        TherapySaveCallback(vm, null, nav).invoke(LocalDate.now(), null, DailySchedule.INSTANCE, doses, true)
        await("therapy") { vm.medicine.value?.therapies?.size == 1 }
        val therapy = vm.medicine.value!!.therapies.single() as Therapy
        assertEquals(2, therapy.doses.size)
        assertEquals(1, home().first { it.medicine.id == id }.terapie.size)
        await("alarm armed") { armed(id) }

        TherapyDeleteAction(vm, therapy, nav, 0).invoke()
        await("therapy deleted") { vm.medicine.value?.therapies?.isEmpty() == true }
        await("alarm removed") { !armed(id) }
    }
}
