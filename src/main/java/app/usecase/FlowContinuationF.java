/*
 * Resume state for MeasurementFlowMapper.c. invokeSuspend stores the resumed value in result, sets
 * the sign bit of label and re-enters c with null and this object.
 */
package app.usecase;

public final class FlowContinuationF extends x9.c_2 {

    public final MeasurementFlowMapper mapper;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.c(null, this);
    }

    public FlowContinuationF(MeasurementFlowMapper measurementFlowMapper, v9.d_2 continuation) {
        super(continuation);
        this.mapper = measurementFlowMapper;
    }
}
