package app.settings;

/** The backup screen's state as the route reads it (BackupState). */
public interface BackupStatus {
}
