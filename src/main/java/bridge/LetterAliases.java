/*
 * Static adapters that build Compose Material 3, foundation and Kotlin collection values and call
 * composables with their default masks filled in, so callers pass only the arguments they set.
 * Several build objects through bridge.lib classes and cast the result through Object. That cast
 * compiles whatever those classes are declared as, but it succeeds at run time only if the object
 * really has the target type. The token getters turn enum constants into ordinal + 1 integers.
 */
package bridge;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.tokens.FilledButtonTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

/** Members that the declarations of the letter-named aliases (t1 material3, s9 collections ...) name, in real types. */
public final class LetterAliases {
    private LetterAliases() { }

    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, ...) with its defaults mask. */
    public static KeyboardOptions keyboardOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        // Only capitalization, keyboardType, imeAction and the defaults word vary; the remaining
        // slots are passed as null.
        return (KeyboardOptions) (Object) new bridge.lib.KeyboardOptionsDefaults(capitalization, null, keyboardType, imeAction, null, null,
                null, defaults, null);
    }

    public static BorderStroke borderStroke(float width, Brush brush) {
        return (BorderStroke) (Object) new bridge.lib.BorderStrokes(width, brush, null);
    }

    /**
     * Each call creates a new interaction source.
     */
    public static MutableInteractionSource interactionSource() {
        return InteractionSourceKt.MutableInteractionSource();
    }

    public static IntRange intRange(int start, int endInclusive, int step) {
        // The end is inclusive, so intRange(1, 3, ...) covers 1, 2 and 3, and an end below the
        // start gives an empty range.
        return new IntRange(start, endInclusive);
    }

    /** The shrinker's unboxed ColorSchemeKeyTokens are ordinal + 1 (cf. ComposeMaterial.fromToken). */
    public static float filledContainerElevation() {
        // The cast through Object reaches containerElevation on the token object.
        return ((bridge.lib.FilledButtonTokenValues) (Object) FilledButtonTokens.INSTANCE).containerElevation();
    }

    public static int filledDisabledContainerColor() {
        // A constant at ordinal 3 becomes 4, so no token maps to 0.
        return FilledButtonTokens.INSTANCE.getDisabledContainerColor().ordinal() + 1;
    }

    public static int filledDisabledLabelTextColor() {
        return FilledButtonTokens.INSTANCE.getDisabledLabelTextColor().ordinal() + 1;
    }

    public static int filledLabelTextColor() {
        return FilledButtonTokens.INSTANCE.getLabelTextColor().ordinal() + 1;
    }

    /** DatePickerDefaults.colors(...) with the five colours given; the defaults mask covers the rest. */
    public static DatePickerColors datePickerColors(long containerColor, long titleContentColor, long headlineContentColor,
            long weekdayContentColor, long subheadContentColor, Composer composer, int defaults) {
        // Only the five given colours and the caller's defaults word vary. The zero colours and
        // the null and zero ints after the Composer are the same on every call.
        return ((bridge.lib.DatePickers) (Object) DatePickerDefaults.INSTANCE).colors(containerColor, titleContentColor,
                headlineContentColor, weekdayContentColor, subheadContentColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0, defaults);
    }

    /** DatePickerDialog without its defaults mask: modifier, shape, tonalElevation and properties default. */
    public static void datePickerDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Shape shape, float tonalElevation, DatePickerColors colors,
            DialogProperties properties, Function3 content, Composer composer, int changed) {
        // Mask 180 sets bits 2, 4, 5 and 7, the positions of modifier, shape, tonalElevation and
        // properties, so the values passed for those four are treated as defaulted.
        bridge.lib.DatePickers.dialog(onDismissRequest, confirmButton, modifier, dismissButton, shape,
                tonalElevation, colors, properties, content, composer, changed, 1 << 2 | 1 << 4 | 1 << 5 | 1 << 7);
    }

    public static java.util.List take(int n, Iterable items) {
        // The count comes first here and second in CollectionsKt.take, which rejects a negative n
        // with IllegalArgumentException.
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static java.util.List drop(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static Object getOrNull(int index, java.util.List items) {
        // Returns null for any index outside 0 until size instead of throwing.
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** OutlinedButton without elevation, contentPadding and interactionSource (their default bits set). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            androidx.compose.material3.ButtonColors colors, BorderStroke border, Object unused, Function3 content,
            Composer composer, int changed) {
        // Mask 416 sets bits 5, 7 and 8, the positions of elevation, contentPadding and
        // interactionSource, matching the nulls passed in those slots.
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, null,
                null, content, composer, changed, 1 << 5 | 1 << 7 | 1 << 8);
    }

    /** Read only to load the tokens; the value is unused (the outlined colours take 26 and 18 directly). */
    public static int outlinedLabelTextColor() {
        return androidx.compose.material3.tokens.OutlinedButtonTokens.INSTANCE.getLabelTextColor().ordinal() + 1;
    }


    /** OutlinedTextField without leadingIcon, trailingIcon, prefix, suffix, interactionSource (defaulted) and changed2. */
    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, Function2 label,
            Function2 placeholder, Function2 supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, androidx.compose.material3.TextFieldColors colors, Composer composer, int changed, int changed1,
            int defaults) {
        // The caller's defaults word is ORed with bits 8 to 11 and 20. These are the positions of
        // leadingIcon, trailingIcon, prefix, suffix and interactionSource, which are all passed as
        // null. The third changed word is 0.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly,
                textStyle, label, placeholder, null, null, null, null, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null, shape, colors, composer, changed,
                changed1, 0, defaults | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 20);
    }

    public static androidx.compose.material3.TimePickerColors timePickerColors(long c0, long c1, long c2, long c3, long c4,
            long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13) {
        // The fourteen colours go to the constructor in the given order, followed by a null.
        return (androidx.compose.material3.TimePickerColors) (Object) new bridge.lib.TimePickers(c0, c1, c2, c3, c4,
                c5, c6, c7, c8, c9, c10, c11, c12, c13, null);
    }

    /** TimePicker without its defaults word: the null modifier and the 0 layoutType stand for their defaults. */
    public static void timePicker(androidx.compose.material3.TimePickerState state, Modifier modifier,
            androidx.compose.material3.TimePickerColors colors, int layoutType, Composer composer, int changed) {
        // Mask 10 sets bits 1 and 3, the positions of modifier and layoutType.
        bridge.lib.TimePickers.timePicker(state, modifier, colors, layoutType, composer, changed, 1 << 1 | 1 << 3);
    }

    public static androidx.compose.ui.text.input.TextFieldValue textFieldValue(int defaults, long selection, String text) {
        // The constructor takes text first although it comes last here, and the defaults word goes
        // in its fourth slot.
        return (androidx.compose.ui.text.input.TextFieldValue) (Object) new bridge.lib.TextFieldValueDefaults(text, selection, null,
                defaults, null);
    }

    /** kotlin.collections.EmptyMap.INSTANCE, which is not public: emptyMap() returns it. */
    public static java.util.Map emptyMap() {
        // Returns a read-only empty map.
        return kotlin.collections.MapsKt.emptyMap();
    }
}
