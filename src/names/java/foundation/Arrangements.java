/*
 * Exposes Arrangement.Top, typed as the app's VerticalArrangement alias.
 */
package foundation;

import names.Real;

/** Arrangement's arrangements. */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class Arrangements {
    @Real("INSTANCE.getTop()") public static VerticalArrangement TOP;
}
