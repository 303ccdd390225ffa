/*
 * Adapts a card's composable body to a plain two-argument function. The body lambda is built once
 * per instance, and invoke hands it the caller's Composer and change flags, so the card renders
 * wherever such a function is expected.
 */
package app.dispatch

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.PillColorScheme

/**
 * ui3/DrugSearchScreens.OptionCard's content (kind 2, the only one built): the title over its subtitle, in the
 * surface's content colour; an unselected card's subtitle is muted.
 */
class OptionCardContent(
    private val kind: Int,
    private val title: String,
    private val colors: PillColorScheme,
    private val subtitle: String,
    private val selected: Boolean,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(12.dp)) {
            Text(title, fontWeight = FontWeight.SemiBold)
            // A selected card keeps the surrounding content colour. Otherwise the scheme's
            // secondary value is converted to ULong to build the Color.
            Text(subtitle, fontSize = 12.sp, color = if (selected) LocalContentColor.current else Color(colors.secondary.toULong()))
        }
    }

    /**
     * The cast lets the stored composable lambda be called with the composer and flags passed
     * straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
