package app.milario;

import java.util.List;

/** A therapy share (the QR's payload): the patient, their medicines with therapies, the fiscal code, the open prescriptions. */
public final class ImportRequest {
    public final String patient;
    public final List<Therapy> therapies;
    /** The patient's fiscal code (root "cf"). */
    public final String customFont;
    public final List<DoctorPlan> plans;

    public ImportRequest(String patient, List therapies, String customFont, List plans) {
        this.patient = patient;
        this.therapies = therapies;
        this.customFont = customFont;
        this.plans = plans;
    }
}
