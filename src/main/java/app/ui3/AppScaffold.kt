@file:JvmName("AppScaffold")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui2.ItemListContent

/**
 * The bottom of the home's pages: the page's add button ([etichetta], [onFab]; none when null) above
 * the bar of [voci] (ui2/BarItem, ScreenComponents.navigationItems), [scelta] selected.
 */
@Composable
fun scaffold(voci: List<*>, scelta: Int, onScelta: (Int) -> Unit, icona: Any?, etichetta: String?, onFab: (() -> Unit)?, modifier: Modifier?) {
    Column(modifier ?: Modifier, horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (onFab != null && etichetta != null) {
            ExtendedFloatingActionButton(
                onClick = onFab,
                icon = { Icon(icona as? ImageVector ?: Icons.Filled.Add, null) },
                text = { Text(etichetta) },
                modifier = Modifier.padding(end = 16.dp),
            )
        }
        NavigationBar(Modifier.fillMaxWidth()) {
            // The items' row is the first commit's (ui2/ItemListContent: ui2/BarItem each, BarItems.BarItemButton), all of
            // them before its gap, as the add button stands above the bar.
            (ItemListContent(80f, ArrayList(voci), voci.size, 0f, scelta, onScelta as fa.Function1<*, *>) as Function2<Any?, Any?, Any?>)
                .invoke(currentComposer, 0)
        }
    }
}
