/*
 * Value pairing a Person with a list of recipes; equality, hashing and text form use both fields.
 */
package app.prescription;

import java.util.List;

import app.health.Person;

import ga.Intrinsics;

public final class PersonRecipes {
    public final Person person;
    public final List recipes;

    public PersonRecipes(Person persona, List ricette) {
        // recipes is not checked here, but hashCode dereferences it, so callers must pass a
        // non-null list.
        Intrinsics.checkNotNullParameter(persona, "persona");
        this.person = persona;
        this.recipes = ricette;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonRecipes)) {
            return false;
        }
        PersonRecipes ricettePersona = (PersonRecipes) obj;
        if (Intrinsics.areEqual(this.person, ricettePersona.person)) {
            return Intrinsics.areEqual(this.recipes, ricettePersona.recipes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.recipes.hashCode() + (this.person.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels read persona and ricette, not the Java field names.
        return "RicettePersona(persona=" + this.person + ", ricette=" + this.recipes + ")";
    }
}
