package f3;

import names.Real;

/** MeasurePolicy. */
@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface g0_2 {
    /** measure(scope, measurables, constraints), as an app policy implements it. */
    @Real("measure-3p2s80s") default h0_2 c(i0_2 scope, java.util.List measurables, long constraints) { return null; }
}
