/*
 * Resume state for MeasurementFlowMapper.c. invokeSuspend records the resumed value in result,
 * sets the sign bit of label and calls c again with null and itself.
 */
package app.usecase;

public final class FlowContinuationI extends x9.c_2 {

    public final MeasurementFlowMapper mapper;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.c(null, this);
    }

    public FlowContinuationI(MeasurementFlowMapper measurementFlowMapper, v9.d_2 continuation) {
        super(continuation);
        this.mapper = measurementFlowMapper;
    }
}
