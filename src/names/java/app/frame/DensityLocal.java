/*
 * Exposes the composition local that provides the current screen Density.
 */
package app.frame;

import names.Real;

@Real("androidx.compose.ui.platform.CompositionLocalsKt")
public final class DensityLocal {
    @Real("getLocalDensity()") public static androidx.compose.runtime.ProvidableCompositionLocal current;
}
