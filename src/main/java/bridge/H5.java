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
}
