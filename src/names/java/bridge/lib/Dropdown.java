/*
 * Lets Java show a material3 DropdownMenu.
 */
package bridge.lib;

import names.Real;

/** material3 DropdownMenu, whose JVM name Java cannot spell. */
@Real("androidx.compose.material3.AndroidMenu_androidKt")
public final class Dropdown {
    /**
     * offset is a packed DpOffset long, containerColor is a packed colour, and the elevations are
     * Dp floats. Its twelve value parameters need changed and changed1 at ten per int, and
     * defaults sets one bit per parameter.
     */
    @Real("DropdownMenu-IlH_yew")
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties, androidx.compose.ui.graphics.Shape shape,
            long containerColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { }
}
