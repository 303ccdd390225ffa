package app.sharing

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.TestState
import app.Ui
import app.catalog3.CatalogEntry
import app.core.appContainer
import app.health.DailySchedule
import app.health.Dose
import app.health.MedicineType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "h1200dp")
class SharingFromHomeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val c get() = appContainer(app)

    @After fun reset() = TestState.reset()

    /** Opens the page's menu: its popup polls its place on every frame, so the looper is run a few frames only (Ui.idle would not end). */
    private fun openMenu() {
        var n = Ui.find("Menu")!!
        while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent!!
        n.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    private fun tap(text: String) {
        var n = Ui.find(text, exact = true)!!
        while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent!!
        n.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(20) { androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications(); frames(); Thread.sleep(20) }
    }

    private fun frames() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(40) { if (!looper.isIdle) looper.runOneTask() }
    }

    @Test
    fun explore() {
        app.getSharedPreferences("impostazioni", 0).edit().putInt("avvertenze_accettate", 1).commit()
        val pills = c.pillRepository
        runBlocking {
            val a = pills.addMedicine("Cardioaspirina", null, 30.0, 1.0, MedicineType.PEZZI, arrayListOf(), null, dosage = "100 mg", unit = null)
            val b = pills.addFromCatalog(c.catalogDatabase().search("tachipirina 500").first() as CatalogEntry, 1.0, null, manufacturer = null)
            pills.saveTherapy(null, a, LocalDate.now(), null, DailySchedule.INSTANCE, listOf(Dose(LocalTime.of(8, 0), 1.0)), true)
            pills.saveTherapy(null, b, LocalDate.now(), null, DailySchedule.INSTANCE, listOf(Dose(LocalTime.of(20, 30), 0.5)), true)
        }
        org.robolectric.shadows.ShadowLog.stream = System.out
        val activity = Ui.start().get()
        openMenu()
        Ui.click("Condivisione terapia")
        Ui.waitForText("Nel codice")
        val root = activity.window.decorView
        val shot = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(shot))
        val png = java.io.File(app.cacheDir, "qr.png")
        png.outputStream().use { shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        println("SIZE " + root.width + "x" + root.height)
        var read = ""
        com.google.mlkit.vision.barcode.BarcodeScanning.getClient().process(com.google.mlkit.vision.common.InputImage.fromBitmap(shot, 0)).addOnSuccessListener { read = it.joinToString { b -> b.rawValue!! } }
        println("READ " + read)
        System.setProperty("pillpulse.camera.image", png.path)
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        Thread { c.database.clearAllTables() }.apply { start(); join() }
        runBlocking { c.personaRepository.ensureDefaultPersona() }
        Ui.click("Importa", exact = true)
        repeat(30) { androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications(); frames(); Thread.sleep(20) }
        println("IMPORT " + Ui.texts())
        tap("Importa")
        println("DONE " + Ui.texts())
        println("DB " + runBlocking { c.pillRepository.observeOverview("persona-principale").first() }.map { it.medicine.name + ":" + it.terapie.size })
    }
}
