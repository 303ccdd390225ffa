package bridge.lib;

import names.Real;

/** TextFieldValue's constructor with the defaults mask (synthetic, so Java sees it only here). */
@Real("androidx.compose.ui.text.input.TextFieldValue")
public final class TextFieldValueDefaults {
    public TextFieldValueDefaults(String text, long selection, androidx.compose.ui.text.TextRange composition, int defaults,
            kotlin.jvm.internal.DefaultConstructorMarker marker) { }
}
