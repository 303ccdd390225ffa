package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// ComposeWidgets' composables under the names and parameters the Kotlin screens call them by.

/** The cards' corner radius (ComposeWidgets.cardCornerRadius). */
val CardCornerRadius: Dp get() = Dp(ComposeWidgets.cardCornerRadius)

/** A section label: ComposeWidgets.UpperCaseLabel with the default colour. */
@Composable
fun SectionLabel(text: String, modifier: Modifier = Modifier) {
    ComposeWidgets.UpperCaseLabel(text, modifier, null, currentComposer, 0, 4)
}

/** ComposeWidgets.ActionButton, enabled. */
@Composable
fun ActionButton(text: String, modifier: Modifier?, onClick: () -> Unit) {
    ComposeWidgets.ActionButton(text, onClick, modifier ?: Modifier, true, currentComposer, 0, 0)
}

/** ComposeWidgets.WeightedButton. */
@Composable
fun WeightedButton(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    ComposeWidgets.WeightedButton(0, 0, onClick, modifier, text, currentComposer, selected, enabled)
}
