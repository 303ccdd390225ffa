package app.ui3;

/**
 * The dose dial's step (ui2/TherapyStepper kind 0: every 12 degrees of turn): QuantityFieldContent.clampQuantity,
 * the value that the first state holds moves one whole unit up or down within [0, max] and goes to the change
 * callback that the second state holds (both are the dial's rememberUpdatedState of its value and of its
 * onValueChange, as in ui2/MultiStepInvoker kind 0).
 */
public final class AnimationDurations {
    private AnimationDurations() { }

    public static void intake(double max, w1.t0_2 valueState, w1.t0_2 onChangeState, int direction) {
        QuantityFieldContent.clampQuantity(max, valueState, onChangeState, direction);
    }
}
