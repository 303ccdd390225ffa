package material;

import names.Real;
import names.Via;

/** material3 CheckboxKt. */
@Real("androidx.compose.material3.CheckboxKt")
public final class Checkbox {
    /** Checkbox(checked, onCheckedChange, modifier default, enabled, colors, interactionSource default): the change flags of
     *  enabled and colors (third and fourth slots) move to their slots. */
    @Via("bridge.WordAliases#checkboxRender") public static void render(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled,
            CheckboxColors colors, androidx.compose.runtime.Composer composer, int changed) { }
}
