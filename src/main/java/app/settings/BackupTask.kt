package app.settings

import android.app.Application
import android.net.Uri
import android.util.Log
import app.backup.BackupManager
import app.backup.InvalidBackupException
import app.usecase.DoctorRepository
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The backup screen's file task, as ShareViewModel.launchTask runs it (UnaryReference 12-13):
 * kind 1 saves a backup to [uri], 0 restores from it; its result is the message to show.
 */
class BackupTask(private val viewModel: ShareViewModel, private val uri: Uri, completion: Continuation<*>?, private val kind: Int) : suspend () -> String {
    override suspend fun invoke(): String = if (kind == 1) viewModel.saveBackup(uri) else viewModel.restoreBackup(uri)
}

/**
 * The backup to share: written into cache/backup (a FileProvider path), the file returned
 * (DatabaseImportTask kind 1's ApplicationTask 26).
 */
suspend fun backupForSharing(app: Application): File {
    val file = File(File(app.cacheDir, "backup").apply { mkdirs() }, "pillpulse-backup.zip")
    file.outputStream().use { BackupManager.createBackupLocked(app, it) }
    return file
}

/**
 * Condividi: hands the backup to share to the screen, which opens the share sheet and then
 * consumes it.
 */
fun ShareViewModel.shareBackup() {
    viewModelScope.launch {
        val file = try {
            withContext(Dispatchers.IO) { backupForSharing(getApplication()) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("PillPulseBackup", "Condivisione backup non riuscita", e)
            return@launch
        }
        (mutableState as MutableStateFlow<BackupState>).update { BackupState.copy(it, false, null, file, false, 11) }
    }
}

/**
 * Salva un backup nel file indicato da [uri]. Se il file non si può aprire in scrittura
 * lancia [IllegalStateException].
 */
suspend fun ShareViewModel.saveBackup(uri: Uri): String {
    val app = getApplication<Application>()
    // Mode "wt" truncates the file, so a shorter backup leaves no tail of older content.
    val fileScelto = app.contentResolver.openOutputStream(uri, "wt") ?: throw IllegalStateException("file non scrivibile")
    // use closes the stream even if createBackupLocked throws.
    fileScelto.use { res -> BackupManager.createBackupLocked(app, res) }
    return "Backup salvato (dati + foto)"
}

/**
 * Ripristina l'archivio dal backup indicato da [uri]. Restituisce il riepilogo delle voci e
 * delle foto ripristinate oppure il messaggio di segnalazione se il backup non è valido.
 */
suspend fun ShareViewModel.restoreBackup(uri: Uri): String {
    val app = getApplication<Application>()
    return try {
        val res = app.contentResolver.openInputStream(uri)
            ?: throw InvalidBackupException() // sorgente non leggibile: come backup non valido
        // The stream is closed before the outcome is checked; a null outcome is reported as an
        // invalid backup.
        val outcome = res.use { BackupManager.restoreLocked(app, it) }
            ?: throw InvalidBackupException()
        // With resetFolder the user is asked for the folder again, and the message leaves out the
        // settings.
        if (outcome.cartellaDaReimpostare) {
            (mutableState as MutableStateFlow<BackupState>).update { BackupState.copy(it, false, null, null, true, 7) }
            "Ripristinate ${outcome.voci} voci e ${outcome.foto} foto"
        } else {
            "Ripristinate ${outcome.voci} voci, ${outcome.foto} foto e le impostazioni"
        }
    } catch (e: InvalidBackupException) {
        // Only InvalidBackupException is turned into a message; any other exception reaches the
        // caller.
        Log.w("PillPulseBackup", "Ripristino rifiutato", e)
        "Backup non valido: nessun dato è stato toccato"
    }
}

/**
 * Scollega il medico dalla persona [personaId] e lo cancella se nessun'altra persona lo usa.
 *
 * Prima si scollega, poi si cancella: un errore a metà lascia al peggio un medico orfano,
 * mai una persona che punta a un medico cancellato.
 */
suspend fun DoctorRepository.removeMedicoIfUnused(personaId: String) {
    // A missing persona or one without a doctor leaves nothing to remove.
    val persona = db.persone().leggi(personaId) ?: return
    val medicoId = persona.medicoId ?: return
    // 1) Scollega PRIMA: da qui in poi la persona non referenzia più questo medico.
    db.persone().impostaMedico(personaId, null, clock())
    // 2) Solo ora, se nessun'altra lo usa più, cancella il medico orfano.
    if (db.persone().altriConMedico(medicoId, personaId) == 0) {
        db.medico().elimina(medicoId)
    }
}
