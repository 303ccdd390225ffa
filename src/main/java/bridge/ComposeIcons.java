/*
 * Static getters for four material icons. Each one passes the icon set's singleton as the receiver
 * that the library's extension property needs.
 */
package bridge;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material-icons-core getters whose unused receiver the shrinker dropped. */
public final class ComposeIcons {
    private ComposeIcons() { }

    public static ImageVector keyboardArrowDown() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }

    public static ImageVector keyboardArrowUp() {
        return KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
    }

    /**
     * Taken from the AutoMirrored set, so the arrow flips in right-to-left layouts.
     */
    public static ImageVector arrowBack() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector edit() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
    }
}
