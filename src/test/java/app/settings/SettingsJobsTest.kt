package app.settings

import app.TestState
import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.health.DailySchedule
import app.health.Dose
import app.health.StockUnit
import java.time.LocalDate
import java.time.LocalTime
import androidx.compose.ui.graphics.asAndroidBitmap
import app.core.appContainer
import app.ui3.QrCodeGenerator
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.json.JSONArray
import org.json.JSONObject
import app.health.MedicineType
import it.obsanix.pillpulse.dati.locale.PillPulseDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings jobs 20-21 (check now), 23-24 and 27 (the doctor QR) through the view models as the default factory builds them, on PillPulseApp's container. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @After fun resetState() = TestState.reset()

    private val app get() = RuntimeEnvironment.getApplication()
    private val container get() = appContainer(app)

    private fun until(what: String, cond: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        fail("never: $what")
    }

    @Test
    fun chiSeiSavesYouAndDeletesAFollowedPersonWithTheirMedicines() {
        val anna = runBlocking { container.personaRepository.createPersona("Anna Rossi", "") }
        runBlocking { container.pillRepository.addMedicine("Vitamina D", null, 10.0, 1.0, MedicineType.PEZZI, arrayListOf(), anna, unit = null) }
        val vm = PersonEditorViewModel(app)
        val people = vm.people.let { flow -> { flow.value } }
        backgroundCollect(vm)
        vm.carica()
        until("form loaded") { vm.state.value.ready && vm.state.value.followers.any { it.id == anna } }

        vm.flow<ChiSeiForm>("form").value = vm.state.value.copy(name = "Mario Rossi", signature = "Mario", taxCode = "RSSMRA80A01H501")
        vm.salva()
        Thread.sleep(200); shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.hasChanges.value)
        // the malformed (15-character) fiscal code is refused: nothing is written
        assertTrue(runBlocking { container.personaRepository.observeAll().first() }.none { it.name == "Mario Rossi" })
        vm.flow<ChiSeiForm>("form").value = vm.state.value.copy(taxCode = "rssmra80a01h501u")
        vm.salva()
        until("saved") { runBlocking { container.personaRepository.observeAll().first() }.any { it.personId == "persona-principale" && it.fiscalCode == "RSSMRA80A01H501U" } }
        val me = runBlocking { container.personaRepository.observeAll().first() }.first { it.personId == "persona-principale" }
        assertEquals("Mario Rossi", me.name)
        assertEquals("Mario", me.signatureMail)

        vm.flow<PersonaAction?>("pendingAction").value = ConfirmPersonaAction(people().first { it.personId == anna })
        vm.confermaEliminazione()
        until("asks about the medicines") { vm.deletion.value is ConfirmMedicinesAction }
        assertEquals(1, (vm.deletion.value as ConfirmMedicinesAction).medicines.total)
        vm.confermaEliminazioneFarmaci()
        until("deleted") { runBlocking { container.personaRepository.observeAll().first() }.none { it.personId == anna } }
        assertNull(vm.deletion.value)
        assertEquals(0, runBlocking { container.personaRepository.countMedicines(anna) }.total)
    }

    @Test
    fun checkNowRunsTheStockCheck() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        runBlocking {
            val id = container.pillRepository.addMedicine("Eutirox", null, 10.0, 0.3, MedicineType.PEZZI, arrayListOf(), null, unit = StockUnit.COMPRESSE)
            container.pillRepository.saveTherapy(null, id, LocalDate.now(), null, DailySchedule.INSTANCE, listOf(Dose(LocalTime.NOON, 1.0)), true)
        }
        val vm = NotificationSettingsViewModel(app)
        // stock alerts are off until the settings turn them on; "check now" runs the check all the same
        assertTrue(!vm.alertSettings.value.notificationsEnabled)
        vm.controllaAdesso()
        val posted = { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications }
        until("low-stock notification") { posted().isNotEmpty() }
        assertEquals("Eutirox sta finendo", posted()[0].extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun doctorQrCarriesThePayload() {
        val payload = "PILLPULSE:MEDICO:1:" + JSONObject().put("n", "Giulia").put("c", "Bianchi").put("o", JSONArray().put(JSONArray(listOf(1, 510, 780))))
        val bitmap = QrCodeGenerator.createQrBitmap(payload)!!.asAndroidBitmap()
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals(payload, read.text)
    }

    /** The flows the screen's actions write (Java fields typed by the names of SettingsActions). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> PersonEditorViewModel.flow(name: String) = javaClass.getField(name).get(this) as MutableStateFlow<T>

    /** The screen collects these while it is shown (their WhileSubscribed sharing starts only then). */
    private val screen = CoroutineScope(Job() + Dispatchers.Unconfined)
    private fun backgroundCollect(vm: PersonEditorViewModel) {
        for (flow in listOf(vm.people, vm.hasChanges)) screen.launch { flow.collect { } }
    }

    /** The database stays open in a static of PillPulseDatabase: closed and forgotten so later test classes open their own. */
    @After
    fun closeDatabase() {
        screen.cancel()
        container.scope.cancel()
        val f = PillPulseDatabase::class.java.getDeclaredField("istanza").apply { isAccessible = true }
        (f.get(null) as PillPulseDatabase?)?.close()
        f.set(null, null)
    }
}
