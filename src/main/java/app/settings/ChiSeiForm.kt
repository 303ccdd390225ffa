package app.settings

import app.health.FiscalCodeUtils

data class ChiSeiForm(
    val name: String,
    val signature: String,
    val taxCode: String,
    val followers: List<PatientConsentForm>,
    val existing: Boolean,
    val ready: Boolean,
) : PersonEditorState {
    // True when the same non-empty normalized fiscal code appears more than once.
    fun hasDuplicateFiscalCodes(): Boolean {
        // Blank codes are dropped so several empty entries never count as duplicates; X, Y, X
        // gives 3 codes but 2 distinct, so true.
        val codici = (listOf(taxCode) + followers.map { it.fiscalCode })
            .map { FiscalCodeUtils.normalize(it) }
            .filter { it.length > 0 }
        return codici.size != codici.toSet().size
    }

    // True when any non-blank fiscal code fails validation.
    fun hasInvalidFiscalCode(): Boolean {
        // A blank code counts as valid; an invalid main code returns true without checking
        // seguiti.
        if (taxCode.isBlank() || FiscalCodeUtils.isValidFiscalCode(taxCode)) {
            return followers.any { !(it.fiscalCode.isBlank() || FiscalCodeUtils.isValidFiscalCode(it.fiscalCode)) }
        }
        return true
    }

    // Names (trimmed, lowercased) that occur more than once.
    fun duplicateNames(): Set<String> =
        (listOf(name) + followers.map { it.name })
            .map { it.trim().lowercase() }
            .filter { it.length > 0 }
            .groupingBy { it }
            .eachCount()
            .filter { it.value > 1 }
            .keys

    fun canConfirm(): Boolean =
        ready && !name.isBlank() && !hasMissingNames() && duplicateNames().isEmpty() &&
            !hasInvalidFiscalCode() && !hasDuplicateFiscalCodes()

    companion object {
        /**
         * The copy that SettingsActions 16-18 call: a set bit n of mask keeps field n (1 name, 2 signature,
         * 4 taxCode, 8 followers); existing and ready are always kept.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(form: ChiSeiForm, name: String?, signature: String?, taxCode: String?, followers: List<PatientConsentForm>?, mask: Int): ChiSeiForm =
            form.copy(
                name = if (mask and 1 != 0) form.name else name!!,
                signature = if (mask and 2 != 0) form.signature else signature!!,
                taxCode = if (mask and 4 != 0) form.taxCode else taxCode!!,
                followers = if (mask and 8 != 0) form.followers else followers!!,
            )
    }

    fun hasMissingNames(): Boolean = followers.any { it.name.isBlank() }

    /**
     * Order is nome, firma, codiceFiscale, then seguiti, each keeping its id with the other fields
     * trimmed or normalized.
     */
    fun normalizedValues(): List<Any> = listOf(
        name.trim(),
        signature.trim(),
        FiscalCodeUtils.normalize(taxCode),
        followers.map {
            PatientConsentForm(it.id, it.name.trim(), it.signature.trim(), FiscalCodeUtils.normalize(it.fiscalCode))
        },
    )
}
