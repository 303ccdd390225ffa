/*
 * Immutable record of a family doctor's contact details, schedule and mail template, with
 * value-based equality. getFullName builds one display string from whichever of name and surname
 * pass the test on its own lines. equals compares all ten fields, so two doctors that differ in
 * any field, schedule included, are different keys in a set or map.
 */
package app.health;

import java.util.ArrayList;
import java.util.List;

public final class FamilyDoctor {
    public final String name;
    public final String surname;
    public final String email;
    public final String studioAddress;
    public final String studioPhone;
    public final String mobile;
    public final String notes;
    /**
     * Raw List whose element type is not fixed here; it takes part in equals, hashCode and
     * toString.
     */
    public final List schedule;
    public final String mailSubject;
    public final String mailBody;

    /**
     * Parameters are in Italian and map one to one, in order, onto the English fields; only nome,
     * cognome and orari go through the check before any field is set, and the other seven are
     * stored as given.
     */
    public FamilyDoctor(String nome, String cognome, String email, String indirizzoStudio, String telefonoStudio, String cellulare, String note, List orari, String oggettoMail, String corpoMail) {
        ga.k_2.g(nome, "nome");
        ga.k_2.g(cognome, "cognome");
        ga.k_2.g(orari, "orari");
        this.name = nome;
        this.surname = cognome;
        this.email = email;
        this.studioAddress = indirizzoStudio;
        this.studioPhone = telefonoStudio;
        this.mobile = cellulare;
        this.notes = note;
        this.schedule = orari;
        this.mailSubject = oggettoMail;
        this.mailBody = corpoMail;
    }

    /** Nome e cognome non vuoti, separati da uno spazio. */
    public final String getFullName() {
        // Name comes before surname because the candidates are built in that order; only those for
        // which the test on the next lines is false are kept in utili.
        Iterable candidati = s9.n_2.g(new String[]{name, surname});
        ArrayList utili = new ArrayList();
        for (Object next : candidati) {
            if (!oa.j_2.u((String) next)) {
                utili.add(next);
            }
        }
        return s9.m_2.D(utili, " ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FamilyDoctor)) {
            return false;
        }
        FamilyDoctor altro = (FamilyDoctor) o;
        if (!ga.k_2.b(name, altro.name)) {
            return false;
        }
        if (!ga.k_2.b(surname, altro.surname)) {
            return false;
        }
        if (!ga.k_2.b(email, altro.email)) {
            return false;
        }
        if (!ga.k_2.b(studioAddress, altro.studioAddress)) {
            return false;
        }
        if (!ga.k_2.b(studioPhone, altro.studioPhone)) {
            return false;
        }
        if (!ga.k_2.b(mobile, altro.mobile)) {
            return false;
        }
        if (!ga.k_2.b(notes, altro.notes)) {
            return false;
        }
        if (!ga.k_2.b(schedule, altro.schedule)) {
            return false;
        }
        if (!ga.k_2.b(mailSubject, altro.mailSubject)) {
            return false;
        }
        if (!ga.k_2.b(mailBody, altro.mailBody)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same 31-multiplier fold as the lines below; each nullable string adds 0 when null,
        // so a doctor with no email hashes as if email's hash were 0.
        int result = a0.e_2.c(name.hashCode() * 31, 31, surname);
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String studioAddress = this.studioAddress;
        result = (result + (studioAddress == null ? 0 : studioAddress.hashCode())) * 31;
        String studioPhone = this.studioPhone;
        result = (result + (studioPhone == null ? 0 : studioPhone.hashCode())) * 31;
        String mobile = this.mobile;
        result = (result + (mobile == null ? 0 : mobile.hashCode())) * 31;
        String notes = this.notes;
        result = m1.w.d((result + (notes == null ? 0 : notes.hashCode())) * 31, 31, schedule);
        String mailSubject = this.mailSubject;
        result = (result + (mailSubject == null ? 0 : mailSubject.hashCode())) * 31;
        String mailBody = this.mailBody;
        return result + (mailBody != null ? mailBody.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the Italian constructor parameter names, not the field names, so output reads
        // MedicoDiFamiglia(nome=..., cognome=...).
        StringBuilder builder = r.v_2.g("MedicoDiFamiglia(nome=", name, ", cognome=", surname, ", email=");
        m1.w.x(builder, email, ", indirizzoStudio=", studioAddress, ", telefonoStudio=");
        m1.w.x(builder, studioPhone, ", cellulare=", mobile, ", note=");
        return builder.append(notes).append(", orari=").append(schedule).append(", oggettoMail=").append(mailSubject)
                .append(", corpoMail=").append(mailBody).append(")").toString();
    }

}
