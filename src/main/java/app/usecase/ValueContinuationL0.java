/*
 * Resume state for PillRepository.addStock. invokeSuspend keeps the resumed value in result, sets
 * the sign bit of label and re-enters addStock with null, 0.0 and this object. It also has fields
 * for a repository, a name and a double amount.
 */
package app.usecase;

public final class ValueContinuationL0 extends x9.c_2 {

    public final PillRepository repository;

    public Object result;

    public PillRepository savedRepository;

    public String savedName;

    public double savedAmount;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.addStock(null, 0.0d, this);
    }

    public ValueContinuationL0(PillRepository pillRepository, x9.c_2 continuation) {
        super(continuation);
        this.repository = pillRepository;
    }
}
