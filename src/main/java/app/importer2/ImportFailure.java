/*
 * ReadState value for an import that was not read. It carries the two strings origine and motivo.
 * Equality and the hash are computed over both fields, and toString labels the value NonLetto.
 */
package app.importer2;

import ga.Intrinsics;
import r.v_2;

public final class ImportFailure implements ReadState {
    public final String motivo;
    public final String origine;

    public ImportFailure(String origine, String motivo) {
        Intrinsics.g(origine, "origine");
        Intrinsics.g(motivo, "motivo");
        this.origine = origine;
        this.motivo = motivo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportFailure)) {
            return false;
        }
        ImportFailure importFailure = (ImportFailure) obj;
        return Intrinsics.b(this.origine, importFailure.origine) && Intrinsics.b(this.motivo, importFailure.motivo);
    }

    @Override
    public final int hashCode() {
        // The hash weights origine by 31 and adds motivo, using the same two fields that equals
        // compares.
        return this.motivo.hashCode() + (this.origine.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return v_2.f("NonLetto(origine=", this.origine, ", motivo=", this.motivo, ")");
    }
}
