package bridge;

import androidx.compose.ui.Modifier;

/** Helpers for the names team n3's declarations (word packages: ui, node, layout, material, text, runtime ...), in real types. */
public final class Names3 {
    private Names3() { }

    /** modifier.then(other), called as a static. */
    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** MaterialTheme.typography. */
    public static androidx.compose.material3.Typography typography(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6);
    }
}
