/*
 * Compares the current value of a w1.x0_2 against a symmetric threshold and calls
 * TabScreen.advanceTab with a direction flag when it is crossed, then resets the value to zero.
 */
package app.dispatch;

public final class SlideThresholdAction implements fa.a_2 {
    public final float threshold;
    public final w1.x0_2 slider;
    public final fa.c_2 callback;
    public final w1.t0_2 openState;
    public final w1.y0_2 sheetState;
    public final w1.t0_2 closeState;

    public SlideThresholdAction(float threshold, w1.x0_2 slider, fa.c_2 callback, w1.t0_2 openState,
                                w1.y0_2 sheetState, w1.t0_2 closeState) {
        this.threshold = threshold;
        this.slider = slider;
        this.callback = callback;
        this.openState = openState;
        this.sheetState = sheetState;
        this.closeState = closeState;
    }

    @Override
    public final Object a() {
        w1.x0_2 slider = this.slider;
        float value = slider.h();
        // Both bounds are inclusive: with threshold 40, a value of -50 or -40 passes true, 45
        // passes false and 20 calls nothing; with threshold 0, a value of 0 takes the true branch.
        float threshold = this.threshold;
        fa.c_2 callback = this.callback;
        w1.t0_2 openState = this.openState;
        w1.y0_2 sheetState = this.sheetState;
        w1.t0_2 closeState = this.closeState;
        // a drag past the threshold in either direction advances; then the offset resets
        if (value <= -threshold) {
            // The fields are cast to app.work types at this call, so they have to be instances of
            // those classes or ClassCastException is thrown.
            TabScreen.advanceTab((app.function.Callback) callback, (app.work.MutableState) openState, (app.work.IntState) sheetState, (app.work.MutableState) closeState, true);
        } else if (slider.h() >= threshold) {
            TabScreen.advanceTab((app.function.Callback) callback, (app.work.MutableState) openState, (app.work.IntState) sheetState, (app.work.MutableState) closeState, false);
        }
        slider.i(0.0F);
        return r9.p_2.a;
    }
}
