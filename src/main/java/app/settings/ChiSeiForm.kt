package app.settings

import app.health.FiscalCodeUtils

internal data class ModuloChiSei(
    val nome: String,
    val firma: String,
    val codiceFiscale: String,
    val seguiti: List<Seguito>,
    val esistente: Boolean,
    val pronto: Boolean,
) {
    // True when the same non-empty normalized fiscal code appears more than once.
    fun hasDuplicateFiscalCodes(): Boolean {
        // Blank codes are dropped so several empty entries never count as duplicates; X, Y, X
        // gives 3 codes but 2 distinct, so true.
        val codici = (listOf(codiceFiscale) + seguiti.map { it.codiceFiscale })
            .map { FiscalCodeUtils.normalize(it) }
            .filter { it.length > 0 }
        return codici.size != codici.toSet().size
    }

    // True when any non-blank fiscal code fails validation.
    fun hasInvalidFiscalCode(): Boolean {
        // A blank code counts as valid; an invalid main code returns true without checking
        // seguiti.
        if (codiceFiscale.isBlank() || FiscalCodeUtils.isValid(codiceFiscale)) {
            return seguiti.any { !(it.codiceFiscale.isBlank() || FiscalCodeUtils.isValid(it.codiceFiscale)) }
        }
        return true
    }

    // Names (trimmed, lowercased) that occur more than once.
    fun duplicateNames(): Set<String> =
        (listOf(nome) + seguiti.map { it.nome })
            .map { it.trim().lowercase() }
            .filter { it.length > 0 }
            .groupingBy { it }
            .eachCount()
            .filter { it.value > 1 }
            .keys

    fun canConfirm(): Boolean =
        pronto && !nome.isBlank() && !hasMissingNames() && duplicateNames().isEmpty() &&
            !hasInvalidFiscalCode() && !hasDuplicateFiscalCodes()

    fun hasMissingNames(): Boolean = seguiti.any { it.nome.isBlank() }

    /**
     * Order is nome, firma, codiceFiscale, then seguiti, each keeping its id with the other fields
     * trimmed or normalized.
     */
    fun normalizedValues(): List<Any> = listOf(
        nome.trim(),
        firma.trim(),
        FiscalCodeUtils.normalize(codiceFiscale),
        seguiti.map {
            Seguito(it.id, it.nome.trim(), it.firma.trim(), FiscalCodeUtils.normalize(it.codiceFiscale))
        },
    )
}
