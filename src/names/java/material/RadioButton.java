package material;

import names.Real;
import names.Via;

/** material3 RadioButtonKt. */
@Real("androidx.compose.material3.RadioButtonKt")
public final class RadioButton {
    /** RadioButton(selected, onClick, modifier, enabled = true, colors, interactionSource default). */
    @Via("bridge.WordAliases#radioButton") public static void render(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            RadioColors colors, androidx.compose.runtime.Composer composer, int changed) { }
}
