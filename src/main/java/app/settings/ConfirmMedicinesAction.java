/*
 * Value type that pairs a person with a medicine count as one PersonaAction, with equality and
 * hash built from both fields.
 */
package app.settings;

import app.health.Person;
import app.usecase.DrugCount;

public final class ConfirmMedicinesAction implements PersonaAction {
    public final Person persona;
    /**
     * May be null. hashCode counts null as 0, while persona is dereferenced directly.
     */
    public final DrugCount medicines;

    public ConfirmMedicinesAction(Person person, DrugCount drugCount) {
        ga.k_2.g(person, "persona");
        this.persona = person;
        this.medicines = drugCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmMedicinesAction)) {
            return false;
        }
        ConfirmMedicinesAction action = (ConfirmMedicinesAction) other;
        return ga.k_2.b(this.persona, action.persona) && ga.k_2.b(this.medicines, action.medicines);
    }

    @Override
    public final int hashCode() {
        // Example: a persona hash of 2 with null medicines gives 2 * 31 + 0 = 62.
        return (this.medicines == null ? 0 : this.medicines.hashCode()) + (this.persona.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text uses 'ConfermaFarmaci' and 'farmaci' instead of the class and field names,
        // which matters when searching logs.
        return "ConfermaFarmaci(persona=" + this.persona + ", farmaci=" + this.medicines + ")";
    }
}
