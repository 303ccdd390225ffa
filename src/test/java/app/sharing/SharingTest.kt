/*
 * Carries a person's data out and back through SharingViewModel without the screen. Two medicines,
 * a prescription with one line and their therapies are stored; the export state is watched until
 * it holds a code; the database is cleared; the code is drawn as a QR and scanned back. classify
 * passes the text through QrImportCallbacks, the view model takes the request and imports both
 * items, and the rows found afterwards are compared with what went out. A second test checks that
 * other QR kinds are refused with a message.
 */
package app.sharing

import androidx.compose.runtime.mutableStateOf
import app.core.appContainer
import app.catalog3.CatalogEntry
import app.health.DailySchedule
import app.health.PrescrizioneLetta
import app.health.ReadReminder
import app.usecase.SavePrescriptionCoroutine
import app.health.Dose
import app.health.MedicineType
import app.milario.ActionRequest
import app.milario.ImportRequest
import app.milario.ImportResult
import app.importer.ExportResult
import app.dispatch.BinaryReference
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import app.ui2.QrImportCallbacks
import app.ui3.QrCodeGenerator
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import app.TestState
import app.TestState.until
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.LocalTime

/** A person's medicines, therapies and prescriptions to collect go out as a QR text and come back in on an emptied database. */
@RunWith(RobolectricTestRunner::class)
class SharingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val c get() = appContainer(app)

    /**
     * Run both before and after, so each test starts and leaves a fresh state.
     */
    @Before @After fun reset() = TestState.reset()

    /** Reads a QR text as the scanner's callback does; the request it hands on, or the message it leaves. */
    private fun classify(text: String): Pair<ImportRequest?, Any?> {
        // Set by the callback only when the text is accepted.
        var got: ImportRequest? = null
        // Starts as an empty string, so a refusal shows as a changed value.
        val message = mutableStateOf<Any?>("")
        val ok = QrImportCallbacks(object : fa.c_2<Any?, Any?> {
            override fun g(p1: Any?): Any? { got = p1 as ImportRequest; return Unit }
        }, message as w1.t0_2, 2).invoke(text) as Boolean
        // The Boolean result must agree with whether a request was handed on.
        assertEquals(ok, got != null)
        return got to message.value
    }

    @Test
    fun therapiesTravelByQrToAnEmptyDatabase() {
        val pills = c.pillRepository
        val morning = LocalTime.of(8, 0)
        val evening = LocalTime.of(20, 30)
        runBlocking {
            val a = pills.addMedicine("Cardioaspirina", null, 30.0, 1.0, MedicineType.PEZZI, arrayListOf(), null, dosage = "100 mg", unit = null)
            val b = pills.addFromCatalog(c.catalogDatabase().search("tachipirina 500").first() as CatalogEntry, 1.0, null, personId = null)
            // a prescription to collect travels along, its line linked by AIC
            SavePrescriptionCoroutine(c.prescriptionRepository, ReadReminder("1200A1234567890", null, LocalDate.now(), "Bianchi",
                listOf(PrescrizioneLetta("012745093", "TACHIPIRINA 500 MG", 2))), "persona-principale", LocalDate.now())()
            pills.saveTherapy(null, a, LocalDate.now(), null, DailySchedule.INSTANCE, listOf(Dose(morning, 1.0)), true)
            // Doses are given evening first; the final check expects morning first.
            pills.saveTherapy(null, b, LocalDate.now(), null, DailySchedule.INSTANCE, listOf(Dose(evening, 0.5), Dose(morning, 1.0)), true)
        }
        val vm = SharingViewModel(app)
        // the code is computed while someone watches it, as the screen does
        vm.viewModelScope.launch { (vm.exportState as StateFlow<*>).collect {} }
        // Waits until the export holds a code.
        val export = until { (vm.exportState.value as ExportResult).takeIf { it.code != null } }
        assertTrue(export.code.startsWith("PILLPULSE:TERAPIA:1:"))
        // Two medicines and one prescription in the code.
        assertEquals(2, export.drugCount)
        assertEquals(1, export.recipeCount)

        // the second phone: nothing at home
        Thread { c.database.clearAllTables() }.apply { start(); join() }
        runBlocking { c.personaRepository.ensureDefaultPersona() }
        // the QR as the screen draws it, read by the scanner
        val qr = (QrCodeGenerator.createQrBitmap(export.code) as ImageBitmap).asAndroidBitmap()
        val scanned = BarcodeScanning.getClient().process(InputImage.fromBitmap(qr, 0)).result.single().rawValue!!
        // The scanned text equals the exported code, so the QR keeps it whole.
        assertEquals(export.code, scanned)
        val request = classify(scanned).first!!
        // The view model takes the request; waiting for selectedCode makes sure it has been read
        // before importing.
        vm.letto(request)
        until { vm.selectedCode.value }
        // "Importa" as RouteScreen binds it
        (BinaryReference(2, vm, SharingViewModel::class.java, "importa", "importa", 0, 0, 1) as (Any?, Any?) -> Any?)(ActionRequest("persona-principale"), setOf(0, 1))
        // Waits until the message holds an import result.
        val result = until { vm.message.value as ImportResult? }
        assertEquals(2, result.medicinesAdded)
        assertEquals(1, result.prescriptionsImported)

        val overview = runBlocking { pills.observeOverview("persona-principale").first() }
        val doses = overview.associate { item -> item.medicine.name to item.terapie.flatMap { (it as app.health.Therapy).doses.map { d -> (d as Dose).time to d.quantity } } }
        assertEquals(mapOf("Cardioaspirina" to listOf(morning to 1.0), "TACHIPIRINA" to listOf(morning to 1.0, evening to 0.5)), doses)
        assertEquals("100 mg", overview.first { it.medicine.name == "Cardioaspirina" }.medicine.dosage)
        // Exactly one prescription with one line; its medicinaleId must be the new id of the
        // imported catalog medicine.
        val line = runBlocking { c.database.ricette().osservaDi("persona-principale").first() }.single().righe.single()
        assertEquals(Triple("012745093", 2, overview.first { it.medicine.name == "TACHIPIRINA" }.medicine.id), Triple(line.aic, line.confezioni, line.medicinaleId))
    }

    @Test
    fun otherQrKindsAreRefused() {
        // A doctor code is refused, with a message naming the family doctor.
        val (doctor, doctorMessage) = classify("PILLPULSE:MEDICO:1:{\"n\":\"Rossi\"}")
        assertEquals(null, doctor)
        assertTrue((doctorMessage as String).contains("medico di famiglia"))
        // A therapy code of version 2 must leave a non-null message.
        assertFalse(classify("PILLPULSE:TERAPIA:2:xyz").second == null)
    }
}
