package app.milario;

import java.util.List;

/** A therapy share (the QR's payload): the patient, their medicines with therapies, their fiscal code, the open prescriptions. */
public final class ImportRequest {
    public final String patient;
    public final List<Therapy> therapies;
    public final String fiscalCode;
    public final List<DoctorPlan> plans;

    public ImportRequest(String patient, List therapies, String fiscalCode, List plans) {
        this.patient = patient;
        this.therapies = therapies;
        this.fiscalCode = fiscalCode;
        this.plans = plans;
    }
}
