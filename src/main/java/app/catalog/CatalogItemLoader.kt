/*
 * Creates a persona from the catalog and item ids on a separate context. It then stores the
 * returned id as the repository's selected item, which CatalogViewModel watches to rerun its
 * query.
 */
package app.catalog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pa.i1_2

class CatalogItemLoader(
    private val viewModel: CatalogViewModel,
    private val catalogId: String,
    private val itemId: String?,
) : suspend (CoroutineScope) -> Unit {
    /** As BinaryReference launches it: the coroutine body with its (unused) continuation and arity. */
    constructor(viewModel: CatalogViewModel, catalogId: String, itemId: String?, continuation: Continuation<*>?, arity: Int) : this(viewModel, catalogId, itemId)

    override suspend fun invoke(scope: CoroutineScope) = loadItem()

    suspend fun loadItem() {
        val personaId = withContext(i1_2.K) {
            // A null itemId becomes an empty tax code.
            viewModel.repository.personaRepository().createPersona(
                name = catalogId,
                taxCode = itemId ?: "",
            )
        }
        viewModel.repository.selectedItemId.value = personaId
    }
}
