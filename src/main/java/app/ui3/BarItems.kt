@file:JvmName("BarItems")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui2.BarItem

/**
 * One item of the bottom bar's row (ui2/ItemListContent): its icon (the active one, when it has one, while
 * [selected]) above its label; a click calls [onClick].
 */
@Composable
fun BarItemButton(item: BarItem, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Column(modifier.selectable(selected, onClick = onClick).padding(vertical = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon((if (selected) item.iconaAttiva ?: item.icona else item.icona) as Any as ImageVector, null)
        Text(item.etichetta, style = MaterialTheme.typography.labelMedium)
    }
}
