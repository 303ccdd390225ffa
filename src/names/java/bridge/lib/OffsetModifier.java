/*
 * Lets Java call Modifier.offset with its x and y in Dp, carried as raw floats.
 */
package bridge.lib;

import names.Real;

/** foundation layout OffsetKt (for bridge.MedicineScreens). */
@Real("androidx.compose.foundation.layout.OffsetKt")
public final class OffsetModifier {
    @Real("offset-VpY3zN4") public static androidx.compose.ui.Modifier offset(androidx.compose.ui.Modifier modifier, float x, float y) { return null; }
}
