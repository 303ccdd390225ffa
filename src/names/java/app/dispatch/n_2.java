package app.dispatch;

import names.Real;
import names.Via;

/** A flow built from a suspend block (kotlinx.coroutines.flow.FlowKt.flow): `new n_2(block)`. */
@Real("kotlinx.coroutines.flow.Flow")
public class n_2 implements kotlinx.coroutines.flow.Flow {
    @Via("bridge.Coroutines#flow") public n_2(kotlin.jvm.functions.Function2 block) { }
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) { return null; }
}
