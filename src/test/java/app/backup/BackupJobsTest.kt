/*
 * Tests BackupManager. One test fills the database, the photos folder and the settings, writes a
 * zip, wipes everything, restores it and compares snapshots. It then checks that a plain text file
 * is refused with InvalidBackupException and leaves data and settings unchanged. The other test
 * turns on the automatic backup through the settings screens, points it at a document served by
 * the nested Documents provider, and stops the activity. It then polls until a backup time is
 * recorded and reads the zip back. Each test starts and ends with the database singleton closed.
 */
package app.backup

import app.TestState
import app.Ui
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.ParcelFileDescriptor
import android.net.Uri
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.testing.WorkManagerTestInitHelper
import app.core.BackupCodec
import app.core.appContainer
import app.health.BeforeMinutes
import app.health.BackupSettings
import app.health.DailySchedule
import app.health.Dose
import app.health.MedicineType
import app.health.ReadReminder
import app.health.Visit
import app.health.VisitReminder
import app.usecase.SavePrescriptionCoroutine
import app.usecase.SaveVisitCoroutine
import it.obsanix.pillpulse.dati.locale.MisurazioneEntity
import it.obsanix.pillpulse.dati.locale.PillPulseDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile

/** Backup to a file, restore, a file that is no backup, the automatic backup on close. */
@RunWith(RobolectricTestRunner::class)
class BackupJobsTest {
    /**
     * JUnit sets no order between this and stop(). Closing the database twice does no harm,
     * because after the first close the field is null.
     */
    @After fun resetState() = TestState.reset()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read asks appContainer again instead of keeping one instance across
     * resets.
     */
    private val container get() = appContainer(app)

    /**
     * What the manifest's androidx.startup provider does at start (Robolectric creates a manifest provider only when its
     * authority is first resolved, not at application start): WorkManager and ProcessLifecycleOwner.
     */
    @Before
    fun startup() {
        // Installs the test WorkManager, so the app finds an initialized WorkManager.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // Calls the module-internal init by its JVM name, which carries the Kotlin module suffix.
        // This is what registers the callbacks that report the app moving to the background.
        ProcessLifecycleOwner::class.java.getMethod("init\$lifecycle_process_release", Context::class.java).invoke(null, app)
        // With no cached instance, the first container access opens a fresh database.
        closeDatabase()
    }

    /** The database is one per process: each test starts from a new one, and its reminders stop. */
    @After
    fun stop() {
        // The scope is cancelled before the database is closed, so no launched job is left writing
        // to a closed database.
        container.scope.cancel()
        closeDatabase()
    }

    private fun closeDatabase() {
        // Reads the private static field by reflection: the instance is closed, then the field is
        // nulled so the next access builds a new one.
        val f = PillPulseDatabase::class.java.getDeclaredField("istanza").apply { isAccessible = true }
        (f.get(null) as PillPulseDatabase?)?.close()
        f.set(null, null)
    }

    /**
     * Encodes every table as JSON, so two snapshots compare with equals.
     */
    private suspend fun all() = BackupCodec.toJson(container.database.readAllData())

    @Test
    fun backupWipeRestoreAndNotABackup() = runBlocking {
        val c = container
        val anna = c.personaRepository.createPersona("Anna Rossi", "RSSRIP41Y71U909A")
        val luca = c.personaRepository.createPersona("Luca Rossi", "RSSLCU10A01H501X")
        val pills = c.pillRepository
        for ((name, person) in listOf("Cardioaspirina" to anna, "Eutirox" to luca)) {
            // Both medicines name a photo file, but only Cardioaspirina.jpg is written to disk
            // below.
            val id = pills.addMedicine(name, null, 30.0, 1.0, MedicineType.PEZZI, arrayListOf("$name.jpg"), person, unit = null)
            pills.saveTherapy(null, id, LocalDate.now(), null, DailySchedule.INSTANCE, listOf(Dose(LocalTime.of(8, 0), 1.0)), true)
        }
        File(app.filesDir, "scatole").apply { mkdirs() }.resolve("Cardioaspirina.jpg").writeText("foto")
        c.visits.SaveVisitCoroutine(Visit("", anna, "Controllo", LocalDateTime.now().plusDays(7), null, "Bianchi", null,
            listOf(VisitReminder("", BeforeMinutes(60), true, false)), false))
        val date = LocalDate.of(2026, 3, 12)
        SavePrescriptionCoroutine(c.prescriptionRepository, ReadReminder("1200A1234567890", "RSSRIP41Y71U909A", date, null, emptyList<Any>()), anna, date)()
        c.database.backup().inserisciMisurazioni(listOf(MisurazioneEntity("m1", luca, "PESO", 1L, null, null, null, null, null,
            null, null, null, 72.5, null, null, "locale", 1L, 1L)))
        // Non-default values, so restored settings are distinguishable from those set after the
        // wipe.
        c.settingsStore.fromJson(JSONObject().put("giorni_avviso", 25).put("tema", "SCURO"))
        val settings = c.settingsStore.toJson().toString()
        val before = all()

        val zip = File(app.cacheDir, "backup.zip")
        zip.outputStream().use { BackupManager.createBackupLocked(app, it) }
        val names = ZipFile(zip).use { z -> z.entries().toList().map { it.name } }
        // The exact entry order is checked. Eutirox.jpg is referenced but absent from disk, and it
        // does not appear.
        assertEquals(listOf("data.json", "settings.json", "photos/Cardioaspirina.jpg"), names)

        // clearAllTables runs on IO because Room refuses it on the main thread.
        withContext(Dispatchers.IO) { c.database.clearAllTables() }
        File(app.filesDir, "scatole").deleteRecursively()
        c.settingsStore.fromJson(JSONObject().put("giorni_avviso", 3).put("tema", "CHIARO"))
        // Without a real change here, the restore check below could pass trivially.
        assertNotEquals(before, all())

        val outcome = zip.inputStream().use { BackupManager.restoreLocked(app, it) }
        assertEquals(before, all())
        assertEquals(settings, c.settingsStore.toJson().toString())
        assertEquals("foto", File(app.filesDir, "scatole/Cardioaspirina.jpg").readText())
        // outcome.foto counts the photos put back: one here.
        assertEquals(1, outcome.foto)

        val notABackup = File(app.cacheDir, "note.txt").apply { writeText("lista della spesa") }
        // runCatching captures the exception so its type and message can be asserted.
        val error = runCatching { notABackup.inputStream().use { BackupManager.restoreLocked(app, it) } }.exceptionOrNull()
        assertTrue(error is InvalidBackupException)
        assertEquals("Backup non valido", error!!.message)
        // A refused file must leave data and settings exactly as they were.
        assertEquals(before, all())
        assertEquals(settings, c.settingsStore.toJson().toString())
    }

    /** The documents app's side of the chooser: one folder of files, each document opened as its file. */
    class Documents : ContentProvider() {
        /**
         * Resolved from the provider's context on each read, and created if absent.
         */
        val dir get() = File(context!!.filesDir, "documenti").apply { mkdirs() }
        override fun onCreate() = true
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(dir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))
        /**
         * query returns no cursor, insert returns nothing, and delete and update report zero rows.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri) = "application/zip"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun closingTheAppWritesTheAutomaticBackup() {
        // Registers the provider under documenti.test, so the target URI below resolves to it.
        val documents = Robolectric.setupContentProvider(Documents::class.java, "documenti.test")
        runBlocking { container.personaRepository.createPersona("Anna Rossi", "RSSRIP41Y71U909A") }

        // Switched on in Impostazioni > Backup: the chooser asks for the file, the documents app gives it.
        app.getSharedPreferences("impostazioni", 0).edit().putInt("avvertenze_accettate", 1).commit()
        val main = Ui.start()
        // The Boolean from waitForText is not checked; click waits again and fails if the text
        // never shows.
        Ui.waitForText("Impostazioni"); Ui.click("Impostazioni"); Ui.click("Backup")
        Ui.click("Salva un backup alla chiusura dell'app")
        // The click started a create-document request for a result, and the test takes its intent
        // instead of showing a picker.
        val chooser = shadowOf(main.get()).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, chooser.action)
        val target = Uri.parse("content://documenti.test/document/pillpulse.zip")
        // Delivers the chosen URI as the picker's result, and the screen then shows the file name.
        shadowOf(main.get()).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(target))
        assertTrue(Ui.texts().toString(), Ui.waitForText("pillpulse.zip"))
        Ui.click("Salva", exact = true)

        // MainActivity closed: the process goes to the background, the backup is written into the document.
        main.pause().stop()
        // Runs main-looper work due within the next second, including the process lifecycle's
        // delayed stop.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val end = System.currentTimeMillis() + 5000
        // Polls for up to 5 s for the last automatic backup time, which reads 0 until a backup is
        // recorded.
        while (container.settingsStore.prefs.getLong("ultimo_backup_automatico", 0L) == 0L && System.currentTimeMillis() < end) Thread.sleep(20)
        // Opens the file the provider holds and looks for the person created above in data.json.
        assertTrue(ZipFile(File(documents.dir, "pillpulse.zip")).use { z -> String(z.getInputStream(z.getEntry("data.json")).readBytes()).contains("Anna Rossi") })

        // And it restores, read back through the documents app.
        runBlocking {
            // Wipes the tables, then restores from the same URI through the content resolver,
            // which opens it via Documents.openFile.
            withContext(Dispatchers.IO) { container.database.clearAllTables() }
            app.contentResolver.openInputStream(target)!!.use { BackupManager.restoreLocked(app, it) }
        }
        assertTrue(runBlocking { all() }.toString().contains("Anna Rossi"))
    }
}
