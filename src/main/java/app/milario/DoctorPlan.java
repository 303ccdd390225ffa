package app.milario;

import java.time.LocalDate;
import java.util.List;

/** A shared prescription: name = NRE, startDate = its date, note = the doctor, customFont = the fiscal code. */
public final class DoctorPlan {
    public final String name;
    public final LocalDate startDate;
    public final String note;
    public final List<DoctorDrug> drugs;
    public final String customFont;

    public DoctorPlan(String name, LocalDate startDate, String note, List drugs, String customFont) {
        this.name = name;
        this.startDate = startDate;
        this.note = note;
        this.drugs = drugs;
        this.customFont = customFont;
    }
}
