package androidx.room;

import app.ui2.MultiStepInvoker;

/**
 * The weight dial's angle helper (j, the shrinker put it in this merged class: AicLoadCoroutine.computeAngle's twin for
 * Java callers) and, kind 1, its pointer input block (ui3/WeightCardKt): a drag turns the dial. At the start the dial
 * follows the finger (dragging set, so the gauge shows rotation) from the committed tenths; each move is
 * MultiStepInvoker 0 (the step: angle turned to tenths, haptic tick and onValueChange when the whole value changes);
 * the end or a cancel hands the gauge back to the committed value.
 */
public final class c_2 implements app.functions.BiCallback {
    public final int kind;
    public final w1.t0_2 tenthsState;
    public final w1.x0_2 rotation;
    public final w1.t0_2 dragging;
    public final x2.a_2 haptics;
    public final w1.t0_2 onValueChange;

    public c_2(Object tenthsState, Object rotation, Object dragging, Object haptics, Object onValueChange, Object completion, int kind) {
        this.kind = kind;
        this.tenthsState = (w1.t0_2) tenthsState;
        this.rotation = (w1.x0_2) rotation;
        this.dragging = (w1.t0_2) dragging;
        this.haptics = (x2.a_2) haptics;
        this.onValueChange = (w1.t0_2) onValueChange;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        b3.l0_2 node = (b3.l0_2) scope;
        ga.s_2 lastAngle = new ga.s_2();
        kotlin.jvm.functions.Function1 onDragStart = start -> {
            lastAngle.J = j(node, ((o2.c_2) start).a);
            rotation.i(((Number) tenthsState.getValue()).floatValue());
            dragging.setValue(Boolean.TRUE);
            return r9.p_2.a;
        };
        kotlin.jvm.functions.Function0 onDragEnd = () -> {
            dragging.setValue(Boolean.FALSE);
            return r9.p_2.a;
        };
        MultiStepInvoker step = new MultiStepInvoker(lastAngle, haptics, node, rotation, tenthsState, onValueChange);
        return androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(node, onDragStart, onDragEnd, onDragEnd,
                step, (kotlin.coroutines.Continuation) completion);
    }

    /** Angle in degrees (-180..180, y downward) of position from the centre of the pointer area. */
    public static float j(b3.l0_2 node, long position) {
        long size = node.f0;
        float x = (int) (size >> 32) / 2f;
        float y = (int) (size & 0xffffffffL) / 2f;
        float px = Float.intBitsToFloat((int) (position >> 32));
        float py = Float.intBitsToFloat((int) (position & 0xffffffffL));
        return (float) Math.toDegrees(Math.atan2(py - y, px - x));
    }
}
