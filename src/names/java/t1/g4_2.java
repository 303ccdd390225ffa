package t1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import names.Real;
import names.Via;

/** material3 statics merged by the shrinker: each names its own real owner. */
@Real("androidx.compose.material3.AndroidAlertDialog_androidKt")
public final class g4_2 {
    /** AlertDialog without icon, and without its second change-flags word. */
    @Via("bridge.ComposeMaterial#alertDialog")
    public static void a(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title,
            Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, androidx.compose.ui.window.DialogProperties properties, Composer composer,
            int changed, int defaults) { }
    /** Button(onClick, modifier, enabled, shape, colors, ..., content): the three given nulls and the dropped one stay default. */
    @Via("bridge.ComposeMaterial#button")
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, s_2 colors,
            Object a, Object b, Object c, Function3 content, Composer composer, int changed, int defaults) { }
    /** IconButton without its interactionSource. */
    @Via("bridge.ComposeMaterial#iconButton")
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) { }
    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, ..., content) with its change flags only. */
    @Via("bridge.LetterAliases#outlinedButton")
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, s_2 colors,
            w0.m_2 border, Object unused, Function3 content, Composer composer, int changed) { }
}
