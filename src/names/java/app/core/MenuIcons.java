package app.core;

import names.Real;
import names.Via;

/** material-icons-core MenuKt (Icons.Filled.Menu); menu is its private cache `_menu`, read and written by the inline builder. */
@Real("androidx.compose.material.icons.filled.MenuKt")
public final class MenuIcons {
    @Via("bridge.H2#menuIcon") public static app.vector.ImageVector menu;
}
