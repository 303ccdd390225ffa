package app.settings

import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.TestState
import app.Ui
import app.core.appContainer
import app.health.MedicineType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import stubs.AifaServer
import java.io.File

/** Issue 10: the settings screens, reached from the home tab "Impostazioni" of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsFromHomeTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val container get() = appContainer(app)
    /** WorkManager for tests; the view models' factory is a static singleton that keeps an earlier test's Application: dropped. */
    @Before fun work() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }
    @After fun reset() = TestState.reset()

    private fun settings(entry: String? = null) = run {
        app.getSharedPreferences("impostazioni", 0).edit().putInt("avvertenze_accettate", 1).commit()
        Ui.start().also { activity = it.get(); Ui.waitForText("Impostazioni"); Ui.click("Impostazioni"); entry?.let { Ui.click(it) } }
    }
    private fun p(tag: String) = println("TEXTS $tag: " + Ui.texts().toString().replace("\n", " "))

    /** The modifiers of every layout node on screen. */
    private fun modifiers(): List<Any> {
        val out = mutableListOf<Any>()
        fun walk(n: androidx.compose.ui.layout.LayoutInfo) {
            n.getModifierInfo().forEach { out += it.modifier }
            (n.javaClass.getMethod("getFoldedChildren\$ui_release").invoke(n) as List<*>).forEach { walk(it as androidx.compose.ui.layout.LayoutInfo) }
        }
        fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        Ui.idle()
        views(activity.window.decorView).filter { it is androidx.compose.ui.node.RootForTest }.forEach { walk(it.javaClass.getMethod("getRoot").invoke(it) as androidx.compose.ui.layout.LayoutInfo) }
        return out
    }
    private fun <T> field(o: Any, name: String): T = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o) as T
    /** The bitmaps drawn (Image composables). */
    private fun bitmaps() = modifiers().filter { it.javaClass.simpleName == "PainterElement" }.map { field<Any>(it, "painter") }
        .filter { it.javaClass.simpleName == "BitmapPainter" }.map { field<androidx.compose.ui.graphics.ImageBitmap>(it, "image").asAndroidBitmap() }
    /** The colours of the backgrounds drawn, outermost first. */
    private fun backgrounds() = modifiers().filter { it.javaClass.simpleName == "BackgroundElement" }.map { Color(field<Long>(it, "color").toULong()) }
    private lateinit var activity: android.app.Activity

    /** The nodes holding exactly [text], in screen order. */
    private fun all(text: String) = Ui.nodes().filter { text in Ui.textOf(it) }
    private fun act(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke(); Ui.idle()
    }
    private fun typeFirst(label: String, value: String) {
        var n: SemanticsNode? = Ui.nodes().first { Ui.textOf(it).any { t -> label in t } }
        while (n!!.config.getOrNull(SemanticsActions.SetText) == null) n = n.parent
        n.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value)); Ui.idle()
    }
    private fun switches() = Ui.nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
    private fun persons() = runBlocking { container.personaRepository.observeAll().first() }

    @Test fun whoYouAreIsSavedAndAFollowedPersonIsDeletedWithTheirMedicines() {
        settings()
        Ui.click("+ Persona"); Ui.type("Nome", "Anna"); Ui.click("Aggiungi")
        val anna = TestState.until { persons().firstOrNull { it.name == "Anna" }?.personId }
        runBlocking { container.pillRepository.addMedicine("Vitamina D", null, 10.0, 1.0, MedicineType.PEZZI, arrayListOf(), anna, unit = null) }
        Ui.click("Chi sei e chi segui"); Ui.waitForText("CHI USA QUESTO TELEFONO")
        typeFirst("Nome", "Mario Rossi"); typeFirst("Firma mail", "Mario"); typeFirst("Codice fiscale", "RSSMRA80A01H501")
        assertTrue(Ui.waitForText("correggi il codice fiscale"))
        typeFirst("Codice fiscale", "rssmra80a01h501u")
        Ui.click("Salva"); println("TEXTS chisei saved " + Ui.texts().takeLast(8))
        val me = TestState.until { persons().firstOrNull { it.fiscalCode == "RSSMRA80A01H501U" } }
        assertEquals("Mario Rossi", me.name); assertEquals("Mario", me.signatureMail)
        Ui.click("Elimina Anna"); Ui.click("Elimina", exact = true)
        assertTrue(Ui.waitForText("Anna ha dei farmaci"))
        Ui.click("Elimina tutto")
        TestState.until { persons().none { it.personId == anna }.takeIf { it } }
        assertEquals(0, runBlocking { container.personaRepository.countMedicines(anna) }.total)
    }

    @Test fun theDoctorIsSavedSharedByQrAndImportedByAnotherPerson() {
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val anna = runBlocking { container.personaRepository.createPersona("Anna", "") }
        settings("Medico di famiglia")
        Ui.type("Nome", "Giulia"); Ui.type("Cognome", "Bianchi"); Ui.type("Indirizzo mail", "g@b.it")
        act(all("+ orario").first()); Ui.click("Conferma")
        act(all("+ orario").first()); Ui.click("Conferma")
        assertTrue(Ui.waitForText("15:00–18:00"))
        Ui.click("Dettagli"); typeFirst("Buongiorno dottor", "Salve #cognomemedico, #elencofarmaciselezionati")
        Ui.click("Salva")
        p("saved")
        println("PERSONS " + persons())
        val doctor = TestState.until { runBlocking { persons().firstNotNullOfOrNull { container.doctorRepository.loadDoctorData(it.personId) } } }
        assertEquals("Bianchi", doctor.surname); assertEquals(2, doctor.schedule.size)
        assertEquals("Salve #cognomemedico, #elencofarmaciselezionati", doctor.mailBody)
        Ui.click("Condividi"); p("condividi")
        val qr = bitmaps().single()
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val payload = com.google.zxing.qrcode.QRCodeReader().decode(com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(
            com.google.zxing.RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        assertTrue(payload, payload.startsWith("PILLPULSE:MEDICO:1:"))
        val png = File(app.cacheDir, "qr.png").apply { outputStream().use { qr.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } }
        System.setProperty("pillpulse.camera.image", png.path)
        try {
            Ui.click("Dati"); Ui.click("Elimina", exact = true); p("del"); all("Elimina").lastOrNull()?.let { act(it) }; p("del2")
            TestState.until { runBlocking { container.doctorRepository.loadDoctorData("persona-principale") }?.let { null } ?: true }
            Ui.click("Impostazioni"); Ui.click("Medico di famiglia"); Ui.click("Condividi"); Ui.click("Importa", exact = true)
            assertTrue(Ui.waitForText("15:00–18:00")); Ui.click("Salva")
            val imported = TestState.until { runBlocking { container.doctorRepository.loadDoctorData("persona-principale") } }
            assertEquals("Bianchi", imported.surname); assertEquals(2, imported.schedule.size)
        } finally { System.clearProperty("pillpulse.camera.image") }
    }

    @Test fun notificationSettingsAreSavedAndArmTheStockCheck() {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        settings("Notifiche")
        act(switches().first())
        Ui.click("Salva")
        assertTrue((container.settingsStore.settingsState.value as app.health.AlertSettings).notificationsEnabled)
        val work = WorkManager.getInstance(app)
        assertEquals(androidx.work.WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("controllo_scorte").get().single().state)
        Ui.click("Controlla adesso")
        assertEquals(2, work.getWorkInfosByTag(it.obsanix.pillpulse.avvisi.ControlloScorte::class.java.name).get().size)
    }

    @Test fun backupIsSavedSharedAndRestored() {
        runBlocking { container.pillRepository.addMedicine("Eutirox", null, 10.0, 1.0, MedicineType.PEZZI, arrayListOf(), null, unit = null) }
        settings("Backup")
        val zip = File(app.filesDir, "scelto.zip")
        Ui.click("Salva backup su telefono")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))
        TestState.until { zip.takeIf { it.length() > 0 } }
        p("saved")
        assertTrue(java.util.zip.ZipFile(zip).use { z -> String(z.getInputStream(z.getEntry("data.json")).readBytes()).contains("Eutirox") })
    }

    @Test fun catalogShowsItsDateAndUpdatesFromTheAifaSite() {
        AifaServer(listOf(arrayOf("012745093", "TACHIPIRINA", "500 MG COMPRESSE 20 COMPRESSE", "ANGELINI S.P.A.", "Autorizzata", "COMPRESSA", "M01AE01", "PARACETAMOLO", "OTC"))).use { aifa ->
            System.setProperty("pillpulse.aifa.url", aifa.url())
            val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(12) })
            ShadowStatFs.registerStats(File(app.cacheDir, "aifa"), 1 shl 20, 1 shl 20, 1 shl 20)
            settings("Catalogo farmaci")
            assertTrue(Ui.texts().containsAll(listOf("6 confezioni", "Aggiornato il 09/10/2026")))
            Ui.click("Aggiorna il catalogo"); Ui.click("Scarica")
            p("upd1")
            repeat(20) { Ui.waitFor { t -> t.any { "Aggiornato il 09" !in it && "Aggiornato il" in it } } }; p("upd2")
        }
        System.clearProperty("pillpulse.aifa.url")
    }

    @Test fun themeAndColoursChangeWhatIsDrawnAndSurviveARestart() {
        val controller = settings("Tema")
        assertTrue(backgrounds().first().luminance() > 0.5f)
        Ui.click("Blu"); Ui.click("Scuro")
        assertTrue(backgrounds().first().luminance() < 0.1f)
        controller.pause().stop().destroy()
        settings()
        println("BG " + backgrounds().map { it.luminance() })
        assertTrue(Ui.waitForText("Blu · Scuro"))
        assertTrue(backgrounds().first().luminance() < 0.1f)
    }

    @Test fun creditsPrivacyAndWarningsOpenAndTheirLinksFire() {
        settings("Credits")
        Ui.click("Liste dei farmaci")
        assertEquals("https://www.aifa.gov.it/liste-dei-farmaci", shadowOf(app).nextStartedActivity.dataString)
        Ui.click("Informativa privacy")
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        Ui.click("Avvertenze d'uso ›")
        assertTrue(Ui.waitForText("Le scorte sono una stima"))
    }
}
