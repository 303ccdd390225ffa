/*
 * Value type that wraps a single person as a PersonaAction; equality, hash and text all come from
 * that person alone.
 */
package app.settings;

import app.health.Person;

public final class ConfirmPersonaAction implements PersonaAction {
    public final Person persona;

    public ConfirmPersonaAction(Person person) {
        ga.k_2.g(person, "persona");
        this.persona = person;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmPersonaAction)) {
            return false;
        }
        ConfirmPersonaAction action = (ConfirmPersonaAction) other;
        return ga.k_2.b(this.persona, action.persona);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only persona, so equal actions always share a hash.
        return this.persona.hashCode();
    }

    @Override
    public final String toString() {
        return "Conferma(persona=" + this.persona + ")";
    }
}
