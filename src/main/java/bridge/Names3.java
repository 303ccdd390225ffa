package bridge;

import androidx.compose.ui.Modifier;

/** Helpers for the names team n3's declarations (word packages: ui, node, layout, material, text, runtime ...), in real types. */
public final class Names3 {
    private Names3() { }

    /** modifier.then(other), called as a static. */
    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
