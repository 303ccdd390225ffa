/*
 * Value describing one proposed prescription: its origin, an optional ReadReminder, an optional
 * reason and whether it is already present; equality, hashing and text form cover all four fields.
 */
package app.prescription;

import app.health.ReadReminder;

import ga.Intrinsics;

public final class RecipeProposal {
    public final boolean alreadyPresent;
    public final String origin;
    public final String reason;
    /**
     * ImportState.pendingProposals leaves out proposals whose readStatus is null.
     */
    public final ReadReminder readStatus;

    /**
     * i is a default mask: bit 4 forces reason to null and bit 8 forces alreadyPresent to false,
     * ignoring str and z. With i = 12 both defaults apply, and with i = 0 both arguments are kept.
     */
    public RecipeProposal(String origin, ReadReminder letto, String str, boolean z, int i) {
        Intrinsics.checkNotNullParameter(origin, "origine");
        this.origin = origin;
        this.readStatus = letto;
        this.reason = (i & 4) != 0 ? null : str;
        this.alreadyPresent = (i & 8) != 0 ? false : z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeProposal)) {
            return false;
        }
        RecipeProposal recipeProposal = (RecipeProposal) obj;
        if (!Intrinsics.areEqual(this.origin, recipeProposal.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readStatus, recipeProposal.readStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, recipeProposal.reason)) {
            return false;
        }
        return this.alreadyPresent == recipeProposal.alreadyPresent;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.origin.hashCode() * 31;
        ReadReminder readReminder = this.readStatus;
        int hashCode2 = (hashCode + (readReminder == null ? 0 : readReminder.hashCode())) * 31;
        String str = this.reason;
        // Folds origin, readStatus, reason and alreadyPresent in that order with multiplier 31,
        // with nulls counted as 0.
        return Boolean.hashCode(this.alreadyPresent) + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "PropostaRicetta(origine=" + this.origin + ", letto=" + this.readStatus + ", motivo=" + this.reason + ", giaPresente=" + this.alreadyPresent + ")";
    }
}
