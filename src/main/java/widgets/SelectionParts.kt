@file:JvmName("SelectionPartsKt")

package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.PillColorScheme

/** The selection field's face: the chosen option and the drop-down arrow (ui3/SelectionComposables.SelectionDialog). */
@Composable
fun SelectedLabel(options: List<String>, selected: Int, expanded: MutableState<Boolean>) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(options.getOrElse(selected) { "" }, Modifier.weight(1f))
        Icon(Icons.Filled.ArrowDropDown, if (expanded.value) "Chiudi" else "Apri")
    }
}

/** The selection's menu: one item per option, the chosen one in the primary colour; a tap closes the menu and reports the index. */
@Composable
fun OptionMenu(options: List<String>, onSelect: (Int) -> Unit, selected: Int, palette: PillColorScheme, expanded: MutableState<Boolean>) {
    options.forEachIndexed { index, option ->
        DropdownMenuItem(
            text = { Text(option, color = Color((if (index == selected) palette.primary else palette.text).toULong())) },
            onClick = {
                expanded.value = false
                onSelect(index)
            },
        )
    }
}
