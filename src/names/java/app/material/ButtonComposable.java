package app.material;

import names.Real;
import names.Via;

/** material3 IconButtonKt: button = IconButton(onClick, modifier, enabled, colors, content) without its interactionSource (as t1.g4_2.d). */
@Real("androidx.compose.material3.IconButtonKt")
public final class ButtonComposable {
    @Via("bridge.ComposeMaterial#iconButton")
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
