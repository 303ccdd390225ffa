/*
 * keyboardArrowRight gives the auto-mirrored right-arrow icon, which flips to point left in
 * right-to-left layouts.
 */
package app.ui3;

import names.Real;
import names.Via;

/** material-icons-core Icons.AutoMirrored.Outlined.KeyboardArrowRight (ui3/ArrowIconsKt.java was its copy). */
@Real("androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt")
public final class ArrowIconsKt {
    @Via("bridge.SharedWidgets#keyboardArrowRight") public static v2.f_2 keyboardArrowRight() { return null; }
}
