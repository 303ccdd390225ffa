/*
 * Marks an update status as finished and carries a non-null outcome. Equality and hash come from
 * that outcome alone.
 */
package app.catalog3;

import kotlin.jvm.internal.Intrinsics;

public final class Finished implements UpdateStatus {
    public final UpdateOutcome esito;

    public Finished(UpdateOutcome esito) {
        // A null outcome fails fast with Kotlin's parameter null check.
        Intrinsics.checkNotNullParameter(esito, "esito");
        this.esito = esito;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof Finished) && Intrinsics.areEqual(this.esito, ((Finished) object).esito);
    }

    @Override
    public final int hashCode() {
        return this.esito.hashCode();
    }

    @Override
    public final String toString() {
        return "Finito(esito=" + this.esito + ")";
    }
}
