/*
 * Builds a catalog screen state by combining four sources: the selected item's query results, a
 * message, a flag and all stored persons. The result is kept hot in viewModelScope. loadCatalog
 * writes the message and flag at start and whenever the catalog context's progress emits.
 */
package app.catalog

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.core.appContainer
import app.health.Person
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import app.importer.PersonaQueryTask
import app.settings.catalogContext
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pa.f0_2
import sa.q0_2

class CatalogViewModel(
    app: Application,
) : AndroidViewModel(app) {
    val repository = app.appContainer()
    private val messageState = MutableStateFlow<String?>(null)
    private val loadingState = MutableStateFlow(false)

    /**
     * Until every combined flow has emitted, subscribers see a state holding only the primary
     * person and the key persona-principale.
     */
    val uiState: StateFlow<StatoMagazzino> =
        combine(
            repository.selectedItemId.transformLatest {
                PersonaQueryTask(2, this, it, this@CatalogViewModel).run()
            },
            messageState,
            loadingState,
            repository.personaRepository().observeAll(),
            StatoMagazzinoBuilder(5, null) as suspend (Any?, String?, Boolean, List<Person>) -> StatoMagazzino,
        ).stateIn(
            scope = viewModelScope,
            started = q0_2.a(2),
            initialValue = StatoMagazzino(
                emptyList<Any?>(),
                null,
                false,
                listOf(Person.PRIMARY_PERSON),
                "persona-principale",
                null
            ),
        )

    init {
        viewModelScope.launch {
            // At start and again after each catalog update (its counter).
            repository.catalogContext.progress.collect { loadCatalog() }
        }
    }

    private suspend fun loadCatalog() {
        try {
            // The flag is cleared before each attempt and set only when loading fails.
            loadingState.value = false
            val database = repository.catalogDatabase()
            val caricati = withContext(f0_2.b) {
                database.catalogQuery()
            }
            messageState.value = caricati
        } catch (errore: CancellationException) {
            throw errore
        } catch (errore: Exception) {
            Log.e("PillPulseMagazzino", "Catalogo non disponibile", errore)
            // An exception with a blank or null message yields the text followed by its simple
            // class name.
            messageState.value = "non disponibile: ${errore.message?.takeIf { it.isNotBlank() } ?: errore::class.java.simpleName}"
            loadingState.value = true
        }
    }

}
