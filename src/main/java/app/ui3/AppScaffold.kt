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
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.dispatch.ViewMode

/**
 * The bottom of the home's pages: the page's add button ([etichetta], [onFab]; none when null) above
 * the bar of [voci], [scelta] selected.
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
            for (voce in voci.filterIsInstance<ViewMode>()) {
                NavigationBarItem(
                    selected = voce.ordinal == scelta,
                    onClick = { onScelta(voce.ordinal) },
                    icon = { Icon(voce.icon, null) },
                    label = { Text(voce.title) },
                )
            }
        }
    }
}
