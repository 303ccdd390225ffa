/*
 * Immutable prescription for one person, identified by id and nre, with its date, doctor, rows and
 * optional withdrawal date. Expiry is derived as 30 days after the date, and statusOn turns a
 * given day into one of four statuses, with withdrawal taking priority over expiry.
 */
package app.health;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;

public final class Prescription {
    public final String id;
    public final String personId;
    public final String nre;
    public final String fiscalCode;
    /**
     * Must be non-null: getExpiryDate, equals and hashCode call methods on it directly.
     */
    public final LocalDate date;
    public final String doctor;
    public final ArrayList<PrescriptionRow> lines;
    /**
     * Null until collected; any non-null value makes statusOn return RITIRATA regardless of dates.
     */
    public final LocalDate withdrawnOn;

    public Prescription(String id, String personaId, String nre, String codiceFiscale, LocalDate data, String medico, ArrayList<PrescriptionRow> righe, LocalDate ritirataIl) {
        ga.k_2.g(id, "id");
        ga.k_2.g(personaId, "personaId");
        ga.k_2.g(nre, "nre");
        this.id = id;
        this.personId = personaId;
        this.nre = nre;
        this.fiscalCode = codiceFiscale;
        this.date = data;
        this.doctor = medico;
        this.lines = righe;
        this.withdrawnOn = ritirataIl;
    }

    /** Scadenza: 30 giorni dalla data della ricetta. */
    public final LocalDate getExpiryDate() {
        LocalDate plusDays = this.date.plusDays(30L);
        ga.k_2.f(plusDays, "plusDays(...)");
        return plusDays;
    }

    public final PrescriptionStatus statusOn(LocalDate oggi) {
        ga.k_2.g(oggi, "oggi");
        if (this.withdrawnOn != null) return PrescriptionStatus.RITIRATA;
        // For a prescription dated D, expiry is D+30: on D+31 this returns SCADUTA; on D+30 the
        // day count is 0 and on D+23 it is 7, both IN_SCADENZA; on D+22 the count is 8, giving
        // DA_RITIRARE, as does any day before D.
        if (oggi.isAfter(getExpiryDate())) return PrescriptionStatus.SCADUTA;
        if (ChronoUnit.DAYS.between(oggi, getExpiryDate()) <= 7) return PrescriptionStatus.IN_SCADENZA;
        return PrescriptionStatus.DA_RITIRARE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Prescription) {
                Prescription altra = (Prescription) o;
                if (ga.k_2.b(id, altra.id) && ga.k_2.b(personId, altra.personId) && ga.k_2.b(nre, altra.nre)
                        && ga.k_2.b(fiscalCode, altra.fiscalCode) && date.equals(altra.date)
                        && ga.k_2.b(doctor, altra.doctor) && lines.equals(altra.lines)
                        && ga.k_2.b(withdrawnOn, altra.withdrawnOn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as the other records; nullable fields add 0 when null.
        int result = a0.e_2.c(a0.e_2.c(id.hashCode() * 31, 31, personId), 31, nre);
        String fiscalCode = this.fiscalCode;
        result = (result + (fiscalCode == null ? 0 : fiscalCode.hashCode())) * 31;
        result = (date.hashCode() + result) * 31;
        String doctor = this.doctor;
        result = (result + (doctor == null ? 0 : doctor.hashCode())) * 31;
        result = (lines.hashCode() + result) * 31;
        LocalDate withdrawnOn = this.withdrawnOn;
        return result + (withdrawnOn != null ? withdrawnOn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the Italian parameter names, e.g. Ricetta(id=..., ritirataIl=...).
        StringBuilder builder = r.v_2.g("Ricetta(id=", id, ", personaId=", personId, ", nre=");
        m1.w.x(builder, nre, ", codiceFiscale=", fiscalCode, ", data=");
        return builder.append(date).append(", medico=").append(doctor).append(", righe=").append(lines)
                .append(", ritirataIl=").append(withdrawnOn).append(")").toString();
    }

}
