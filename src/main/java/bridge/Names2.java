package bridge;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Helpers for names team n2's declarations (app.* aliases) whose member the library lacks in that form. */
public final class Names2 {
    private Names2() { }

    /** rememberUpdatedState(value), typed as the MutableState it remembers. */
    public static MutableState rememberHolder(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** Modifier.Companion, the empty modifier, typed as Modifier. */
    public static Modifier emptyModifier() {
        return Modifier.Companion;
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints = false, content): the changed flags keep Box's slots. */
    public static void box(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed) {
        BoxKt.Box(modifier, alignment, false, content, composer, changed, 0);
    }
}
