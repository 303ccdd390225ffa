package app.ui3;

import names.Real;
import names.Via;

/** material-icons-core Icons.AutoMirrored.Outlined.KeyboardArrowRight (the tree's only arrow icon, ui3/ArrowIconsKt's copy). */
@Real("androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt")
public final class ArrowIcons {
    @Via("bridge.SharedWidgets#keyboardArrowRight") public static v2.f_2 get() { return null; }
}
