package app.milario

/** What an import of a share did. */
data class ImportResult(
    @JvmField val personId: String,
    @JvmField val medicinesAdded: Int,
    @JvmField val medicinesUpdated: Int,
    @JvmField val skipped: Int,
    @JvmField val prescriptionsImported: Int,
)
