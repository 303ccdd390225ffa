package app.therapy

import app.add.AddViewModel
import it.obsanix.pillpulse.dati.locale.aMillis
import kotlinx.coroutines.flow.update
import app.core.th

/**
 * kind 0 updates an amount, 1 records one, and any other value also stores the photo and moves the
 * route.
 */
class SaveAndPersistJob(
    private val kind: Int,
    private val owner: Any?,      // AddViewModel in the save-photo case
    private val target: Any?,     // BoxViewModel, or the name in the save-photo case
    private val doseMg: Double,
) {
    suspend fun run(input: Any?) {
        when (kind) {
            0 -> {
                val label = input as String
                val repo = target as BoxViewModel
                repo.settingsRepository.medicines()
                    .updateAmount(label, doseMg)
            }
            1 -> {
                val label = input as String
                val repo = target as BoxViewModel
                repo.settingsRepository.medicines()
                    .recordAmount(label, doseMg, null)
            }
            else -> {
                val row = owner as AddViewModel
                val dir = target as String
                row.repositories.medicines()
                    .updateAmount(dir, doseMg)

                val client = row.repositories.medicines()
                val schedule = row.selectedItems()

                val uri = th.a(schedule)
                // The photo is completed only when th.a returns non-null. The amount update above
                // stays either way.
                if (uri != null) {
                    client.database.medicinali().completaFoto(
                        dir,
                        uri,
                        client.now().aMillis()
                    )
                }

                row.refresh()

                // Error is cleared and route set last, after the writes and refresh, whether or
                // not a photo was stored.
                row.state.update {
                    it.copy(
                        error = null,
                        route = dir,
                    )
                }
            }
        }
    }
}
