package app.core;

import names.Real;
import names.Via;

/** material-icons-core icons (names per file). */
@Real("androidx.compose.material.icons.filled.CheckKt")
public final class IconCatalog {
    /** Icons.Filled.Check. */
    @Via("bridge.SettingsScreens#checkIcon") public static app.vector.ImageVector a() { return null; }
}
