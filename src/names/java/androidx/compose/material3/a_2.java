package androidx.compose.material3;

import names.Real;
import names.Via;

/** material3 SwitchKt. */
@Real("androidx.compose.material3.SwitchKt")
public final class a_2 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent = null, enabled, colors, interactionSource = null); the flags in the real slots. */
    @Via("bridge.WordAliases#switchControl") public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, material.SwitchColors colors, androidx.compose.runtime.Composer composer, int changed) { }
}
