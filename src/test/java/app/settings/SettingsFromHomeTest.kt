/*
 * Robolectric tests that open the main activity, go to its Impostazioni tab and drive each
 * settings page, then check effects outside the UI: repository contents, shared preferences,
 * WorkManager jobs, posted notifications, started intents, written files and the pixels and
 * colours drawn. Compose semantics actions are called directly (act, typeFirst, menu) when a label
 * is ambiguous or when only an ancestor node holds the click or text action. modifiers() reaches
 * the layout nodes by reflection, which is how bitmaps() and backgrounds() read what is drawn.
 * Stub servers and a camera image reach the app through system properties that each test clears
 * again. settings() must run before modifiers() or tap(), because it sets the lateinit activity
 * they use.
 */
package app.settings

import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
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
import app.backup.readAllData
import app.core.BackupCodec
import app.core.appContainer
import app.health.BackupSettings
import app.health.FamilyDoctor
import app.health.DailySchedule
import app.health.Dose
import app.health.MedicineType
import app.health.StockUnit
import app.usecase.SaveDoctorCoroutine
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
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stubs.AifaServer
import stubs.UpdateServer
import java.io.File

/** The settings screens, reached from the home tab "Impostazioni" of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsFromHomeTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up on each access from the current application.
     */
    private val container get() = appContainer(app)
    /** WorkManager for tests (work runs at once). */
    @Before fun work() {
        // A SynchronousExecutor runs enqueued work on the calling thread, so the stock check's
        // effects can be asserted at once; this happens before the activity starts.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, androidx.work.Configuration.Builder().setExecutor(androidx.work.testing.SynchronousExecutor()).build())
    }
    @After fun reset() = TestState.reset()

    /**
     * Stores the started activity for the reflection helpers, then clicks the tab and, if given, a
     * settings entry; returns what Ui.start() returned, which the theme test later pauses, stops
     * and destroys.
     */
    private fun settings(entry: String? = null) = run {
        app.getSharedPreferences("impostazioni", 0).edit().putInt("avvertenze_accettate", 1).commit()
        Ui.start().also { activity = it.get(); Ui.waitForText("Impostazioni"); Ui.click("Impostazioni"); entry?.let { Ui.click(it) } }
    }

    /** The modifiers of every layout node on screen. */
    private fun modifiers(): List<Any> {
        // Modifiers are gathered in pre-order, each node's own before its children's, so an outer
        // node's background comes before an inner one.
        val out = mutableListOf<Any>()
        fun walk(n: androidx.compose.ui.layout.LayoutInfo) {
            // The children are read through the JVM name of a Kotlin internal member, reached by
            // reflection because it is not public API.
            n.getModifierInfo().forEach { out += it.modifier }
            (n.javaClass.getMethod("getFoldedChildren\$ui_release").invoke(n) as List<*>).forEach { walk(it as androidx.compose.ui.layout.LayoutInfo) }
        }
        // Flattens the view tree so that every Compose root view inside the window is found.
        fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // Idling first lets layout catch up with the latest clicks before the nodes are read.
        Ui.idle()
        // Every view implementing RootForTest holds a Compose root, and walk() starts from its
        // getRoot().
        views(activity.window.decorView).filter { it is androidx.compose.ui.node.RootForTest }.forEach { walk(it.javaClass.getMethod("getRoot").invoke(it) as androidx.compose.ui.layout.LayoutInfo) }
        return out
    }
    /**
     * Reads a private field by reflection; the cast to T is unchecked and fails only where the
     * value is used.
     */
    private fun <T> field(o: Any, name: String): T = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o) as T
    /** The bitmaps drawn (Image composables). */
    private fun bitmaps() = modifiers().filter { it.javaClass.simpleName == "PainterElement" }.map { field<Any>(it, "painter") }
        .filter { it.javaClass.simpleName == "BitmapPainter" }.map { field<androidx.compose.ui.graphics.ImageBitmap>(it, "image").asAndroidBitmap() }
    /** The colours of the backgrounds drawn, outermost first. */
    private fun backgrounds() = modifiers().filter { it.javaClass.simpleName == "BackgroundElement" }.map { Color(field<Long>(it, "color").toULong()) }
    /**
     * Set by settings(); used by modifiers(), tap() and the activity-result shadows.
     */
    private lateinit var activity: android.app.Activity

    /** The nodes holding exactly [text], in screen order; [act] clicks the nearest clickable above one, [typeFirst] types into the first field holding [label]. */
    private fun all(text: String) = Ui.nodes().filter { text in Ui.textOf(it) }
    /**
     * Climbs from the node through its parents to the first one with an OnClick action; n!! throws
     * if no ancestor is clickable.
     */
    private fun act(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke(); Ui.idle()
    }
    /**
     * Finds the first node whose text contains label, then climbs to the ancestor that accepts
     * SetText, so a field can be matched by its prefilled text or its label.
     */
    private fun typeFirst(label: String, value: String) {
        var n: SemanticsNode? = Ui.nodes().first { Ui.textOf(it).any { t -> label in t } }
        while (n!!.config.getOrNull(SemanticsActions.SetText) == null) n = n.parent
        n.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value)); Ui.idle()
    }
    /**
     * Sends a down and an up event at the same point and time, idling after each, for spots that
     * have no text to click by.
     */
    private fun tap(x: Float, y: Float) {
        val t = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, action, x, y, 0)); Ui.idle()
        }
    }
    /**
     * Every toggleable node on screen, in screen order, so the index picks a switch.
     */
    private fun switches() = Ui.nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
    /**
     * The first value the persons flow emits, taken as the current list.
     */
    private fun persons() = runBlocking { container.personaRepository.observeAll().first() }

    /** Name, signature, fiscal code (a malformed one is refused); a followed person added, then deleted with their medicines. */
    @Test fun whoYouAreIsSavedAndAFollowedPersonIsDeletedWithTheirMedicines() {
        settings()
        // The followed person is added first so that there are medicines to delete later.
        Ui.click("+ Persona"); Ui.type("Nome", "Anna"); Ui.click("Aggiungi")
        val anna = TestState.until { persons().firstOrNull { it.name == "Anna" }?.personId }
        // Two medicines owned by that person; the delete dialog below counts them.
        runBlocking { for (name in listOf("Vitamina D", "Ferro")) container.pillRepository.addMedicine(name, null, 10.0, 1.0, MedicineType.PEZZI, arrayListOf(), anna, unit = null) }
        Ui.click("Chi sei e chi segui"); Ui.waitForText("CHI USA QUESTO TELEFONO")
        // The fiscal code is one character short (15), so saving is blocked until the 16-character
        // form below is typed.
        typeFirst("Nome", "Mario Rossi"); typeFirst("Firma mail", "Mario"); typeFirst("Codice fiscale", "RSSMRA80A01H501")
        assertTrue(Ui.waitForText("Per salvare: correggi il codice fiscale."))
        assertTrue(Ui.texts().contains("Salva (non ancora possibile)"))
        typeFirst("Codice fiscale", "rssmra80a01h501u")
        Ui.click("Salva")
        // The lower-case code was stored in upper case.
        val me = TestState.until { persons().firstOrNull { it.fiscalCode == "RSSMRA80A01H501U" } }
        assertEquals("Mario Rossi", me.name); assertEquals("Mario", me.signatureMail)
        Ui.click("Elimina Anna"); Ui.click("Elimina", exact = true)
        // Deleting a person who has medicines asks again before "Elimina tutto" removes the person
        // and the medicines.
        assertTrue(Ui.waitForText("Anna ha dei farmaci"))
        assertTrue(Ui.texts().toString(), Ui.texts().any { it.startsWith("Nel magazzino di Anna ci sono 2 farmaci (2 senza).") })
        Ui.click("Elimina tutto")
        TestState.until { persons().none { it.personId == anna }.takeIf { it } }
        // total counts the medicines still owned by the deleted id.
        assertEquals(0, runBlocking { container.personaRepository.countMedicines(anna) }.total)
    }

    /** The doctor with two office-hour slots and a mail template is saved, shown as a QR, and the QR read by the scanner brings it back. */
    @Test fun theDoctorIsSavedSharedByQrAndImportedThroughTheScanner() {
        // The camera permission lets the scanner open later, reading its frame from the PNG named
        // by a system property.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        settings("Medico di famiglia")
        Ui.type("Nome", "Giulia"); Ui.type("Cognome", "Bianchi"); Ui.type("Indirizzo mail", "g@b.it")
        // act() on the first "+ orario" node, since that text appears more than once; each
        // Conferma adds one office-hour slot.
        act(all("+ orario").first()); Ui.click("Conferma")
        act(all("+ orario").first()); Ui.click("Conferma")
        assertTrue(Ui.waitForText("15:00–18:00"))
        // The template field is found by its prefilled text and given the two placeholders.
        Ui.click("Dettagli"); typeFirst("Buongiorno dottor", "Salve #cognomemedico, #elencofarmaciselezionati")
        // The preview fills in the surname and lists a medicine, showing the placeholders are
        // replaced on screen while the raw text is what gets stored.
        assertTrue(Ui.texts().any { it.startsWith("Salve Bianchi,") && "Eutirox 50 mcg" in it })
        Ui.click("Salva")
        // Reloads the main person's doctor on each call; it returns null once the doctor is
        // deleted, which the wait at 330 relies on.
        val saved = { runBlocking { container.doctorRepository.loadDoctorData("persona-principale") } }
        val doctor = TestState.until(saved)
        assertEquals("Bianchi", doctor.surname); assertEquals(2, doctor.schedule.size)
        assertEquals("Salve #cognomemedico, #elencofarmaciselezionati", doctor.mailBody)

        Ui.click("Condividi")
        var shown: android.graphics.Bitmap? = null
        // The predicate stores the single drawn bitmap as a side effect, so the QR is the one the
        // wait saw.
        Ui.waitFor { shown = bitmaps().singleOrNull(); shown != null }
        val qr = shown!!
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // ZXing decodes the drawn QR straight from its ARGB pixels.
        val payload = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        assertTrue(payload, payload.startsWith("PILLPULSE:MEDICO:1:{"))
        // The QR is saved as a PNG so the scanner can read it back as its camera frame.
        val png = File(app.cacheDir, "qr.png").apply { outputStream().use { qr.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } }
        // The last "Elimina" node is the confirm dialog's button, which comes after the page's own
        // "Elimina".
        Ui.click("Dati"); Ui.click("Elimina", exact = true); all("Elimina").last().let(::act)
        // Returns true only when saved() gives null, so the wait ends once the doctor is gone.
        TestState.until { saved()?.let { null } ?: true }
        // The camera-image property is cleared in finally so it can't leak into later tests.
        System.setProperty("pillpulse.camera.image", png.path)
        try {
            Ui.click("Impostazioni"); Ui.click("Medico di famiglia"); Ui.click("Condividi"); Ui.click("Importa", exact = true)
            assertTrue(Ui.waitForText("15:00–18:00"))
            Ui.click("Salva")
            val imported = TestState.until(saved)
            // Compares name, surname, email and each slot's string, the fields the QR round trip
            // carries.
            assertEquals(doctor.copyOfSlots(), imported.copyOfSlots())
            assertEquals(doctor.mailBody, imported.mailBody)
        } finally { System.clearProperty("pillpulse.camera.image") }
    }
    /** The doctor of a followed person: the selector's choice brings that person's doctor, under their name. */
    @Test fun theDoctorPageNamesTheChosenPerson() {
        // Renames the main person and gives a second person a doctor before the UI starts, so the
        // selector has two people to offer.
        runBlocking {
            container.personaRepository.updatePersona("persona-principale", "Maria", "")
            val anna = container.personaRepository.createPersona("Anna", "")
            container.doctorRepository.SaveDoctorCoroutine(anna, FamilyDoctor("Paolo", "Rossi", "p@r.it", null, null, null, null, emptyList<Any>(), null, null), 0L)
        }
        settings("Medico di famiglia")
        // The page heading names the person currently selected.
        assertTrue(Ui.waitForText("Medico di Maria."))
        Ui.click("Medico di Maria.")
        Ui.click("Anna", exact = true)
        assertTrue(Ui.texts().toString(), Ui.waitFor { "Rossi" in it } && Ui.waitForText("Medico di Anna."))
    }
    /**
     * Flattens the fields compared after import into one list of strings.
     */
    private fun FamilyDoctor.copyOfSlots() = listOf(name, surname, email) + schedule.map { it.toString() }

    /** Stock alerts on, days, time and a visit default are saved and arm the daily check; "Controlla adesso" runs it. */
    @Test fun notificationSettingsAreSavedAndArmTheStockCheck() {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        runBlocking {
            // A medicine on a daily noon dose, for the stock check triggered by "Controlla
            // adesso".
            val id = container.pillRepository.addMedicine("Eutirox", null, 10.0, 0.3, MedicineType.PEZZI, arrayListOf(), null, unit = StockUnit.COMPRESSE)
            container.pillRepository.saveTherapy(null, id, java.time.LocalDate.now(), null, DailySchedule.INSTANCE, listOf(Dose(java.time.LocalTime.NOON, 1.0)), true)
        }
        settings("Notifiche")
        // The first switch turns the stock alerts on.
        act(switches().first())
        // "Cambia" opens the time picker; "10 hours" is a dial label, so the hour is changed and
        // checked against 09:00 below.
        act(all("Cambia").first()); Ui.click("10 hours", exact = true); Ui.click("Conferma")
        // the days: a tap on the last segment of the bar above their label
        val label = all("10 giorni").first().boundsInWindow
        // The x coordinate mirrors the label's left inset from the right edge, hitting the bar's
        // last segment, and y is 20 dp above the label; that segment is stored as 30 days.
        tap(activity.window.decorView.width - label.left - 4, label.top - 20 * app.resources.displayMetrics.density)
        // The second switch turns the week-before visit default off, stored as false.
        act(switches()[1])
        Ui.click("Salva")
        val prefs = container.settingsStore.prefs
        // The chosen time is read from the text right after its heading and then turned into
        // minutes of the day for ora_avviso.
        val shown = Ui.texts().let { it[it.indexOf("A CHE ORA AVVISARTI") + 1] }
        assertEquals(listOf(true, 30, java.time.LocalTime.parse(shown).toSecondOfDay() / 60, false),
            listOf(prefs.getBoolean("notifiche_attive", false), prefs.getInt("giorni_avviso", 0), prefs.getInt("ora_avviso", 0), prefs.getBoolean("visite_settimana_prima", true)))
        assertTrue(shown != "09:00")
        val work = WorkManager.getInstance(app)
        // Saving enqueued the unique work "controllo_scorte".
        assertEquals(androidx.work.WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("controllo_scorte").get().single().state)
        Ui.click("Controlla adesso")
        val posted = { shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications }
        // The block yields null until a notification has been posted.
        TestState.until { posted().firstOrNull() }
        assertEquals("Eutirox sta finendo", posted()[0].extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
    }

    /** A backup saved to the file the user picks, shared, and restored from the picked file. */
    @Test fun backupIsSavedSharedAndRestored() {
        runBlocking { container.pillRepository.addMedicine("Eutirox", null, 10.0, 1.0, MedicineType.PEZZI, arrayListOf(), null, unit = null) }
        settings("Backup")
        val zip = File(app.filesDir, "scelto.zip")
        Ui.click("Salva backup su telefono")
        // Answers the file picker's intent with RESULT_OK and a file URI, as if the user had
        // picked that file.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))
        TestState.until { zip.takeIf { it.length() > 0 } }
        // The zip's data.json holds the medicine added at the start.
        assertTrue(java.util.zip.ZipFile(zip).use { z -> String(z.getInputStream(z.getEntry("data.json")).readBytes()).contains("Eutirox") })

        Ui.click("Condividi backup")
        // Started activities are drained from both the activity and the application shadows until
        // a chooser appears.
        val share = TestState.until { generateSequence { shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER } }
        assertEquals("content://it.obsanix.pillpulse.file/backup/pillpulse-backup.zip",
            share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())

        // Serialises the whole database to JSON, so a medicine name can be searched in it.
        val data = { runBlocking { BackupCodec.toJson(container.database.readAllData()).toString() } }
        // clearAllTables runs on the IO dispatcher, off the main thread.
        runBlocking { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { container.database.clearAllTables() } }
        assertTrue("Eutirox" !in data())
        Ui.click("Ripristina backup"); Ui.click("Scegli il backup")
        // The same zip is handed back to the restore picker.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))
        TestState.until { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith("Ripristinate") } }
        assertTrue("Eutirox" in data())
    }

    /**
     * A backup to share that can't be written (its folder can't be made) shares nothing and doesn't crash
     * the app (an exception no one catches on the main thread ends the process); the next try shares.
     */
    @Test fun backupShareThatCannotBeWrittenDoesNotCrash() {
        settings("Backup")
        // A plain file takes the name of the backup folder, so that folder can't be created.
        val folder = File(app.cacheDir, "backup").apply { deleteRecursively(); writeText("") }
        fun chooser() = generateSequence { shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        val main = Thread.currentThread()
        val crashes = mutableListOf<Throwable>()
        // The main thread's handler is swapped to catch any uncaught crash and is restored in
        // finally.
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            Ui.click("Condividi backup")
            repeat(20) { Ui.idle() }
        } finally { main.uncaughtExceptionHandler = handler }
        assertEquals(listOf<Throwable>(), crashes)
        assertEquals(null, chooser())
        // With the file removed, the folder can be made and the next share opens the chooser.
        folder.delete()
        Ui.click("Condividi backup")
        TestState.until { chooser() }
    }

    /**
     * The backup reminder: with the automatic backup off the home offers to set it up once ("Più tardi" keeps it away in a new
     * start), a week after the last reminder it reminds, and "Vai al Backup" opens the backup screen; with it on, nothing.
     */
    @Test fun backupReminderShowsWhileTheAutomaticBackupIsOffAndGoesToTheBackup() {
        val state = app.getSharedPreferences("stato_avvisi", 0)
        // Closes every activity and starts a fresh one, so each call acts as a new app start.
        fun home(): List<String> {
            Ui.closeAll()
            app.getSharedPreferences("impostazioni", 0).edit().putInt("avvertenze_accettate", 1).commit()
            Ui.start(); Ui.waitForText("Magazzino"); repeat(5) { Ui.idle() }
            return Ui.texts()
        }
        assertTrue(Ui.texts().toString(), "Attiva il backup automatico" in home())
        Ui.click("Più tardi")
        assertTrue("Attiva il backup automatico" !in Ui.texts())
        // After "Più tardi", a new start shows neither the offer nor the reminder.
        assertTrue(home().none { it == "Attiva il backup automatico" || it == "Promemoria backup" })

        // Eight days ago is more than a week before now, so the reminder is due.
        state.edit().putLong("ultimo_promemoria_backup", System.currentTimeMillis() - 8 * 86_400_000L).commit()
        assertTrue("Promemoria backup" in home())
        Ui.click("Vai al Backup")
        assertTrue(Ui.waitForText("Salva backup su telefono"))
        // Showing the reminder or going to the backup stored a new timestamp less than a minute
        // old.
        assertTrue(System.currentTimeMillis() - state.getLong("ultimo_promemoria_backup", 0L) < 60_000L)

        state.edit().putLong("ultimo_promemoria_backup", 0L).commit()
        // With automatic backup on, even a zero timestamp brings no card.
        container.settingsStore.saveBackup(BackupSettings(Uri.fromFile(File(app.filesDir, "auto.zip")).toString(), true))
        assertTrue(home().none { it == "Attiva il backup automatico" || it == "Promemoria backup" })
    }

    /** The catalog's count and date; its update from the AIFA site (stub server) ends with the outcome shown, and the new count and date. */
    @Test fun catalogShowsItsDateAndUpdatesFromTheAifaSite() {
        // A stub catalog server with one product row; its URL goes to the app through a system
        // property.
        AifaServer(listOf(arrayOf("012745093", "TACHIPIRINA", "500 MG COMPRESSE 20 COMPRESSE", "ANGELINI S.P.A.", "Autorizzata", "COMPRESSA", "M01AE01", "PARACETAMOLO", "OTC"))).use { aifa ->
            System.setProperty("pillpulse.aifa.url", aifa.url())
            val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
            // Replaces the active network's shadow capabilities before the download starts.
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(12) })
            // Reports 1 shl 20 = 1,048,576 blocks each for total, free and available on the
            // catalog's cache folder.
            ShadowStatFs.registerStats(File(app.cacheDir, "aifa"), 1 shl 20, 1 shl 20, 1 shl 20)
            settings()
            assertTrue(Ui.texts().toString(), Ui.waitForText("6 confezioni · aggiornato il 09/10/2026"))
            Ui.click("Catalogo farmaci")
            assertTrue(Ui.texts().containsAll(listOf("6 confezioni", "Aggiornato il 09/10/2026")))
            Ui.click("Aggiorna il catalogo"); Ui.click("Scarica")
            // Waiting 20 times in a row stretches the time allowed for the download and import to
            // end.
            repeat(20) { Ui.waitFor { t -> t.any { "Catalogo aggiornato" in it } } }
            assertTrue(Ui.texts().any { it.startsWith("Catalogo aggiornato al file dell'AIFA del 14/12/2026: 50.000 confezioni nuove") })
            // The page and the settings row show the new count and date at once.
            val today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))
            // The page shows the count with a thousands dot, while the settings row at 477 shows
            // it without one.
            assertTrue(Ui.waitFor { it.containsAll(listOf("50.001 confezioni", "Aggiornato il $today")) })
            Ui.click("Indietro")
            assertTrue(Ui.texts().toString(), Ui.waitFor { "50001 confezioni · aggiornato il $today" in it })
        }
        // Cleared after the server is closed; unlike the other tests, not inside a finally.
        System.clearProperty("pillpulse.aifa.url")
    }

    /** Colours and light/dark change the backgrounds drawn, and hold in a new start. */
    @Test fun themeAndColoursChangeWhatIsDrawnAndSurviveARestart() {
        val controller = settings("Tema")
        // The outermost background is light in the default theme.
        assertTrue(backgrounds().first().luminance() > 0.5f)
        Ui.click("Blu"); Ui.click("Scuro")
        assertTrue(backgrounds().first().luminance() < 0.1f)
        // Destroys the activity so the next settings() acts as a new start reading the stored
        // theme.
        controller.pause().stop().destroy()
        settings()
        assertTrue(Ui.waitForText("Blu · Scuro"))
        assertTrue(backgrounds().first().luminance() < 0.1f)
    }

    /** Credits, privacy and warnings open; their links fire. */
    @Test fun creditsPrivacyAndWarningsOpenAndTheirLinksFire() {
        settings("Credits")
        Ui.click("Liste dei farmaci")
        // The Credits link starts an activity for its web address.
        assertEquals("https://www.aifa.gov.it/liste-dei-farmaci", shadowOf(app).nextStartedActivity.dataString)
        Ui.click("Informativa privacy")
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        Ui.click("Avvertenze d'uso ›")
        assertTrue(Ui.waitForText("Le scorte sono una stima"))
    }

    /** A click in the home's top-bar menu: its popup polls its place on every frame, so the looper runs its tasks one by one. */
    private fun menu(vararg path: String) = path.forEach { text ->
        var n = Ui.find(text) ?: throw AssertionError("\"$text\" not on screen: " + Ui.texts())
        // Climbs to the nearest clickable ancestor; parent!! throws at the root.
        while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent!!
        n.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs a fixed 60 main-looper tasks one at a time instead of idling.
        repeat(60) { shadowOf(android.os.Looper.getMainLooper()).runOneTask() }
    }

    /**
     * The home menu's "Controlla aggiornamenti" against the update site (stub server): up to date, its dialog's
     * OK closes it; offering a newer version, that version and its notes; "Aggiorna" asks first for the install
     * permission (its system screen), and with it downloads the APK and hands it to the installer.
     */
    @Test fun checkForUpdatesShowsTheNewerVersionAndDownloadsIt() {
        // Two stub update servers, one offering the installed version and one a newer version with
        // notes.
        UpdateServer("V-61009.14", "", null).use { same -> UpdateServer("V-61010.2", "Catalogo aggiornato e correzioni", null).use { newer ->
            try {
                // The first check points at the server whose version is already installed.
                System.setProperty("pillpulse.updates.url", same.manifestUrl())
                app.getSharedPreferences("impostazioni", 0).edit().putInt("avvertenze_accettate", 1).commit()
                Ui.start(); Ui.waitForText("Magazzino")
                menu("Menu", "Controlla aggiornamenti")
                assertTrue(Ui.waitForText("Hai già la versione più recente: V-61009.14."))
                Ui.click("OK", exact = true)
                assertTrue("Pill Haus è aggiornata" !in Ui.texts())

                // The second check points at the server offering the newer version.
                System.setProperty("pillpulse.updates.url", newer.manifestUrl())
                menu("Menu", "Controlla aggiornamenti")
                assertTrue(Ui.waitForText("È disponibile la versione V-61010.2."))
                assertTrue(Ui.texts().containsAll(listOf("Nuova versione disponibile", "Catalogo aggiornato e correzioni")))
                Ui.click("Aggiorna", exact = true)
                assertTrue(Ui.waitForText("Serve un permesso"))
                Ui.click("Impostazioni", exact = true)
                // Without install permission, "Impostazioni" opens the system screen for unknown
                // app sources.
                assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app).nextStartedActivity.action)
                assertTrue(Ui.waitForText("È disponibile la versione V-61010.2."))
                // With the install permission granted, the second "Aggiorna" downloads the update.
                shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
                Ui.click("Aggiorna", exact = true)
                val install = TestState.until { shadowOf(app).nextStartedActivity }
                assertEquals("content://it.obsanix.pillpulse.file/aggiornamenti/pillpulse-V-61010.2.apk" to "application/vnd.android.package-archive", install.dataString to install.type)
                // The cached APK's bytes match what the newer server served.
                assertTrue(newer.apk.contentEquals(File(app.cacheDir, "aggiornamenti/pillpulse-V-61010.2.apk").readBytes()))
                assertTrue(Ui.waitForText("Scaricamento in corso"))
            } finally { System.clearProperty("pillpulse.updates.url") }
        } }
    }
}
