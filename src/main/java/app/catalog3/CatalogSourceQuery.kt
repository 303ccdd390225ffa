package app.catalog3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One read of the catalog as a suspend block, chosen by kind as in DrugLookupLoader: 1 the AIFA file date, 2 its ETag, 3 the package count. */
class CatalogSourceQuery(
    private val source: CatalogDatabase,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> CatalogDatabase.readMeta(source, "aifa_data")
        2 -> CatalogDatabase.readMeta(source, "aifa_etag")
        else -> CatalogDatabase.countEntries(source)
    }
}
