package t1;

import names.Real;
import names.Via;

/** material3 AndroidMenu_androidKt. */
@Real("androidx.compose.material3.AndroidMenu_androidKt")
public final class r_2 {
    /** DropdownMenuItem without trailingIcon and interactionSource (both default). */
    @Via("bridge.ComposeMaterial#dropdownMenuItem")
    public static void b(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 leadingIcon, boolean enabled, androidx.compose.material3.MenuItemColors colors,
            b1.j1_2 contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) { }
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
     *  shadowElevation, content) without its border (default) and second change-flags word; defaults: the real mask. */
    @names.Via("bridge.SharedWidgets#dropdownMenu")
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties, androidx.compose.ui.graphics.Shape shape,
            long containerColor, float tonalElevation, float shadowElevation, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) { }
}
