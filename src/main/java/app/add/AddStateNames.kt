package app.add

import app.catalog3.CatalogEntry

// The English names the Kotlin files of "Aggiungi" give to the state's Italian fields and parts.

typealias AddPage = PageRequest

/** A photographed box: its photo file, the lines read on it and the AIC codes found (PhotoResult). */
typealias CapturedBox = PhotoResult

val PhotoResult.photo: String? get() = foto

@Suppress("UNCHECKED_CAST")
val PhotoResult.candidatiAic: List<String> get() = aic as List<String>

val AddState.choice: CatalogEntry? get() = scelta

/** AddState.copy under the Kotlin files' names; message and error both are the shown error. */
fun AddState.copy(
    mode: PageRequest = modo,
    query: String? = testo,
    results: List<Any?> = risultati.all(),
    similar: List<Any?> = simili.all(),
    searching: Boolean = cercando,
    choice: CatalogEntry? = scelta,
    summary: String? = letturaScansione,
    proposals: List<Any?> = proposte.all(),
    suggestMorePhotos: Boolean = chiediRetro,
    note: String? = incoerenza,
    photos: List<Any?> = foto.all(),
    reading: Boolean = leggendo,
    existingId: String? = giaInCasa,
    justAdded: String? = salvato,
    message: String? = errore,
    error: String? = message,
    @Suppress("UNUSED_PARAMETER") showError: Boolean = error != null,
    catalogVersion: String? = statoCatalogo,
    catalogLoading: Boolean = catalogoRotto,
    catalogSize: Int? = confezioniCatalogo,
): AddState = AddState(
    mode, query, results, similar, searching, choice, summary, proposals, suggestMorePhotos, note, photos,
    reading, existingId, justAdded, error, catalogVersion, catalogLoading, catalogSize
)

@Suppress("UNCHECKED_CAST")
private fun List<*>.all(): List<Any?> = this as List<Any?>
