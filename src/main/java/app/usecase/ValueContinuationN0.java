/*
 * Resume state for PillRepository.findByAic. invokeSuspend records the resumed value in result,
 * sets the sign bit of label and re-enters findByAic with two nulls and this object.
 */
package app.usecase;

public final class ValueContinuationN0 extends x9.c_2 {

    public final PillRepository repository;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.findByAic(null, null, this);
    }

    public ValueContinuationN0(PillRepository pillRepository, x9.c_2 continuation) {
        super(continuation);
        this.repository = pillRepository;
    }
}
