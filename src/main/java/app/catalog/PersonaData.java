/*
 * An immutable value that holds a person's name, a list of entries and an optional FamilyDoctor.
 * Equality, hashing and the text form all use all three fields, compared in the order persona,
 * voci, medico.
 */
package app.catalog;

import java.util.List;

import app.health.FamilyDoctor;
import ga.k_2;

public final class PersonaData {

    public final String persona;
    public final List voci;
    /**
     * May be null. hashCode treats a null medico as 0, while persona.hashCode() is called with no
     * null check.
     */
    public final FamilyDoctor medico;

    public PersonaData(String persona, List voci, FamilyDoctor medico) {
        k_2.g(persona, "persona");
        k_2.g(voci, "voci");
        this.persona = persona;
        this.voci = voci;
        this.medico = medico;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonaData)) {
            return false;
        }
        PersonaData other = (PersonaData) obj;
        if (!k_2.b(this.persona, other.persona)) {
            return false;
        }
        if (!k_2.b(this.voci, other.voci)) {
            return false;
        }
        if (!k_2.b(this.medico, other.medico)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The doctor's hash, or 0 when medico is null, is added last. As a result, a null medico
        // and a doctor whose hash is 0 give equal hashes.
        int result = m1.w.d(this.persona.hashCode() * 31, 31, this.voci);
        FamilyDoctor doctor = this.medico;
        return result + (doctor == null ? 0 : doctor.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled DatiPersona, not with the class name.
        return "DatiPersona(persona=" + this.persona + ", voci=" + this.voci + ", medico=" + this.medico + ")";
    }
}
