/*
 * Summarizes a finished update as counts of new, updated, removed, unchanged, total and kept rows,
 * plus an aifaDate string that may be null. It serves as an UpdateOutcome value. equals compares
 * all seven fields, hashCode folds them in constructor order with factor 31, and toString prints
 * them under Italian labels in the same order.
 */
package app.catalog3;

import builders.StringBuilders;
import compose.ComposeLayoutRunner;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSummary implements UpdateOutcome {
    public final String aifaDate;
    public final int keptCount;
    public final int newCount;
    public final int removedCount;
    public final int totalCount;
    public final int unchangedCount;
    public final int updatedCount;

    /**
     * keptCount comes last, after aifaDate, while the fields are declared alphabetically. Callers
     * must pass the arguments in this signature's order, since five adjacent int parameters are
     * easy to swap without any compile error.
     */
    public UpdateSummary(int newCount, int updatedCount, int removedCount, int unchangedCount, int totalCount, String aifaDate, final int keptCount) {
        this.newCount = newCount;
        this.updatedCount = updatedCount;
        this.removedCount = removedCount;
        this.unchangedCount = unchangedCount;
        this.totalCount = totalCount;
        this.aifaDate = aifaDate;
        this.keptCount = keptCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateSummary)) {
            return false;
        }
        UpdateSummary updateSummary = (UpdateSummary) object;
        return this.newCount == updateSummary.newCount && this.updatedCount == updateSummary.updatedCount && this.removedCount == updateSummary.removedCount && this.unchangedCount == updateSummary.unchangedCount && this.totalCount == updateSummary.totalCount && Intrinsics.areEqual(this.aifaDate, updateSummary.aifaDate) && this.keptCount == updateSummary.keptCount;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.newCount) * 31;
        // The nesting applies ComposeLayoutRunner.mixHash to updatedCount first, with the newCount
        // seed, and to totalCount last, each call with factor 31. Changing the nesting order
        // changes every hash.
        int combined = ComposeLayoutRunner.mixHash(this.totalCount, ComposeLayoutRunner.mixHash(this.unchangedCount, ComposeLayoutRunner.mixHash(this.removedCount, ComposeLayoutRunner.mixHash(this.updatedCount, hash, 31), 31), 31), 31);
        String date = this.aifaDate;
        // A null aifaDate adds 0. keptCount is added last, without the factor of 31.
        return Integer.hashCode(this.keptCount) + ((combined + (date == null ? 0 : date.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Aggiornato(nuove=");
        builder.append(this.newCount);
        builder.append(", aggiornate=");
        builder.append(this.updatedCount);
        builder.append(", rimosse=");
        builder.append(this.removedCount);
        builder.append(", invariate=");
        builder.append(this.unchangedCount);
        builder.append(", totale=");
        // The total, the date and the kept count go through the StringBuilders helpers, which also
        // put on the closing parenthesis.
        StringBuilders.appendIntParts(builder, this.totalCount, ", dataAifa=", this.aifaDate, ", tenute=");
        return StringBuilders.finishWithInt(builder, this.keptCount, ")");
    }
}
