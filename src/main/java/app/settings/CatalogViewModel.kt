package app.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.catalog3.CatalogContext
import app.core.AppContainer
import app.core.appContainer
import app.importer.DatabaseImportTask
import app.update2.PrepareCatalogTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private val catalogContexts = java.util.WeakHashMap<AppContainer, Lazy<CatalogContext>>()

/**
 * The container's catalog update (one per application), created on first use on the container's scope;
 * its `settings` reads the AIC codes in use (DatabaseImportTask's kinds other than 0 and 1).
 * (The container is in the build and CatalogContext is not yet: when it is, this belongs in AppContainer
 * as `@JvmField val catalog = lazy { ... }`, which RouteScreen reads.)
 */
val AppContainer.catalog: Lazy<CatalogContext>
    get() = synchronized(catalogContexts) {
        catalogContexts.getOrPut(this) { lazy { CatalogContext(app, scope, DatabaseImportTask(2, this)) } }
    }

val AppContainer.catalogContext: CatalogContext get() = catalog.value

// Opens the catalog database (again after each update) and exposes what it reports as a CatalogInfo state.
// The catalog screen (impostazioni/catalogo): the update runs in the container's CatalogContext.
class CatalogUpdateViewModel(app: Application) : AndroidViewModel(app) {
    private val dataSource = app.appContainer().catalogContext

    val status = dataSource.status
    private val catalogState = MutableStateFlow(CatalogInfo(null, null, null, null, 15))
    val catalogStateFlow = catalogState.asStateFlow()
    @JvmField val state: StateFlow<CatalogUpdateState> = catalogStateFlow
    @JvmField val catalogStatus = status

    init {
        // Runs at start and again after each update (the context's counter); until load() finishes, collectors see the
        // default CatalogInfo().
        viewModelScope.launch { dataSource.progress.collect { load() } }
    }

    // Reads the catalog off the main thread; any failure other than cancellation becomes the error text.
    private suspend fun load() {
        val info = try {
            val database = withContext(Dispatchers.IO) {
                PrepareCatalogTask(getApplication()).call()
            }
            CatalogInfo(
                database.packageCount(),
                database.lastUpdate(),
                database.aifaVersion(),
                null, 0,
            )
        } catch (ce: CancellationException) {
            // CancellationException is an Exception, so without this rethrow a cancelled load
            // would be reported as an open error.
            throw ce
        } catch (e: Exception) {
            // Falls back to the class name when the exception has no message.
            CatalogInfo(null, null, null, "Il catalogo non si apre: ${e.message ?: e.javaClass.getSimpleName()}", 7)
        }
        catalogState.value = info
    }

    fun avvia() = dataSource.avvia()

    fun annulla() = dataSource.annulla()

    fun chiudiEsito() = dataSource.chiudiEsito()

}
