/*
 * Immutable value describing a backup operation: a busy flag, a message, a file to share and a
 * flag asking for a folder. copy builds a changed instance, and equals, hashCode and toString each
 * use all four fields.
 */
package app.settings;

import ga.Intrinsics;

import java.io.File;

public final class BackupState implements BackupStatus {
	public final boolean occupato;
	public final String messaggio;
	public final File daCondividere;
	public final boolean chiediCartella;

    public BackupState(boolean occupato, String messaggio, File daCondividere, boolean chiediCartella) {
        this.occupato = occupato;
        this.messaggio = messaggio;
        this.daCondividere = daCondividere;
        this.chiediCartella = chiediCartella;
    }

    /**
     * Each set bit in mask keeps the field from backupState and discards the matching argument: 1
     * is occupato, 2 messaggio, 4 file and 8 chiediCartella. With mask 13 (1+4+8), only messaggio
     * comes from the argument.
     */
    public static BackupState copy(BackupState backupState, boolean occupato, String messaggio, File file, boolean chiediCartella, int mask) {
        if ((mask & 1) != 0) {
            occupato = backupState.occupato;
        }
        if ((mask & 2) != 0) {
            messaggio = backupState.messaggio;
        }
        if ((mask & 4) != 0) {
            file = backupState.daCondividere;
        }
        if ((mask & 8) != 0) {
            chiediCartella = backupState.chiediCartella;
        }
        // Throws NullPointerException when backupState is null, even when mask is 0 and no field
        // was read from it.
        backupState.getClass();
        return new BackupState(occupato, messaggio, file, chiediCartella);
    }

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BackupState)) {
			return false;
		}
		BackupState backupState = (BackupState) obj;
		if (this.occupato != backupState.occupato) {
			return false;
		}
		if (!Intrinsics.areEqual(this.messaggio, backupState.messaggio)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.daCondividere, backupState.daCondividere)) {
			return false;
		}
		return this.chiediCartella == backupState.chiediCartella;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in order as ((occupato*31 + messaggio)*31 + file)*31 + chiediCartella,
		// with a null messaggio or file adding 0, so equal instances get equal hashes.
		int hashCode = Boolean.hashCode(this.occupato) * 31;
		String str = this.messaggio;
		int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
		File file = this.daCondividere;
		return Boolean.hashCode(this.chiediCartella) + ((hashCode2 + (file != null ? file.hashCode() : 0)) * 31);
	}

	@Override
	public final String toString() {
		return "StatoBackup(occupato=" + this.occupato + ", messaggio=" + this.messaggio + ", daCondividere=" + this.daCondividere + ", chiediCartella=" + this.chiediCartella + ")";
	}
}
