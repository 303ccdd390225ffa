/*
 * Names Compose's ScrollState type; it declares no members.
 */
package scroll;

import names.Real;

@Real("androidx.compose.foundation.ScrollState")
public final class ScrollPosition {
}
