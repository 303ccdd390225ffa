/*
 * Exposes LocalDensity, the composition local whose density converts dp and sp to pixels.
 */
package platform;

import names.Real;

/** ui CompositionLocalsKt: LocalDensity. */
@Real("androidx.compose.ui.platform.CompositionLocalsKt")
public final class PlatformLocals {
    @Real("getLocalDensity()") public static androidx.compose.runtime.ProvidableCompositionLocal DENSITY;
}
