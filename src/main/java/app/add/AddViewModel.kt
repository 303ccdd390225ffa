package app.add

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.camera.callbacks.BarcodeTextScanner
import app.camera.callbacks.Certain
import app.camera.callbacks.Failed
import app.camera.callbacks.PhotoFiles
import app.camera.callbacks.Proposal
import app.camera.callbacks.TextLine
import app.catalog3.CatalogDatabase
import app.catalog3.CatalogEntry
import app.core.AppContainer
import app.core.appContainer
import android.net.Uri
import app.camera.callbacks.DoseCounter
import app.health.DosageForm
import app.health.MedicineCategory
import app.health.StockUnit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** Lo stato del modulo "Aggiungi". */
internal class AddViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * personId below takes the chosen person once, so a later change of person isn't seen by this
     * view model.
     */
    val appContainer: AppContainer = appContainer(app)

    /** Persona di cui si salvano e si cercano i farmaci. */
    val personId: String = appContainer.selectedPersonaId.value

    /**
     * Starts on the RICERCA page with every other field empty, false or null.
     */
    @JvmField
    val uiState = MutableStateFlow(
        AddState(
            AddPage.RICERCA, "", emptyList(), emptyList(), false, null, null, emptyList(), false, null,
            emptyList(), false, null, null, null, null, false, null
        )
    )

    /**
     * Read-only view for the UI; all changes go through uiState.
     */
    val stateFlow = uiState.asStateFlow()

    /** The state as RouteScreen reads it. */
    @JvmField
    val state = stateFlow

    /** Testo corrente della barra di ricerca. */
    @JvmField
    val searchQuery = MutableStateFlow("")

    /**
     * Cancelled in onCleared.
     */
    private val loadJob = viewModelScope.launch { appContainer.cleanup() }

    /** Pulisce i file temporanei delle scatole (prefisso "tmp_") in scatole/
     *  rimasti da scatti mai salvati, piu' vecchi di 24 ore. */
    init {
        // 86,400,000 ms = 24 × 60 × 60 × 1000, so only files untouched for more than a day are
        // removed.
        val cutoff = System.currentTimeMillis() - 86400000L
        val dir = File(app.filesDir, "scatole")
        dir.mkdirs()
        val files = dir.listFiles()
        // listFiles can still return null on an I/O error even after mkdirs.
        if (files != null) {
            files.filter { it.name.startsWith("tmp_") && it.lastModified() < cutoff }
                .forEach { it.delete() }
        }
        // Pre-carica in background il catalogo.
        viewModelScope.launch { fetchCatalog() }
    }

    /**
     * Holds the barcode scanner and the text recognizer, both closed in onCleared.
     */
    private val cache = BarcodeTextScanner()

    @JvmField
    val scanner = cache

    /** Riquadri scattati finora, con foto, righe lette e candidati AIC. */
    @JvmField
    var items: List<CapturedBox> = emptyList()

    override fun onCleared() {
        loadJob.cancel()
        cache.barcodeScanner.close()
        cache.textRecognizer.close()
    }

    /** Copia nello stato le foto dei riquadri scattati. */
    fun updateSelection() {
        // Boxes without a photo are skipped, so photos can be shorter than items.
        uiState.update { state -> state.copy(photos = items.mapNotNull { it.photo }) }
    }

    /** The names the route's reference bodies (UnaryMethodReference, BinaryReference, SuspendTask, SuspendBody) call. */
    fun refreshItems() = updateSelection()

    suspend fun openCatalog(): CatalogDatabase? = fetchCatalog()

    fun showError(where: String, e: Exception) = reportError(where, e)

    suspend fun showProduct(entry: CatalogEntry, summary: String?, note: String?) = applyAicResult(entry, summary, note)

    /** Numero di riquadri che hanno una foto. */
    fun countNamed(): Int = items.count { it.photo != null }

    /** Carica il database del catalogo; se non e' disponibile segnala
     *  l'errore e restituisce null. */
    suspend fun fetchCatalog(): CatalogDatabase? {
        // CancellationException is rethrown so that a cancelled load stops the coroutine instead
        // of being reported as a missing catalog.
        return try {
            appContainer.catalog()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportError("Catalogo non disponibile", e)
            null
        }
    }

    /** Seleziona la confezione letta con il suo riepilogo e la nota, e
     *  segna se un farmaco con lo stesso AIC e' gia' salvato. */
    suspend fun applyAicResult(entry: CatalogEntry, summary: String?, note: String?) {
        // The lookup uses AIC within the chosen person's medicines only; existingId stays null when
        // nothing matches.
        val existing = appContainer.pillRepository().findByAic(entry.aic, personId)
        uiState.update {
            it.copy(
                choice = entry,
                summary = summary,
                proposals = emptyList(),
                suggestMorePhotos = false,
                note = note,
                existingId = existing?.id,
                message = null
            )
        }
    }

    /** Aggiunge in background un riquadro letto dalla fotocamera e cerca la
     *  confezione nel catalogo. */
    fun openCandidates(kind: String?, candidatiAic: List<String>, righe: List<TextLine>) {
        viewModelScope.launch {
            // The box is appended before updateSelection so its photo reaches the state. It is
            // also appended before loadCatalog so the match uses every box read so far.
            items = items + CapturedBox(kind, righe, candidatiAic)
            updateSelection()
            loadCatalog(this@AddViewModel)
        }
    }

    /** Avvisa l'utente di un errore (lo stampa anche nel log). */
    fun reportError(where: String, e: Exception) {
        Log.e("PillPulseAggiungi", where, e)
        // Falls back to the exception's class name when the message is null or blank, e.g.
        // "Catalogo non disponibile: IOException".
        val reason = e.message?.takeUnless { it.isBlank() } ?: e.javaClass.simpleName
        uiState.update {
            it.copy(
                message = "$where: $reason",
                error = "$where: $reason",
                showError = true
            )
        }
    }




    /** Cerca nel catalogo il testo scritto, di nuovo a ogni cambio. */
    init {
        viewModelScope.launch {
            searchQuery.collectLatest { testo ->
                var simili: List<Any?> = emptyList()
                val risultati: List<Any?> = if (testo.isBlank()) emptyList() else {
                    val catalog = fetchCatalog() ?: return@collectLatest
                    uiState.update { it.copy(searching = true) }
                    // No exact result: the names near the text, for "Forse cercavi".
                    withContext(pa.f0_2.b) { catalog.search(testo.trim()).also { if (it.isEmpty()) simili = catalog.similar(testo.trim()) } }
                }
                uiState.update { it.copy(results = risultati, similar = simili, searching = false) }
            }
        }
    }

    fun confermaDalCatalogo(voce: CatalogEntry, confezioni: Double, perConfezione: Double?, unita: StockUnit?) {
        // AicLoadCoroutine's body (that file also holds a drag gesture of the photo screen, not yet in the build).
        viewModelScope.launch {
            val photos = resolveNames(this@AddViewModel)
            val medicineId = appContainer.pillRepository().addFromCatalog(
                entry = voce, quantity = confezioni, unitsPerPackage = perConfezione, photos = photos,
                personId = personId, unit = unita
            )
            clearSelection(this@AddViewModel)
            uiState.update { it.copy(choice = null, justAdded = medicineId) }
        }
    }

    fun confermaAMano(nome: String, confezione: String?, perConfezione: Double?, confezioni: Double, unita: StockUnit) {
        viewModelScope.launch { SearchCoroutine(this@AddViewModel, nome, confezione, perConfezione, confezioni, unita)() }
    }

    fun confermaNonFarmaco(categoria: MedicineCategory, nome: String, marca: String?, formato: DosageForm, perConfezione: Double?, confezioni: Double, unita: StockUnit) {
        viewModelScope.launch { ProductSearchCoroutine(this@AddViewModel, nome, perConfezione, confezioni, formato, categoria, marca, unita)() }
    }

    /** Le proposte non vanno: si fotografa il retro della scatola. */
    fun vaiAlRetro() {
        uiState.update { it.copy(proposals = emptyList(), suggestMorePhotos = true) }
    }

    /** Scarta le proposte senza aggiungere nulla. */
    fun annullaProposte() {
        uiState.update { it.copy(proposals = emptyList(), suggestMorePhotos = false, summary = null) }
    }

    /** Legge la foto di una faccia della scatola (al piu' 4 riquadri): codici a barre e testo. */
    fun leggiFoto(uri: Uri, faccia: DoseCounter) {
        if (countNamed() < 4) {
            uiState.update { it.copy(reading = true, error = null) }
            viewModelScope.launch {
                val app = getApplication<Application>()
                val name = withContext(pa.f0_2.b, ProcessUriCoroutine(app, uri, faccia, null, 0) as suspend CoroutineScope.() -> String?)
                if (name == null) {
                    uiState.update { it.copy(reading = false, error = "Foto non leggibile") }
                    return@launch
                }
                val path = File(PhotoFiles.getBoxDir(app), name).path
                withContext(pa.f0_2.b) { cache.scanBarcodesFromFile(path, ScanResultHandler(this@AddViewModel, 4, name)) }
            }
        }
    }

    companion object {

        /** Risolve le foto dello stato nei nomi di file da salvare, saltando
         *  quelle che non si risolvono. */
        fun resolveNames(vm: AddViewModel): ArrayList<String> {
            val app = vm.getApplication<Application>()
            // Photos that don't resolve are dropped, so the result can be shorter than the state's
            // photo list.
            return vm.uiState.value.photos.mapNotNullTo(ArrayList()) { entry ->
                PhotoFiles.resolveTempFile(app, entry)
            }
        }

        /** Pulisce i riquadri scattati e le loro foto dopo l'aggiunta. */
        fun clearSelection(vm: AddViewModel) {
            // Emptying items also brings countNamed back to 0 for the next package.
            vm.items = emptyList()
            vm.uiState.update { it.copy(photos = emptyList()) }
        }

        /** Cerca nel catalogo la confezione dalle righe e dai candidati AIC dei
         *  riquadri: se e' certa la seleziona, se c'e' un solo gruppo di
         *  confezioni equivalenti ne sceglie il rappresentante, se ce ne sono
         *  piu' li propone; se non la trova lo segnala. Le proposte e gli
         *  avvisi non toccano una confezione gia' scelta. */
        suspend fun loadCatalog(vm: AddViewModel) {
            val catalog = vm.fetchCatalog() ?: return
            val outcome = try {
                val texts = vm.items.flatMap { it.righe }
                val punteggiati = vm.items.flatMap { it.candidatiAic }
                // An AIC candidate read from several boxes is passed only once.
                val hints = punteggiati.distinct()
                withContext(pa.f0_2.b) { catalog.match(texts, hints) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                vm.reportError("Lettura del catalogo fallita", e)
                return
            }
            val state = vm.uiState
            // Read before any update: proposals and failures change the state only when no package
            // was chosen yet.
            val choiceSet = state.value.choice != null
            when (outcome) {
                is Certain -> {
                    val voice = outcome.voice
                    val summary = "Codice AIC ${voice.aic} letto dalla scatola"
                    vm.applyAicResult(voice, summary, outcome.inconsistency)
                }
                is Proposal -> {
                    val typeset = outcome.classes
                    val equivalence = typeset.first()
                    // A single class is applied even when a package was already chosen.
                    if (typeset.size == 1) {
                        val aterm = equivalence.equivalents
                        // Equivalents differ only by blister material, so the representative is
                        // saved and the summary reports how many there were.
                        val summary = if (aterm.size > 1) {
                            "Riconosciuta dalla scatola. Il codice esatto è dedotto fra ${aterm.size}" +
                                " confezioni identiche, che cambiano solo per il materiale del blister."
                        } else {
                            "Letto dalla scatola: " + equivalence.describe()
                        }
                        vm.applyAicResult(equivalence.representative, summary, null)
                        return
                    }
                    if (!choiceSet) {
                        state.update {
                            it.copy(
                                summary = null,
                                proposals = typeset,
                                suggestMorePhotos = vm.countNamed() < 4,
                                message = null
                            )
                        }
                    }
                }
                is Failed -> {
                    if (!choiceSet) {
                        state.update {
                            it.copy(
                                proposals = emptyList(),
                                suggestMorePhotos = false,
                                message = outcome.reason + " Prova a cercarlo per nome."
                            )
                        }
                    }
                }
            }
        }


    }
}
