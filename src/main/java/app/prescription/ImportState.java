/*
 * Immutable state of a prescription import: a reading flag, proposals, people and tax codes, the
 * chosen person, a confirmation flag, a saved count and an error message. Instances come from the
 * mask constructor, the full constructor or copy$default, and copy$default can change only the
 * chosen person and the saved count. pendingProposals picks out the proposals that have a read
 * status and are not already present.
 */
package app.prescription;

import java.util.ArrayList;
import java.util.List;

import ga.Intrinsics;

import s9.u_2;

public final class ImportState implements app.prescriptions.PrescriptionRequestState {
    public final String error;
    public final List proposals;
    /**
     * Null until set through copy$default or the full constructor; the mask constructor always
     * leaves it null.
     */
    public final Integer savedCount;
    public final List taxCodes;
    public final String selectedPerson;
    public final boolean reading;
    public final boolean needsConfirmation;
    public final List people;

    // Default-argument constructor: each set bit in i selects the default for that parameter.
    public ImportState(List proposals, List people, String selectedPerson, boolean needsConfirmation, List taxCodes, String error, int i) {
        // Bit 1 sets reading to true rather than picking a default, and no bit controls
        // savedCount, which is always null here. With i = 255, reading is true, the three lists
        // are u_2.J, selectedPerson and error are null, and needsConfirmation is false.
        this((i & 1) != 0, (i & 2) != 0 ? u_2.J : proposals, (i & 4) != 0 ? u_2.J : people, (i & 8) != 0 ? null : selectedPerson, (i & 16) != 0 ? false : needsConfirmation, (i & 32) != 0 ? u_2.J : taxCodes, null, (i & 128) != 0 ? null : error);
    }

    /**
     * Bit 8 keeps the current selectedPerson and bit 64 keeps the current savedCount; a clear bit
     * takes the argument even when it is null. Every other field is copied unchanged, so
     * copy$default(s, null, 3, 8) keeps the person and sets savedCount to 3.
     */
    public static ImportState copy$default(ImportState importState, String selectedPerson, Integer savedCount, int i) {
        boolean reading = importState.reading;
        List proposals = importState.proposals;
        List people = importState.people;
        String persona = (i & 8) != 0 ? importState.selectedPerson : selectedPerson;
        boolean needsConfirmation = importState.needsConfirmation;
        List taxCodes = importState.taxCodes;
        Integer salvate = (i & 64) != 0 ? importState.savedCount : savedCount;
        String error = importState.error;
        importState.getClass();
        Intrinsics.checkNotNullParameter(proposals, "proposte");
        Intrinsics.checkNotNullParameter(people, "persone");
        Intrinsics.checkNotNullParameter(taxCodes, "codiciFiscali");
        return new ImportState(reading, proposals, people, persona, needsConfirmation, taxCodes, salvate, error);
    }

    /**
     * Keeps, in their original order, the proposals that have a readStatus and are not
     * alreadyPresent; it returns a new list on each call, empty when none qualify.
     */
    public final ArrayList pendingProposals() {
        List<RecipeProposal> list = this.proposals;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // Each element must be a RecipeProposal, or the cast throws ClassCastException.
            RecipeProposal it = (RecipeProposal) obj;
            if (it.readStatus != null && !it.alreadyPresent) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * The three lists must be non-null; selectedPerson, savedCount and error may be null.
     */
    public ImportState(boolean reading, List proposals, List people, String selectedPerson, boolean needsConfirmation, List taxCodes, Integer savedCount, String error) {
        Intrinsics.checkNotNullParameter(proposals, "proposte");
        Intrinsics.checkNotNullParameter(people, "persone");
        Intrinsics.checkNotNullParameter(taxCodes, "codiciFiscali");
        this.reading = reading;
        this.proposals = proposals;
        this.people = people;
        this.selectedPerson = selectedPerson;
        this.needsConfirmation = needsConfirmation;
        this.taxCodes = taxCodes;
        this.savedCount = savedCount;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportState)) {
            return false;
        }
        ImportState importState = (ImportState) obj;
        if (this.reading != importState.reading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proposals, importState.proposals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.people, importState.people)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPerson, importState.selectedPerson)) {
            return false;
        }
        if (this.needsConfirmation != importState.needsConfirmation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxCodes, importState.taxCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedCount, importState.savedCount)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, importState.error);
    }

    @Override
    public final int hashCode() {
        // Combines reading, proposals, people, selectedPerson, needsConfirmation, taxCodes,
        // savedCount and error in that order, with null values counting as 0, over the same fields
        // that equals compares.
        int combineHash = m1.w.d(m1.w.d(Boolean.hashCode(this.reading) * 31, 31, this.proposals), 31, this.people);
        String str = this.selectedPerson;
        int combineFlag = m1.w.d(m1.w.e((combineHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.needsConfirmation), 31, this.taxCodes);
        Integer num = this.savedCount;
        int hashCode = (combineFlag + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.error;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels are leggendo, proposte, persone, personaScelta, daChiedere, codiciFiscali,
        // salvate and errore, not the Java field names.
        return "StatoImport(leggendo=" + this.reading + ", proposte=" + this.proposals + ", persone=" + this.people + ", personaScelta=" + this.selectedPerson + ", daChiedere=" + this.needsConfirmation + ", codiciFiscali=" + this.taxCodes + ", salvate=" + this.savedCount + ", errore=" + this.error + ")";
    }
}
