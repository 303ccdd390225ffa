/*
 * ReadState value for an import that was read. It pairs the origine string with a ReadReminder.
 * equals and hashCode cover both fields, and toString labels the value Letto.
 */
package app.importer2;

import ga.Intrinsics;
import app.health.ReadReminder;

public final class ImportSuccess implements ReadState {
    public final String origine;
    public final ReadReminder promemoria;

    public ImportSuccess(String str, ReadReminder readReminder) {
        Intrinsics.g(str, "origine");
        this.origine = str;
        this.promemoria = readReminder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportSuccess)) {
            return false;
        }
        ImportSuccess importSuccess = (ImportSuccess) obj;
        return Intrinsics.b(this.origine, importSuccess.origine) && Intrinsics.b(this.promemoria, importSuccess.promemoria);
    }

    @Override
    public final int hashCode() {
        // The hash weights origine by 31 and adds the reminder's hash, mirroring the fields that
        // equals checks.
        return this.promemoria.hashCode() + (this.origine.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Letto(origine=" + this.origine + ", promemoria=" + this.promemoria + ")";
    }
}
