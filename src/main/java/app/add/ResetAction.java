/*
 * Passes its stored string to onDone.g and clears warningState to null, with one class shared by
 * four variants.
 */
package app.add;

public final class ResetAction implements fa.a_2 {
    public final int variant;
    public final fa.c_2 onDone;
    public final String value;
    public final w1.t0_2 warningState;

    public ResetAction(fa.c_2 $onDone, String $value, w1.t0_2 $warning, int i) {
        variant = i;
        onDone = $onDone;
        value = $value;
        warningState = $warning;
    }

    @Override
    public final Object a() {
        // Variants 0 to 2 call onDone before clearing warningState. Any other variant clears it
        // first, so onDone then runs with warningState already null.
        switch (variant) {
            case 0: onDone.g(value);
                warningState.setValue(null);
                break;
            case 1: onDone.g(value);
                warningState.setValue(null);
                break;
            case 2: onDone.g(value);
                warningState.setValue(null);
                break;
            default: warningState.setValue(null);
                onDone.g(value);
                break;
        }
        return r9.p_2.a;
    }
}
