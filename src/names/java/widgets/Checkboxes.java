package widgets;

import names.Real;
import names.Via;

/** material3 CheckboxKt. */
@Real("androidx.compose.material3.CheckboxKt")
public final class Checkboxes {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, ...) with colors and interactionSource dropped (defaulted). */
    @Via("bridge.WordAliases#checkbox") public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
