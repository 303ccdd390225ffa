/*
 * Names Compose's BorderStroke, which is a border's width and colour.
 */
package strokes;

import names.Real;

@Real("androidx.compose.foundation.BorderStroke")
public final class StrokeStyle {
}
