package app.catalog

import kotlinx.coroutines.withContext
import pa.i1_2

class CatalogItemLoader(
    private val viewModel: CatalogViewModel,
    private val catalogId: String,
    private val itemId: String,
) {

    suspend fun loadItem() {
        val personaId = withContext(i1_2.K) {
            viewModel.repository.personaRepository().createPersona(
                catalogId = catalogId,
                itemId = itemId
            )
        }
        // The persona id returned by createPersona becomes the selected item, which uiState then
        // looks up.
        viewModel.repository.selectedItemId.value = personaId
    }
}
