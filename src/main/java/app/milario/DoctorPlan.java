package app.milario;

import java.time.LocalDate;
import java.util.List;

/** A shared prescription. */
public final class DoctorPlan {
    public final String nre;
    public final LocalDate date;
    public final String doctor;
    public final List<DoctorDrug> drugs;
    public final String fiscalCode;

    public DoctorPlan(String nre, LocalDate date, String doctor, List drugs, String fiscalCode) {
        this.nre = nre;
        this.date = date;
        this.doctor = doctor;
        this.drugs = drugs;
        this.fiscalCode = fiscalCode;
    }
}
