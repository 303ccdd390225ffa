/*
 * Types the flow that combines two source flows through one transform, and is built through
 * bridge.SettingsFlows.
 */
package sa;

import names.Real;
import names.Via;

/** The flow of kotlinx.coroutines.flow.FlowKt.combine(flow, flow2, transform). */
@Real("kotlinx.coroutines.flow.Flow")
public class e0_2 implements kotlinx.coroutines.flow.Flow {
    /**
     * transform gets the latest value of each flow, plus a continuation, and its result is
     * emitted.
     */
    @Via("bridge.SettingsFlows#combine") public e0_2(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.Flow flow2, kotlin.jvm.functions.Function3 transform) { }
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) { return null; }
}
