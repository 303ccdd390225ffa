package app.settings

import app.core.eachRound
import app.flow.ComposeLambdaHolder
import app.health.FiscalCodeUtils
import app.launch.Launcher
import app.options.SyncOptions
import app.sync.Binding
import app.sync.Repository
import app.sync.SyncCancelled
import app.view.Bitmapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Allinea le persone nel repository allo stato [incoming] del form. Nome e firma vengono
 * scritti solo se differiscono da quelli di [existing] (confrontati dopo il trim); il codice
 * fiscale solo se quello normalizzato di [existing] è diverso. Gli assistiti sono abbinati per id.
 * Con `existing == null` si scrive tutto.
 */
internal suspend fun syncPersonas(
    existing: ChiSeiForm?,
    incoming: ChiSeiForm,
    vm: PersonaViewModel2,
) {
    // The main persona is always addressed by the fixed id "persona-principale", the same id
    // PersonaViewModel2 uses to separate it from the followers.
    val pr = vm.repository

    // P1 — principale.
    val incNome = incoming.name
    val incSig = incoming.signature
    val incCf = incoming.taxCode
    // A null snapshot means every field is written, so the first save always reaches the
    // repository.
    if (existing == null || existing.name.trim() != incNome || existing.signature.trim() != incSig) {
        pr.updatePersona(personId = "persona-principale", name = incNome, signature = incSig)
    }
    val curCf = if (existing == null) {
        null
    } else {
        FiscalCodeUtils.normalize(existing.taxCode)
    }
    // When existing is null the check short-circuits, so the null curCf is never compared.
    if (existing == null || curCf != incCf) {
        pr.setTaxCode("persona-principale", incCf)
    }

    // P2 — assistiti per id: scrive solo quelli nuovi o modificati.
    val existingById = (existing?.followers.orEmpty()).associateBy { it.id }
    for (f in incoming.followers) {
        // An id missing from the snapshot counts as new: name, signature and tax code are all
        // written.
        val ex = existingById[f.id]
        if (ex == null || ex.name.trim() != f.name || ex.signature.trim() != f.signature) {
            pr.updatePersona(personId = f.id, name = f.name, signature = f.signature)
        }
        val exCf = if (ex == null) {
            null
        } else {
            FiscalCodeUtils.normalize(ex.fiscalCode)
        }
        if (ex == null || exCf != f.fiscalCode) {
            pr.setTaxCode(f.id, f.fiscalCode)
        }
    }
}

/**
 * Esegue i giri del blocco di sincronizzazione su [bitmapper]. Se viene annullato segnala
 * l'annullamento al repository e rilancia l'eccezione solo quando lo scope non è più attivo.
 */
internal suspend fun CoroutineScope.runSyncBlock(
    repository: Repository,
    bitmapper: Bitmapper,
    holder: ComposeLambdaHolder,
    launcher: Launcher,
    binding: Binding,
    state: Binding,
    options: SyncOptions,
) {
    try {
        // Each round receives the previous round's result; the first round gets null.
        var snapshot: Any? = null
        bitmapper.eachRound {
            snapshot = syncBlock(
                state = state,
                snapshot = snapshot,
                gate = repository.gate,
                holder = holder,
                options = options,
                binding = binding,
                launcher = launcher,
            )
        }
    } catch (e: CancellationException) {
        // trySend does not suspend, so it still works in a cancelled coroutine; with no pending
        // channel nothing is signalled.
        repository.pending?.trySend(SyncCancelled)
        // While the scope is still active the exception is swallowed and the function returns
        // normally.
        if (!isActive) throw e
    }
}
