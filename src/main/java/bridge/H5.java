package bridge;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Helpers for the settings screens' declarations (helper H5) whose member the library lacks in that form. */
public final class H5 {
    private H5() { }

    /** modifier.imePadding() (declared on SpacerKt's alias). */
    public static Modifier imePadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** regex.findAll(input) from the start. */
    public static kotlin.sequences.Sequence findAll(kotlin.text.Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }

    /** Icons.Filled.Check. */
    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** modifier.onFocusChanged(onFocusChanged). */
    public static Modifier onFocusChanged(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
