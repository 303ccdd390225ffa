package app.backup;

/**
 * Eccezione per un backup non valido; la causa originale resta allegata.
 */
public final class InvalidBackupException extends Exception {
    /**
     * The message is always the same text; the specific failure is reachable only through
     * getCause().
     */
    public InvalidBackupException(Exception cause) {
        super("Backup non valido", cause);
    }

    /** Without a cause, as Kotlin callers write it (the cause's default, null). */
    public InvalidBackupException() {
        this(null);
    }
}
