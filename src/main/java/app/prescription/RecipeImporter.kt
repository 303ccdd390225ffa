/*
 * Turns a shared attachment into recipe proposals and publishes the outcome to the owner's import
 * state. run takes a snapshot of the stored people and reads the attachment on the IO dispatcher.
 * Each successful reading becomes a proposal, flagged when its NRE already exists, and each
 * failure becomes a proposal that carries its reason. It then tries to match a person by the first
 * fiscal code found. Each return path writes exactly one ImportState.
 */
package app.prescription

import app.frame.DocumentImportCoroutine
import android.net.Uri
import app.frame.ContentChangeObserver
import app.importer2.ImportFailure as ReadStateReason
import app.importer2.ImportSuccess as ReadStateReminder
import app.prescriptions.PrescriptionRequestViewModel
import kotlinx.coroutines.channels.Channel
import app.importer2.Sharing
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import android.app.Application
import app.core.AppContainer
import kotlin.coroutines.Continuation

/** Reads the attached document into recipe proposals. Nothing is saved here. */
internal class RecipeImporter(
    private val owner: PrescriptionRequestViewModel,
    private val sharedAttachment: Sharing?,
) : suspend (Any?) -> Unit {
    /** PrescriptionRequestViewModel's constructor launches it. */
    constructor(owner: PrescriptionRequestViewModel, sharedAttachment: Sharing?, completion: Continuation<*>?) : this(owner, sharedAttachment)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        val graph = owner.repository as AppContainer
        val state = owner.mutableState as MutableStateFlow<ImportState>
        // A single snapshot is taken here, so later changes to the people list are not followed.
        val people = graph.personaRepository.observeAll().first()

        // With no attachment, the message is published with empty proposals and nothing is read.
        if (sharedAttachment == null) {
            state.value = ImportState(false, emptyList<Any>(), people, null, false, emptyList<Any>(), null, "Niente da importare.")
            return
        }

        val extracted = try {
            withContext(Dispatchers.IO) {
                // The importer is built with Uri.EMPTY, a new observer and a new channel, and only
                // importSharedItems is called on it.
                owner.getApplication<Application>().let { context -> DocumentImportCoroutine(context.contentResolver, Uri.EMPTY, ContentChangeObserver(), Channel(), context).importSharedItems(sharedAttachment, context) }
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a read failure,
            // which is why this catch must stay before the Exception one.
            throw error
        } catch (error: Exception) {
            state.value = ImportState(false, emptyList<Any>(), people, null, false, emptyList<Any>(), null, "Lettura non riuscita: ${error.message}")
            return
        }

        // A recipe whose NRE is already stored is marked as superseded.
        val proposals = extracted.map { document ->
            when (document) {
                is ReadStateReminder -> RecipeProposal(
                    document.origine,
                    document.promemoria,
                    null, graph.prescriptionRepository.existsByNre(document.promemoria.prescriptionNre), 4
                )

                is ReadStateReason -> RecipeProposal(document.origine, null, document.motivo, false, 8)
                else -> error(document)
            }
        }

        // Failed readings have a null readStatus and add no code; readings with A, A and B give
        // [A, B].
        val codes = proposals.mapNotNull { it.readStatus?.fiscalCode }.distinct()
        // Only the first code is looked up, in upper case; with no codes, matched is null.
        val matched = codes.firstOrNull()
            ?.let { code -> graph.personaRepository.database.persone().conCodiceFiscale(code.uppercase()) }

        // The fifth argument is true exactly when no person was matched.
        state.value = ImportState(
            false, proposals,
            people,
            matched,
            matched == null,
            codes, null, null
        )
    }
}
