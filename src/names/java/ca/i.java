package ca;

import names.Real;
import names.Via;

/** kotlin.sequences.TransformingSequence: b = sequence, c = transformer; the constructor's kind 5 is map (bridge.Kt#sequenceStep). */
@Real("kotlin.sequences.TransformingSequence")
public class i implements kotlin.sequences.Sequence {
    @Via("bridge.Notifications#source") public Object b;
    @Via("bridge.Notifications#transformer") public Object c;
    @Via("bridge.Kt#sequenceStep") public i(Object sequence, kotlin.jvm.functions.Function1 transformer, int kind) {}
    public java.util.Iterator iterator() { throw null; }
}
