package androidx.lifecycle

import android.database.sqlite.SQLiteFullException
import android.util.Log
import app.catalog3.CatalogImporter as CatalogDownload
import app.catalog3.UpdateSummary as CatalogUpdated
import app.catalog3.CatalogContext as CatalogUpdater
import app.catalog3.ErrorResult
import app.catalog3.Finished
import app.catalog3.ViewMode.INITIAL as Idle
import app.catalog3.UpdateException
import app.catalog3.UpdateOutcome
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import androidx.room.withTransaction
import app.core.AppContainer
import app.health.Person
import app.health.ReadReminder
import app.prescription.ImportState
import app.prescription.RecipeProposal
import app.prescriptions.PrescriptionRequestViewModel
import app.usecase.SavePrescriptionCoroutine
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import tasks.CallbackTask

/**
 * Suspend blocks of several callers merged into one class; [kind] picks the block, the captured values are kept in order.
 * The app's catalog update (kind 10, CatalogContext.avvia) and the saving of the imported prescriptions (kind 5,
 * PrescriptionRequestViewModel.salva) are kept; kinds 0-4, 6-8, 11 and 12 were copies of lifecycle, text-field, gesture,
 * navigation, transition and recomposer internals, and 9 (box recognition) is built by no caller: they are left out.
 */
class LifecycleSuspendLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, fifth)

    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, null, second, third, fourth, fifth)

    constructor(third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, null, null, third, fourth, fifth)

    constructor(updater: CatalogUpdater) : this(10, null, null, null, null, updater)

    /**
     * `value` is cast to the type that `kind` expects. A wrong argument throws ClassCastException.
     */
    suspend operator fun invoke(value: Any?): Any? = when (kind) {
        5 -> saveImportedReminders()
        else -> updateCatalog()
    }

    private suspend fun saveImportedReminders(): Any? {
        val personId = fifth as String
        val state = third as ImportState
        val viewModel = fourth as PrescriptionRequestViewModel
        val graph = viewModel.repository as AppContainer
        var saved = 0
        for (item in state.pendingProposals()) {
            val reminder = (item as RecipeProposal).readStatus as ReadReminder? ?: continue
            val reminders = graph.prescriptionRepository
            // A reminder without a start date starts today.
            val startDate = reminder.date ?: LocalDate.now()
            val result = reminders.db.withTransaction { SavePrescriptionCoroutine(reminders, reminder, personId, startDate)() }
            // Only non-null results count toward `savedCount`.
            if (result != null) {
                saved++
            }
        }
        // The fiscal code is set only when exactly one code was read and the person has none yet. An
        // existing code is never overwritten.
        val code = (state.taxCodes as List<String>).singleOrNull()
        if (code != null) {
            val person = (state.people as List<Person>).firstOrNull { it.personId == personId }
            if (person != null && person.fiscalCode.isNullOrBlank()) {
                graph.personaRepository.setTaxCode(personId, code)
            }
        }
        // Listeners are notified once, after every reminder has been saved.
        graph.changes.value = personId
        (viewModel.mutableState as MutableStateFlow<ImportState>).update { ImportState.`copy$default`(it, null, saved, 8) }
        return Unit
    }

    private suspend fun updateCatalog(): Any? {
        val updater = fifth as CatalogUpdater
        val outcome: Any = try {
            val codes = updater.settings.run() as Collection<String>
            val callback = CallbackTask(11, updater)
            val result = withContext(
                pa.f0_2.b,
                CatalogDownload(updater.app, callback, codes.toSet()) as suspend CoroutineScope.() -> UpdateOutcome,
            )
            // The counter only rises when the download reports CatalogUpdated, not for other
            // outcomes.
            if (result is CatalogUpdated) {
                updater.progressFlow.value = updater.progressFlow.value as Int + 1
            }
            Finished(result)
        } catch (e: CancellationException) {
            updater.statusFlow.value = Idle
            throw e
        } catch (e: Exception) {
            Log.w("GestoreCatalogo", "Aggiornamento del catalogo non riuscito", e)
            val message = if (e is UpdateException) {
                // An UpdateException message is shown as is. A null message becomes an empty one.
                e.message ?: ""
            } else if (e is UnknownHostException || e is ConnectException) {
                "Non riesco a raggiungere il sito dell'AIFA: controlla la connessione a Internet. Il catalogo resta com'era."
            } else if (e is SocketTimeoutException) {
                "La connessione si \u00e8 interrotta durante lo scaricamento. Riprova, meglio col Wi-Fi. Il catalogo resta com'era."
            } else if (e is SSLException) {
                "La connessione sicura con il sito dell'AIFA non \u00e8 riuscita. Riprova pi\u00f9 tardi. Il catalogo resta com'era."
            } else if (e is SQLiteFullException) {
                "Il telefono ha finito lo spazio durante l'aggiornamento. Il catalogo resta com'era."
            } else {
                "Aggiornamento non riuscito (" + e.javaClass.simpleName + ": " + e.message + "). Il catalogo resta com'era."
            }
            ErrorResult(message)
        }
        // Reached on success and on every non-cancellation failure.
        updater.statusFlow.value = outcome
        return Unit
    }
}
