/*
 * Immutable result of reading an electronic prescription reminder. The NRE is required; the fiscal
 * code, date and doctor may be null; and the rows list holds the prescription lines. Equality and
 * hashing cover all five fields in declaration order, using null-safe comparison for the optional
 * ones.
 */
package app.health;

import java.time.LocalDate;
import java.util.List;

/**
 * I dati letti da un promemoria di ricetta elettronica: NRE, codice fiscale,
 * data, medico e righe di prescrizione.
 */
public final class ReadReminder {

    public final String prescriptionNre;
    public final String fiscalCode;
    public final LocalDate date;
    public final String doctor;
    /**
     * The list is kept exactly as passed in, so later changes the caller makes to it show up in
     * equals, hashCode and toString.
     */
    public final List rows;

    public ReadReminder(String nre, String codiceFiscale, LocalDate data, String medico, List righe) {
        // Only the NRE is checked here; a null NRE throws before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nre, "nre");
        this.prescriptionNre = nre;
        this.fiscalCode = codiceFiscale;
        this.date = data;
        this.doctor = medico;
        this.rows = righe;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReadReminder)) return false;
        ReadReminder promemoriaLetto = (ReadReminder) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.prescriptionNre, promemoriaLetto.prescriptionNre))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fiscalCode, promemoriaLetto.fiscalCode))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, promemoriaLetto.date))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.doctor, promemoriaLetto.doctor))
            return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.rows, promemoriaLetto.rows);
    }

    @Override
    public int hashCode() {
        int hash = this.prescriptionNre.hashCode() * 31;
        String fiscalCode = this.fiscalCode;
        int hash2 = (hash + (fiscalCode == null ? 0 : fiscalCode.hashCode())) * 31;
        LocalDate date = this.date;
        int hash3 = (hash2 + (date == null ? 0 : date.hashCode())) * 31;
        String doctor = this.doctor;
        // Each nullable field adds 0 when null, while rows is dereferenced directly. The fields
        // are folded as (((nre*31 + code)*31 + date)*31 + doctor)*31 + rows.
        return this.rows.hashCode() + ((hash3 + (doctor != null ? doctor.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PromemoriaLetto(nre=");
        sb.append(this.prescriptionNre);
        sb.append(", codiceFiscale=");
        sb.append(this.fiscalCode);
        sb.append(", data=");
        sb.append(this.date);
        sb.append(", medico=");
        sb.append(this.doctor);
        sb.append(", righe=");
        sb.append(this.rows);
        sb.append(")");
        return sb.toString();
    }
}
