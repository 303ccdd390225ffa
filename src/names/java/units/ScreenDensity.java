/*
 * Compose Density under a local name, adding a conversion from int pixels to a float dp value.
 */
package units;

import names.Real;

@Real("androidx.compose.ui.unit.Density")
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
    /** toDp(Int). */
    @names.Real("toDp-u2uoSUM") float toDp(int px);
}
