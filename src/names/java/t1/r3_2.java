package t1;

import names.Real;
import names.Via;

/** material3 OutlinedTextFieldKt. */
@Real("androidx.compose.material3.OutlinedTextFieldKt")
public final class r3_2 {
    /**
     * OutlinedTextField(value: String, ...) without leadingIcon, trailingIcon, prefix, suffix and interactionSource
     * (their default bits set) and without the third change-flags word; supportingText follows placeholder.
     */
    @Via("bridge.LetterAliases#outlinedTextField")
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, q3.k0_2 textStyle, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, i1.w0_2 keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.graphics.Shape shape, z4_2 colors, w1.p_2 composer, int changed, int changed1, int defaults) { }
    /** OutlinedTextField(value: TextFieldValue, ...), the same parameters dropped as a. */
    @Via("bridge.SettingsScreens#outlinedTextFieldValue")
    public static void b(w3.z_2 value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, q3.k0_2 textStyle, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, i1.w0_2 keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.graphics.Shape shape, z4_2 colors, w1.p_2 composer, int changed, int changed1, int defaults) { }
}
