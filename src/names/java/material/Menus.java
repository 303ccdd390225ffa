package material;

import names.Real;
import names.Via;

/** material3 AndroidMenu_androidKt. */
@Real("androidx.compose.material3.AndroidMenu_androidKt")
public final class Menus {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
     *  shadowElevation, border, content) with the border dropped (its default bit is set) and the second change-flags word 0. */
    @Via("bridge.WordAliases#dropdownMenu")
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            long offset, androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
