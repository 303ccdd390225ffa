/*
 * Pairs an `ImportRequest` with a map of entries already present, rejecting null for either, and
 * gives the pair value equality, hashing and an Italian-labelled text form.
 */
package app.importer;

import app.milario.ImportRequest;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ReadResult {
    public final ImportRequest therapies;
    public final Map alreadyPresent;

    public ReadResult(ImportRequest therapies, Map alreadyPresent) {
        // Both arguments are required; a null fails fast here instead of in `equals` or
        // `hashCode`.
        Intrinsics.checkNotNullParameter(therapies, "terapie");
        Intrinsics.checkNotNullParameter(alreadyPresent, "giaPresenti");
        this.therapies = therapies;
        this.alreadyPresent = alreadyPresent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadResult)) return false;

        ReadResult typedOther = (ReadResult) other;
        if (!Intrinsics.areEqual(this.therapies, typedOther.therapies)) return false;

        return Intrinsics.areEqual(this.alreadyPresent, typedOther.alreadyPresent);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the multiply-by-31 pattern, consistent with `equals`.
        int result = this.therapies.hashCode() * 31;
        return this.alreadyPresent.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Lettura(terapie=" + this.therapies + ", giaPresenti=" + this.alreadyPresent + ")";
    }
}
