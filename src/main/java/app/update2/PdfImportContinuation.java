package app.update2;

/** What an update check found: UpdateAvailable, NoUpdate or UpdateCheckFailed. */
public interface PdfImportContinuation {
}
