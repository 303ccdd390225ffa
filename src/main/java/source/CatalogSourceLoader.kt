package source

import android.content.Context
import app.update2.PrepareCatalogTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The open catalog as a suspend block (kind 1), opened on first use like PrepareCatalogTask does. */
class CatalogSourceLoader(
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = PrepareCatalogTask(context).call()
}
