/*
 * Builds and restores ZIP backups that hold data.json, settings.json and photo files under
 * photos/, and runs the automatic backup to a document the user chose. createBackupLocked and
 * restoreLocked both take restoreMutex and switch to Dispatchers.IO before calling
 * createBackupStream or restoreFromStream, so a backup never reads data while a restore is
 * replacing it. A restore unpacks photos into a staging folder, then replaces all database rows in
 * one transaction. After that it moves the photos into the app's "scatole" folder and deletes
 * files there that the restored data does not reference. runAutoBackup writes only when the stored
 * URI still has a persisted write grant.
 */
package app.backup

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.room.withTransaction
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.io.PushbackInputStream
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.core.BackupCodec
import app.core.appContainer
import app.core.applyAlertSettings

/** Backup ZIP (data.json/settings.json/photos/) completi di foto. */
object BackupManager {
    /** Serializza backup e ripristino. */
    val restoreMutex = Mutex()

    /**
     * Reading everything inside one transaction makes data.json a consistent snapshot. Photos are
     * then taken only from the names that this snapshot references.
     */
    suspend fun createBackupStream(context: Context, outputStream: OutputStream) {
        val container = appContainer(context)
        val database  = container.database()
        val content   = database.withTransaction { database.readAllData() }
        val photoDir  = File(context.filesDir, "scatole").apply { mkdirs() }

        // A buffer is added only if the caller has not already given one; use closes both the ZIP
        // and the caller's stream.
        ZipOutputStream(
            if (outputStream is BufferedOutputStream) outputStream else BufferedOutputStream(outputStream)
        ).use { zipOut ->
            zipOut.putNextEntry(ZipEntry("data.json"))
            // toByteArray encodes as UTF-8, which matches the UTF-8 decoding done on restore.
            zipOut.write(BackupCodec.toJson(content).toByteArray())
            zipOut.closeEntry()

            zipOut.putNextEntry(ZipEntry("settings.json"))
            zipOut.write(container.settings().toJson().toString().toByteArray())
            zipOut.closeEntry()

            content.collectPhotoPaths().forEach { name ->
                val photoFile = File(photoDir, name)
                // Referenced names with no file on disk are skipped, so the archive can hold fewer
                // photos than the data lists.
                if (photoFile.isFile) {
                    zipOut.putNextEntry(ZipEntry("photos/$name"))
                    photoFile.inputStream().use { it.copyTo(zipOut) }
                    zipOut.closeEntry()
                }
            }
        }
    }

    /**
     * Any read or parse failure becomes InvalidBackupException before the database is touched. The
     * result carries the restored row count, the number of photos placed in the app folder, and
     * whether automatic backup has no usable target.
     */
    suspend fun restoreFromStream(
        context: Context,
        inputStream: InputStream,
        photoDir: File
    ): RestoreOutcome {
        var dataJson: String? = null
        var settingsJson: String? = null
        val photoNames = mutableListOf<String>()

        try {
            // Sniff del magic number: ZIP = backup, altrimenti data.json grezzo.
            val input = PushbackInputStream(BufferedInputStream(inputStream), 2)
            val magic = ByteArray(2)
            // read can return fewer than two bytes, or -1 at end of stream; only bytes actually
            // read are unread. For example, a 1-byte input gives n = 1, so isZip is false and the
            // input is read as raw JSON.
            val n = input.read(magic)
            if (n > 0) input.unread(magic, 0, n)
            // These are the two bytes that every ZIP local header starts with.
            val isZip = n == 2 && magic[0] == 0x50.toByte() && magic[1] == 0x4B.toByte()

            if (!isZip) {
                // A raw JSON input carries no settings or photos, so only the data is restored.
                dataJson = input.readBytes().toString(Charsets.UTF_8)
            } else {
                // Zip-slip: delle entry si usa solo il nome del file, mai il percorso.
                ZipInputStream(input).use { zipIn ->
                    var entry = zipIn.nextEntry
                    while (entry != null) {
                        if (!entry.isDirectory) {
                            when {
                                entry.name == "data.json" ->
                                    dataJson = zipIn.readBytes().toString(Charsets.UTF_8)
                                entry.name == "settings.json" ->
                                    settingsJson = zipIn.readBytes().toString(Charsets.UTF_8)
                                entry.name.startsWith("photos/") -> {
                                    // File(...).name drops every directory part, so
                                    // "photos/a/b.jpg" is written as "b.jpg" directly in photoDir.
                                    // Blank names and names starting with "." are skipped. A
                                    // repeated name overwrites the earlier file and is listed
                                    // twice.
                                    val fileName = File(entry.name).name
                                    if (fileName.isNotBlank() && !fileName.startsWith(".")) {
                                        FileOutputStream(File(photoDir, fileName)).use { zipIn.copyTo(it) }
                                        photoNames.add(fileName)
                                    }
                                }
                            }
                        }
                        // Directories and unknown entries are not read, but they are still closed
                        // so nextEntry can advance.
                        zipIn.closeEntry()
                        entry = zipIn.nextEntry
                    }
                }
            }
        } catch (e: Exception) {
            throw InvalidBackupException(e)
        }

        val content = try {
            val json = dataJson ?: throw InvalidBackupException(null)
            BackupCodec.parseBackup(json)
        } catch (e: InvalidBackupException) {
            throw e
        } catch (e: Exception) {
            throw InvalidBackupException(e)
        }

        // Cancella TUTTO, inserisci, imposta il profilo principale.
        val container = appContainer(context)
        val database = container.database()
        // replaceAllData runs in a single transaction, so a failure there leaves the old rows in
        // place. Photos and settings are changed only after it commits.
        database.withTransaction { database.replaceAllData(content, container) }
        container.settingsState.value = "persona-principale"

        // Sposta le foto nella cartella dell'app; se il rename fallisce si copia.
        val savedPhotoDir = File(context.filesDir, "scatole").apply { mkdirs() }
        var photosRestored = 0
        photoNames.forEach { name ->
            val source = File(photoDir, name)
            val target = File(savedPhotoDir, name)
            // renameTo can fail, for example between the cache and files directories. The copy
            // fallback then overwrites any existing target. photosRestored counts only photos that
            // were moved or copied.
            val moved = source.renameTo(target) || runCatching { source.copyTo(target, overwrite = true) }.isSuccess
            if (moved) photosRestored++
        }

        // Pulizia: togli le foto non referenziate dal backup (i file tmp_ restano).
        val keep = content.collectPhotoPaths()
        // listFiles returns null when the folder cannot be listed, and then nothing is deleted.
        // Photos from the old data are removed unless the restored data also references them.
        savedPhotoDir.listFiles()?.forEach { f ->
            if (f.isFile && f.name !in keep && !f.name.startsWith("tmp_")) f.delete()
        }

        // Impostazioni del backup: best-effort — un loro errore non scarta dati già nuovi.
        settingsJson?.let {
            // The database has already been replaced, so a bad settings.json is only logged.
            runCatching { container.settings().fromJson(JSONObject(it)) }
                .onFailure { Log.w("PillPulseBackup", "Impostazioni del backup non lette", it) }
        }
        val alertSettings = container.settings().settingsState.value as app.health.AlertSettings
        // The alert settings are read back after the import, so they reflect the imported values
        // when parsing succeeded.
        applyAlertSettings(context, alertSettings, true)

        // The nullable lists count as zero through orEmpty.
        val totalRows = with(content) {
            medicinali.size + movimenti.size + terapie.size + medici.size +
                    persone.orEmpty().size + ricette.orEmpty().size + visite.orEmpty().size
        }
        val backupSettings = container.settings().backupState.value as app.health.BackupSettings
        // Example: automatic on with folder null gives true, and automatic off always gives false.
        val needsBackup = backupSettings.automatic &&
                (backupSettings.folder == null ||
                        !hasWritePermission(context, backupSettings.folder))
        return RestoreOutcome(totalRows, photosRestored, needsBackup)
    }

    // Stesso nome per stesso giorno.
    @JvmStatic fun buildBackupFileName(): String {
        // BASIC_ISO_DATE formats as yyyyMMdd, so every backup made on the same day gets the same
        // name.
        val date = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)
        return "pillpulse_backup_$date.zip"
    }

    /**
     * Backup automatico nel file scelto dall'utente. Ritorna true a backup riuscito,
     * false se disattivato, senza file o in caso di errore (che viene loggato).
     */
    suspend fun runAutoBackup(context: Context): Boolean {
        val settings = appContainer(context).settings()
        val backup = settings.backupState.value as app.health.BackupSettings
        if (!backup.automatic) return false
        val fileUri = backup.folder ?: return false
        return try {
            withContext(Dispatchers.IO) {
                if (!hasWritePermission(context, fileUri)) return@withContext false
                // Mode "wt" truncates the file first, so a smaller backup leaves no old trailing
                // bytes.
                val output = context.contentResolver.openOutputStream(Uri.parse(fileUri), "wt")
                    ?: return@withContext false
                // Going through createBackupLocked makes this wait for any restore that is
                // running.
                output.use { createBackupLocked(context, it) }
                true
            }
        } catch (e: Exception) {
            // Failures to open or write are logged and return false instead of propagating.
            Log.w("PillPulseBackup", "Backup automatico non riuscito", e)
            false
        }
    }

    @JvmStatic fun hasWritePermission(contesto: Context, uri: String?): Boolean {
        if (uri == null) return false
        // URI strings must match exactly, and only a persisted grant that includes write access
        // counts.
        return contesto.contentResolver.persistedUriPermissions.any {
            it.uri.toString() == uri && it.isWritePermission
        }
    }

    /** Serializza contro ripristini/prove concorrenti: nessun backup misto o a metà. */
    suspend fun createBackupLocked(context: Context, outputStream: OutputStream) =
        restoreMutex.withLock {
            withContext(Dispatchers.IO) { createBackupStream(context, outputStream) }
        }

    /** Ripristino serializzato contro i backup automatici/manuali in corsa. */
    suspend fun restoreLocked(
        application: Application,
        inputStream: InputStream
    ): RestoreOutcome =
        restoreMutex.withLock {
            withContext(Dispatchers.IO) {
                // Le foto del backup vengono prima scompattate in una cartella di appoggio.
                val stagingDir = File(application.cacheDir, "backup_restore").apply { mkdirs() }
                restoreFromStream(application, inputStream, stagingDir)
            }
        }
}
