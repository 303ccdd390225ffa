package q7;

import names.Real;
import names.Via;

/** material3 RadioButtonKt: b = RadioButton(selected, onClick, modifier, enabled) with colors, interactionSource and the defaults mask dropped. */
@Real("androidx.compose.material3.RadioButtonKt")
public final class bb {
    @Via("bridge.HealthRecordScreens#radioButton")
    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed) { }
}
