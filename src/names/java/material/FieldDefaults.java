package material;

import names.Real;
import names.Via;

/** material3 OutlinedTextFieldDefaults (the app's text fields are OutlinedTextFields: t1.r_3_2.a). */
@Real("androidx.compose.material3.OutlinedTextFieldDefaults")
public final class FieldDefaults {
    public static FieldDefaults INSTANCE;
    /**
     * colors(...) with the seventeen colours the app sets, in the real parameter order: text focused/unfocused/disabled,
     * container focused/unfocused/disabled, border focused/unfocused, label, placeholder and supporting text
     * focused/unfocused/disabled; the other colours keep their defaults.
     */
    @Via("bridge.SharedWidgets#outlinedFieldColors") public static FieldColors colors(long focusedText, long unfocusedText, long disabledText,
            long focusedContainer, long unfocusedContainer, long disabledContainer, long focusedBorder, long unfocusedBorder,
            long focusedLabel, long unfocusedLabel, long disabledLabel, long focusedPlaceholder, long unfocusedPlaceholder,
            long disabledPlaceholder, long focusedSupporting, long unfocusedSupporting, long disabledSupporting,
            androidx.compose.runtime.Composer composer) { return null; }
}
