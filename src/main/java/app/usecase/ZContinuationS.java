/*
 * Resume state for PrescriptionRepository.existsByNre. invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label and calls existsByNre again with null and itself.
 */
package app.usecase;

public final class ZContinuationS extends x9.c_2 {

    public final PrescriptionRepository repository;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.existsByNre(null, this);
    }

    public ZContinuationS(PrescriptionRepository prescriptionRepository, x9.c_2 continuation) {
        super(continuation);
        this.repository = prescriptionRepository;
    }
}
