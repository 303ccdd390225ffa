/*
 * Flow wrapper that collects an upstream flow into a mapper built from the caller's collector and
 * a MisurazioneSaver. Mode 0 selects MeasurementFlowMapper; every other mode selects
 * MeasurementListFlowMapper.
 */
package app.usecase;

public final class MappingFlow implements sa.h_2 {

    public final int mode;

    public final sa.h_2 upstream;

    public final MisurazioneSaver saver;

    public MappingFlow(sa.h_2 flow, MisurazioneSaver misurazioneSaver, int i) {
        this.mode = i;
        this.upstream = flow;
        this.saver = misurazioneSaver;
    }

    @Override
    public final Object b(sa.i collector, v9.d_2 continuation) {
        switch (this.mode) {
            case 0:
                MeasurementFlowMapper measurementFlowMapper = new MeasurementFlowMapper(collector, this.saver);
                Object suspended = w9.a_2.COROUTINE_SUSPENDED;
                Object collected = this.upstream.b(measurementFlowMapper, continuation);
                // A COROUTINE_SUSPENDED result from the upstream is passed back as is so the
                // caller suspends. Any other result is replaced by r9.p_2.a.
                return collected == suspended ? collected : r9.p_2.a;
            default:
                MeasurementListFlowMapper measurementFlowMapper2 = new MeasurementListFlowMapper(collector, this.saver);
                Object suspended2 = w9.a_2.COROUTINE_SUSPENDED;
                Object collected2 = this.upstream.b(measurementFlowMapper2, continuation);
                return collected2 == suspended2 ? collected2 : r9.p_2.a;
        }
    }
}
