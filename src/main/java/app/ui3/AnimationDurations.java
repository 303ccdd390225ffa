package app.ui3;

/**
 * The dose dial's step (ui2/TherapyStepper kind 0: every 12 degrees of turn): the value that the first state
 * holds moves by one step up or down, never below zero, and goes to the change callback that the second state
 * holds (both are the dial's rememberUpdatedState of its value and of its onValueChange, as in
 * ui2/MultiStepInvoker kind 0).
 */
public final class AnimationDurations {
    private AnimationDurations() { }

    public static void intake(double step, w1.t0_2 valueState, w1.t0_2 onChangeState, int direction) {
        double next = Math.max(0.0, ((Number) valueState.getValue()).doubleValue() + direction * step);
        ((kotlin.jvm.functions.Function1) onChangeState.getValue()).invoke(next);
    }
}
