package f3;

import names.Real;

/** ui Measurable (b = measure(constraints)). */
@Real("androidx.compose.ui.layout.Measurable")
public interface f0_2 extends androidx.compose.ui.layout.Measurable {
    @Real("measure-BRTryo0") q0_2 b(long constraints);
    /** maxIntrinsicHeight(width): FitLayout sizes its square first child by the second's height. */
    @Real("maxIntrinsicHeight") int b0(int width);
}
