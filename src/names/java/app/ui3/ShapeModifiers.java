/*
 * Maps Modifier.clip under two names, withShape and clip, which behave the same. Both confine
 * drawing to the shape's outline, so a CircleShape cuts a square image into a circle.
 */
package app.ui3;

import names.Real;

@Real("androidx.compose.ui.draw.ClipKt")
public final class ShapeModifiers {
    /** modifier.clip(shape). */
    @Real("clip") public static i2.q_2 withShape(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return null; }
    /** modifier.clip(shape) (BoxPhotosSection's name). */
    @Real("clip") public static i2.q_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return null; }
}
