/*
 * Resume state for PrescriptionFlowMapper.c. invokeSuspend saves the resumed value in result, sets
 * the sign bit of label and re-enters c with null and this object.
 */
package app.usecase;

public final class FlowContinuationT extends x9.c_2 {

    public final PrescriptionFlowMapper mapper;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.c(null, this);
    }

    public FlowContinuationT(PrescriptionFlowMapper prescriptionFlowMapper, v9.d_2 continuation) {
        super(continuation);
        this.mapper = prescriptionFlowMapper;
    }
}
