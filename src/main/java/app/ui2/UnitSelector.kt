/*
 * Composables for choosing a StockUnit, compiled under the JVM class name UnitSelector. UnitPicker
 * shows the current unit and, when knobs are enabled and the chooser is open, a grid of the common
 * units in units plus a UnitChips dropdown for every other StockUnit entry. Choices go out through
 * the caller's callback, and the picker's wrapper also closes the chooser. capitalizedLabel
 * formats the button and menu text, and UnitPickerShown exposes UnitPicker under the JVM name
 * show.
 */
@file:JvmName("UnitSelector")

package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.health.StockUnit
import app.theme.LocalPillColors

@JvmField val units = listOf(StockUnit.COMPRESSE, StockUnit.CAPSULE, StockUnit.BUSTINE, StockUnit.FLACONCINI, StockUnit.FIALE, StockUnit.SUPPOSTE, StockUnit.GOCCE, StockUnit.MILLILITRI)

/**
 * Shows the current unit's label under a section heading. With withKnobs false the label uses the
 * primary text colour, no toggle button appears, and the chooser stays hidden. The open flag is
 * kept with rememberSaveable, so it survives configuration changes.
 */
@Composable
@JvmName("unitPicker")
fun UnitPicker(
    unit: StockUnit,
    onUnitSelected: (StockUnit) -> Unit,
    modifier: Modifier = Modifier,
    withKnobs: Boolean = true
) {
    val colors = LocalPillColors.current
    var showUnitChooser by rememberSaveable { mutableStateOf(false) }
    // Picking a unit also closes the chooser
    val selectUnit: (StockUnit) -> Unit = {
        onUnitSelected(it)
        showUnitChooser = false
    }
    Column(modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                SectionLabel("Si conta in")
                Text(
                    text = unit.label,
                    color = if (withKnobs) colors.accent else colors.textPrimary,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            if (withKnobs) {
                // The same button toggles the chooser, and its text switches between closing and
                // changing.
                ActionButton(if (showUnitChooser) "Chiudi" else "Cambia", null) { showUnitChooser = !showUnitChooser }
            }
        }
        // Both conditions are checked because the saved flag can still be true while withKnobs is
        // false.
        if (showUnitChooser && withKnobs) {
            Spacer(Modifier.height(6.dp))
            Text(
                "È l'unità della scorta, delle dosi e delle confezioni. Una scatola di 4 flaconcini da 2,5 ml presi uno alla volta si conta in flaconcini.",
                color = colors.textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.height(10.dp))
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // Splits the list into rows of four, so the eight units form two full rows. With a
                // list length not divisible by four, the last row is shorter, and its weighted
                // buttons grow wider to fill it.
                val chunks = units.chunked(4)
                chunks.forEach { items ->
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        items.forEach { item ->
                            WeightedButton(
                                text = capitalizedLabel(item),
                                selected = item == unit,
                                onClick = { selectUnit(item) },
                                modifier = Modifier.weight(1f),
                                enabled = true
                            )
                        }
                    }
                }
                // Gets selectUnit rather than onUnitSelected, so a pick from the dropdown also
                // closes the chooser.
                UnitChips(item = unit, onItemSelected = selectUnit)
            }
        }
    }
}

/**
 * Dropdown anchor for the units outside the grid. When item is one of them, the anchor is filled
 * with the accent colour and shows that unit's label. Otherwise it reads "Altro" in surface
 * colours. The expanded flag opens the menu and also turns the arrow by 180 degrees.
 */
@Composable
@JvmName("unitChips")
fun UnitChips(item: StockUnit, onItemSelected: (StockUnit) -> Unit) {
    val colors = LocalPillColors.current
    var expanded by rememberSaveable { mutableStateOf(false) }
    // Units that are not offered in the grid of common units
    val otherUnits = StockUnit.entries.filter { !units.contains(it) }
    val isOther = otherUnits.contains(item)
    var menuWidth by remember { mutableStateOf(0) }
    val density = LocalDensity.current
    // Records the anchor's width in pixels so the menu can be converted to the same width in dp.
    // The width is 0 until the first measure.
    Box(Modifier.onSizeChanged { menuWidth = it.width }) {
        Surface(
            onClick = { expanded = true },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(CardCornerRadius),
            color = if (isOther) colors.accent else colors.surface,
            contentColor = if (isOther) colors.onAccent else colors.onSurface,
            border = BorderStroke(1.dp, if (isOther) colors.accent else colors.outline)
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = if (isOther) capitalizedLabel(item) else "Altro",
                    modifier = Modifier.weight(1f)
                )
                Icon(
                    Icons.Filled.ArrowDropDown,
                    contentDescription = null,
                    modifier = Modifier.rotate(if (expanded) 180f else 0f)
                )
            }
        }
        // Menu as wide as the anchor
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.width(with(density) { menuWidth.toDp() }),
            containerColor = colors.surface
        ) {
            // Lists every unit outside the grid and tints the current one with the accent colour.
            // A choice reports the unit and then closes the menu.
            otherUnits.forEach { other ->
                DropdownMenuItem(
                    text = {
                        Text(
                            capitalizedLabel(other),
                            color = if (other == item) colors.accent else colors.onSurface
                        )
                    },
                    onClick = {
                        onItemSelected(other)
                        expanded = false
                    }
                )
            }
        }
    }
}

/**
 * Upper-cases the first character of a unit's label. The three measure units millilitri,
 * microgrammi and milligrammi are returned unchanged.
 */
fun capitalizedLabel(unit: StockUnit): String {
    val label = unit.label
    if (unit == StockUnit.MILLILITRI || unit == StockUnit.MICROGRAMMI || unit == StockUnit.MILLIGRAMMI) return unit.label
    return label.replaceFirstChar { it.uppercase() }
}

/** UnitPicker under the second name the Java screens call it by (TherapyScreensKt: UnitSelector.show). */
@Composable
@JvmName("show")
fun UnitPickerShown(unit: StockUnit, onUnitSelected: (StockUnit) -> Unit, modifier: Modifier = Modifier, withKnobs: Boolean = true) =
    UnitPicker(unit, onUnitSelected, modifier, withKnobs)
