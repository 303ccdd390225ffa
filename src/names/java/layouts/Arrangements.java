/*
 * Gives Java names to two Arrangement values, Top for vertical layouts and Start for horizontal
 * ones, each read from its getter.
 */
package layouts;

import names.Real;

/** Arrangement's arrangements. */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class Arrangements {
    @Real("INSTANCE.getTop()") public static androidx.compose.foundation.layout.Arrangement.Vertical TOP;
    @Real("INSTANCE.getStart()") public static HorizontalArrangement START;
}
