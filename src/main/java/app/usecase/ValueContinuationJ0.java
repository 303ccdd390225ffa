/*
 * Resume state for PillRepository.addMedicine. invokeSuspend records the resumed value in result
 * and sets the sign bit of label. It then re-enters addMedicine with three nulls, 0.0, seven nulls
 * and itself. It also has fields for a double amount, a boxed Double quantity, a name and an
 * object.
 */
package app.usecase;

public final class ValueContinuationJ0 extends x9.c_2 {

    public final PillRepository repository;

    public Object result;

    public double savedAmount;

    public Double savedQuantity;

    public String savedName;

    public Object savedObject;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.addMedicine(null, null, null, 0.0d, null, null, null, null, null, null, null, this);
    }

    public ValueContinuationJ0(PillRepository pillRepository, x9.c_2 continuation) {
        super(continuation);
        this.repository = pillRepository;
    }
}
