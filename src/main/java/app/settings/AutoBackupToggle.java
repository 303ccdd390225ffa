package app.settings;

/**
 * The backup card's "Backup automatico" switch (BackupCard): switching it on with no backup folder chosen yet asks
 * for one first (the folder picker; BackupFolderCallback turns the backup on once a folder is picked, since the
 * request flag is set), otherwise it just follows the switch.
 */
public final class AutoBackupToggle implements fa.c_2 {
    public final d.k_2 folderPicker;
    /** The chosen folder's URI (null while none). */
    public final w1.t0_2 folderUri;
    /** True while a folder is picked in order to switch the backup on. */
    public final w1.t0_2 folderRequested;
    /** Whether the automatic backup is on. */
    public final w1.t0_2 enabled;

    public AutoBackupToggle(d.k_2 folderPicker, w1.t0_2 folderUri, w1.t0_2 folderRequested, w1.t0_2 enabled) {
        this.folderPicker = folderPicker;
        this.folderUri = folderUri;
        this.folderRequested = folderRequested;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object on) {
        if ((Boolean) on && this.folderUri.getValue() == null) {
            this.folderRequested.setValue(Boolean.TRUE);
            this.folderPicker.a(null);
        } else {
            this.enabled.setValue(on);
        }
        return r9.p_2.a;
    }
}
