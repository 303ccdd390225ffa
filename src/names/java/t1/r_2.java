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
}
