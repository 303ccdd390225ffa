/*
 * Immutable state for one prescription screen: the prescription and its person, both nullable, the
 * in-house list, a map of equivalents, an optional message and a deleted flag. copy$default
 * derives a new state from an old one, and equality and hashing cover all six fields.
 */
package app.prescription;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.health.Person;
import app.health.Prescription;

import ga.Intrinsics;

public final class RecipeState implements app.prescriptions.PrescriptionDetailState {
    public final boolean deleted;
    public final Map equivalents;
    public final List inHouse;
    public final String message;
    public final Person person;
    public final Prescription recipe;

    /**
     * inCasa and equivalenti must be non-null; the other references may be null.
     */
    public RecipeState(Prescription recipe, Person person, List inCasa, Map equivalenti, String message, boolean deleted) {
        Intrinsics.checkNotNullParameter(inCasa, "inCasa");
        Intrinsics.checkNotNullParameter(equivalenti, "equivalenti");
        this.recipe = recipe;
        this.person = person;
        this.inHouse = inCasa;
        this.equivalents = equivalenti;
        this.message = message;
        this.deleted = deleted;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 keep the current recipe, person, inHouse, equivalents and message,
     * while a clear bit takes the argument even when it is null. deleted works the other way
     * because it has no argument: bit 32 keeps it, and a clear bit sets it to true.
     */
    public static RecipeState copy$default(RecipeState recipeState, Prescription prescription, Person person, ArrayList arrayList, Map map, String str, int i) {
        Prescription ricetta = (i & 1) != 0 ? recipeState.recipe : prescription;
        Person persona = (i & 2) != 0 ? recipeState.person : person;
        List inCasa = (i & 4) != 0 ? recipeState.inHouse : arrayList;
        Map equivalenti = (i & 8) != 0 ? recipeState.equivalents : map;
        String messaggio = (i & 16) != 0 ? recipeState.message : str;
        // With i = 31 everything is kept and deleted becomes true; with i = 63 the copy equals the
        // original.
        boolean z = (i & 32) != 0 ? recipeState.deleted : true;
        recipeState.getClass();
        // These checks run after the choice, so a null arrayList or map with its bit clear throws
        // here.
        Intrinsics.checkNotNullParameter(inCasa, "inCasa");
        Intrinsics.checkNotNullParameter(equivalenti, "equivalenti");
        return new RecipeState(ricetta, persona, inCasa, equivalenti, messaggio, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeState)) {
            return false;
        }
        RecipeState recipeState = (RecipeState) obj;
        if (!Intrinsics.areEqual(this.recipe, recipeState.recipe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.person, recipeState.person)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inHouse, recipeState.inHouse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equivalents, recipeState.equivalents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, recipeState.message)) {
            return false;
        }
        return this.deleted == recipeState.deleted;
    }

    @Override
    public final int hashCode() {
        // Combines recipe, person, inHouse, equivalents, message and deleted in that order, with
        // nulls counted as 0.
        Prescription prescription = this.recipe;
        int hashCode = (prescription == null ? 0 : prescription.hashCode()) * 31;
        Person person = this.person;
        int hashCode2 = (this.equivalents.hashCode() + m1.w.d((hashCode + (person == null ? 0 : person.hashCode())) * 31, 31, this.inHouse)) * 31;
        String str = this.message;
        return Boolean.hashCode(this.deleted) + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels are ricetta, persona, inCasa, equivalenti, messaggio and eliminata.
        return "StatoRicetta(ricetta=" + this.recipe + ", persona=" + this.person + ", inCasa=" + this.inHouse + ", equivalenti=" + this.equivalents + ", messaggio=" + this.message + ", eliminata=" + this.deleted + ")";
    }
}
