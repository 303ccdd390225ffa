package app.therapy

import app.add.AddViewModel
import app.add.copy
import it.obsanix.pillpulse.dati.locale.aMillis
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * kind 0 updates an amount, 1 records one, and any other value also stores the photo and moves the
 * route.
 */
class SaveAndPersistJob(
    private val kind: Int,
    private val owner: Any?,      // AddViewModel in the save-photo case
    private val target: Any?,     // BoxViewModel, or the name in the save-photo case
    private val doseMg: Double,
) : suspend (Any?) -> Unit {
    /** UnaryReference 28/29's task for the selected id (kind 1 = rileva, 0 = caricaConfezioni). */
    constructor(box: BoxViewModel, doseMg: Double, completion: Continuation<*>?, kind: Int) : this(kind, null, box, doseMg)

    /** BinaryReference 6's job: AddViewModel.aggiungiScatolaAEsistente(id, confezioni). */
    internal constructor(owner: AddViewModel, id: String, doseMg: Double, completion: Continuation<*>?) : this(2, owner, id, doseMg)

    override suspend fun invoke(input: Any?) = run(input)

    suspend fun run(input: Any?) {
        when (kind) {
            0 -> {
                val label = input as String
                val repo = target as BoxViewModel
                repo.dataGraph.pillRepository()
                    .addStock(label, doseMg)
            }
            1 -> {
                val label = input as String
                val repo = target as BoxViewModel
                repo.dataGraph.pillRepository()
                    .recordReading(label, doseMg, "Conteggio")
            }
            else -> {
                val row = owner as AddViewModel
                val dir = target as String
                row.appContainer.pillRepository()
                    .addStock(dir, doseMg)

                val client = row.appContainer.pillRepository()
                val schedule = AddViewModel.resolveNames(row)

                val uri = schedule.firstOrNull()
                // The photo is completed only when there is a first photo. The amount update above
                // stays either way.
                if (uri != null) {
                    client.database.medicinali().completaFoto(
                        dir,
                        uri,
                        client.clock().aMillis()
                    )
                }

                AddViewModel.clearSelection(row)

                // Error is cleared and route set last, after the writes and refresh, whether or
                // not a photo was stored.
                row.uiState.update {
                    it.copy(
                        error = null,
                        justAdded = dir,
                    )
                }
            }
        }
    }
}
