package bridge.lib;

import names.Real;

/** ButtonColors' constructor (synthetic, so Java sees it only here). */
@Real("androidx.compose.material3.ButtonColors")
public final class ButtonColors {
    public ButtonColors(long container, long content, long disabledContainer, long disabledContent, kotlin.jvm.internal.DefaultConstructorMarker m) { }
}
