/*
 * Resume state for PillRepository.removeMedicine. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls removeMedicine again with null and itself. It also
 * has an object field.
 */
package app.usecase;

public final class ValueContinuationM0 extends x9.c_2 {

    public final PillRepository repository;

    public Object savedObject;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeMedicine(null, this);
    }

    public ValueContinuationM0(PillRepository pillRepository, x9.c_2 continuation) {
        super(continuation);
        this.repository = pillRepository;
    }
}
