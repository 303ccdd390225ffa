/*
 * Exposes Arrangement.Top, Column's default, which packs children at the top.
 */
package layoutkit;

import names.Real;

/** Arrangement's arrangements. */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class ComposeDefaults {
    @Real("INSTANCE.getTop()") public static androidx.compose.foundation.layout.Arrangement.Vertical top;
}
