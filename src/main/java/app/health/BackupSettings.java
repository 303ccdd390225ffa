/*
 * Immutable pair of backup options: the automatic flag and a folder that may be null. Instances
 * have value equality over both.
 */
package app.health;

/** Impostazioni del backup: se automatico e in quale cartella. */
public final class BackupSettings {

    public final boolean automatic;
    public final String folder;

    /**
     * Takes the folder before the flag, the reverse of the field order.
     */
    public BackupSettings(String cartella, boolean automatico) {
        this.automatic = automatico;
        this.folder = cartella;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BackupSettings)) return false;
        BackupSettings impostazioniBackup = (BackupSettings) obj;
        if (this.automatic != impostazioniBackup.automatic) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.folder, impostazioniBackup.folder);
    }

    @Override
    public int hashCode() {
        String folder = this.folder;
        // A null folder contributes 0 and still matches another null folder through the null-safe
        // equals check.
        return (Boolean.hashCode(this.automatic) * 31) + (folder == null ? 0 : folder.hashCode());
    }

    @Override
    public String toString() {
        return "ImpostazioniBackup(automatico=" + this.automatic + ", cartella=" + this.folder + ")";
    }
}
