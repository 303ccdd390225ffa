package it.obsanix.pillpulse.avvisi

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.core.NodeDepth
import app.core.NotificationHelper
import app.core.appContainer
import app.health.AlertSettings
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Controllo delle scorte in background.
 *
 * Ogni volta che viene eseguito confronta la durata residua di ogni farmaco con la relativa
 * finestra d'avviso e, se necessario, emette una notifica. Per evitare di avvisare più di una
 * volta al giorno la stessa scadenza tiene memoria della data dell'ultimo controllo.
 */
class ControlloScorte(
    contesto: Context,
    parametri: WorkerParameters,
) : CoroutineWorker(contesto, parametri) {

    override suspend fun doWork(): Result {
        val contenitore = applicationContext.appContainer()
        val impostazioni = contenitore.settingsStore
        val avvisi = impostazioni.settingsState.value as AlertSettings
        // A missing or non-Boolean "forzato" counts as false. A forced run skips both the enabled
        // check and the once-a-day guard.
        val forzato = inputData.keyValueMap["forzato"] as? Boolean ?: false
        if (!avvisi.notificationsEnabled && !forzato) return Result.success()

        val oggi = LocalDate.now()
        if (!forzato) {
            // A missing or unparseable stored date means there was no earlier check, so the run
            // goes ahead.
            val ultimoControllo = impostazioni.alertPrefs.getString(CHIAVE_ULTIMO_CONTROLLO, null)
                ?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            if (ultimoControllo == oggi) return Result.success()
        }

        return try {
            val sotto = contenitore.pillRepository.observeOverview(personId = null).first()
                .filter { NodeDepth.isWithinDepth(it.status, it.medicine, avvisi.daysBefore) }
            sotto.forEach { NotificationHelper.showLowStockNotification(applicationContext, it) }
            // The date is saved only after every notification has been shown. A failed run leaves
            // it unchanged, so a retry may repeat notifications.
            impostazioni.alertPrefs.edit().putString(CHIAVE_ULTIMO_CONTROLLO, oggi.toString()).apply()
            Log.i(TAG, "Controllo scorte: ${sotto.size} farmaci sotto soglia (generale ${avvisi.daysBefore} giorni)")
            Result.success()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.e(TAG, "Controllo scorte non riuscito", error)
            // Retries while runAttemptCount is 0, 1 or 2. The fourth failed attempt ends as
            // failure.
            if (runAttemptCount < 3) Result.retry() else Result.failure()
        }
    }

    private companion object {
        const val TAG = "PillPulseScorte"
        const val CHIAVE_ULTIMO_CONTROLLO = "ultimo_avviso"
    }
}
