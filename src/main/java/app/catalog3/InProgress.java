/*
 * Marks an update status as still running and carries the current non-null phase. Equality, hash
 * and the Italian-labelled string all come from that phase.
 */
package app.catalog3;

import kotlin.jvm.internal.Intrinsics;

public final class InProgress implements UpdateStatus {
    public final UpdatePhase fase;

    public InProgress(UpdatePhase updatePhase) {
        Intrinsics.checkNotNullParameter(updatePhase, "fase");
        this.fase = updatePhase;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof InProgress) && Intrinsics.areEqual(this.fase, ((InProgress) object).fase);
    }

    @Override
    public final int hashCode() {
        return this.fase.hashCode();
    }

    @Override
    public final String toString() {
        return "InCorso(fase=" + this.fase + ")";
    }
}
