package app.update2

/** The installed version is the newest (or the offered one can't be read as a version). */
object NoUpdate : PdfImportContinuation {
    override fun toString() = "NessunAggiornamento"
}

/** The manifest could not be fetched or lacks a usable versionName or apkUrl. */
object UpdateCheckFailed : PdfImportContinuation {
    override fun toString() = "ControlloFallito"
}
