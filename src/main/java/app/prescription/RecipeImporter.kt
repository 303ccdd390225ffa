package app.prescription

import app.frame.DocumentImportCoroutine
import app.importer2.ReadStateReason
import app.importer2.ReadStateReminder
import app.importer2.Sharing
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Reads the attached document into recipe proposals. Nothing is saved here. */
internal class RecipeImporter(
    private val owner: PrescriptionAppViewModel,
    private val sharedAttachment: Sharing?,
) {
    suspend fun run() {
        val graph = owner.graph
        val state = owner.mutableState
        // People are loaded first so that every state set below, including the empty and failed
        // ones, carries the full list.
        val people = graph.person.observeAll().first()

        if (sharedAttachment == null) {
            state.value = ImportState(people = people, reading = "Niente da importare.")
            return
        }

        val extracted = try {
            // Reading the document blocks, so it runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                DocumentImportCoroutine(sharedAttachment, owner.context)
            }
        } catch (error: CancellationException) {
            // CancellationException is also an Exception, so this catch must come first; otherwise
            // a cancelled import would be shown as a read failure.
            throw error
        } catch (error: Exception) {
            state.value = ImportState(people = people, reading = "Lettura non riuscita: ${error.message}")
            return
        }

        // A recipe whose NRE is already stored is marked as superseded.
        val proposals = extracted.map { document ->
            when (document) {
                is ReadStateReminder -> RecipeProposal(
                    source = document.origin,
                    recipe = document.reminder,
                    superseded = graph.prescription.existsByNre(document.reminder.prescriptionNre),
                )

                is ReadStateReason -> RecipeProposal(source = document.origin, recipe = null, warning = document.reason)
            }
        }

        // Recipes without a fiscal code are skipped, and duplicates are dropped.
        val codes = proposals.mapNotNull { it.recipe?.fiscalCode }.distinct()
        // Only the first code is matched, in upper case. With no codes, matched is null and the
        // user must choose.
        val matched = codes.firstOrNull()
            ?.let { code -> graph.person.database.persone().conCodiceFiscale(code.uppercase()) }

        state.value = ImportState(
            proposals = proposals,
            people = people,
            selection = matched,
            needsChoice = matched == null,
            codes = codes,
        )
    }
}
