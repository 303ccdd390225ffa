/*
 * Four home pages, each pairing an Italian tab title with a filled Material icon; the declaration
 * order fixes both the bar order and each ordinal.
 */
package app.dispatch

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.enums.EnumEntries

/** The home's pages, in the order of the bottom bar (AnimatedTabContent switches on the ordinal). */
enum class ViewMode(@JvmField val title: String, @JvmField val icon: ImageVector) {
    LIST("Magazzino", Icons.Filled.List),
    MISURAZIONI("Misure", Icons.Filled.Favorite),
    TERAPIE("Terapie", Icons.Filled.DateRange),
    IMPOSTAZIONI("Impostazioni", Icons.Filled.Settings);

    /**
     * VALUES, ENTRIES and ORDINALS all hold the same entries list in declaration order, so index i
     * of any of them is the constant with ordinal i.
     */
    companion object {
        @JvmField val VALUES: EnumEntries<ViewMode> = entries
        @JvmField val ENTRIES: EnumEntries<ViewMode> = entries
        @JvmField val ORDINALS: EnumEntries<ViewMode> = entries
    }
}
