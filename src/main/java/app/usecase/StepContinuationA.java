/*
 * Resume state for DoctorRepository.loadDoctorData. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and re-enters loadDoctorData with null and this object. It
 * also has a field for a saved repository.
 */
package app.usecase;

public final class StepContinuationA extends x9.c_2 {

    public final DoctorRepository repository;

    public DoctorRepository savedRepository;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadDoctorData(null, this);
    }

    public StepContinuationA(DoctorRepository doctorRepository, x9.c_2 continuation) {
        super(continuation);
        this.repository = doctorRepository;
    }
}
