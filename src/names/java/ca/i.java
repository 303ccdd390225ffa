package ca;

import names.Real;
import names.Via;

/** kotlin.sequences.TransformingSequence: b = sequence, c = transformer. */
@Real("kotlin.sequences.TransformingSequence")
public class i {
    @Via("bridge.Notifications#source") public Object b;
    @Via("bridge.Notifications#transformer") public Object c;
}
