package app.mapping;

import app.health.FamilyDoctor;
import app.settings.DoctorForm;

/** A stored or scanned family doctor as the doctor screen's form; a missing text is empty, a missing template the default one. */
public final class DoctorMapper {
    private DoctorMapper() {
    }

    public static DoctorForm toForm(FamilyDoctor doctor) {
        DoctorForm empty = new DoctorForm(0);
        return new DoctorForm(doctor.name, doctor.surname, orEmpty(doctor.email), orEmpty(doctor.studioAddress), orEmpty(doctor.studioPhone),
                orEmpty(doctor.mobile), orEmpty(doctor.notes), doctor.schedule, doctor.mailSubject != null ? doctor.mailSubject : empty.mailSubject,
                doctor.mailBody != null ? doctor.mailBody : empty.mailBody, true, true);
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
