/*
 * Resume state for PillRepository.addFromCatalog. invokeSuspend stores the resumed value in result
 * and sets the sign bit of label. It then calls addFromCatalog again with null, 0.0, five nulls
 * and itself. It also has fields for a name, an object, a boxed Double and a double.
 */
package app.usecase;

public final class ValueContinuationK0 extends x9.c_2 {

    public final PillRepository repository;

    public Object result;

    public String savedName;

    public Object savedObject;

    public Double savedQuantity;

    public double savedAmount;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.addFromCatalog(null, 0.0d, null, null, null, null, null, this);
    }

    public ValueContinuationK0(PillRepository pillRepository, x9.c_2 continuation) {
        super(continuation);
        this.repository = pillRepository;
    }
}
