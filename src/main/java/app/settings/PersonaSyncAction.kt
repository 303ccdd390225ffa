package app.settings

import app.health.FiscalCodeUtils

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
