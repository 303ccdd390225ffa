@file:JvmName("CaptionComposable")

package widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui2.Code39

/**
 * The code of a prescription row (ui2/ReminderContent 11) for the pharmacist's reader: the Code 39 barcode of [text],
 * '*' at start and stop, its bars and spaces from ui2/Code39's narrow/wide patterns (wide = 3 narrow, a narrow space
 * between characters, 10 narrow of quiet zone each side), black on white, as wide as the row allows.
 */
@Composable
fun caption(text: String, modifier: Modifier?) {
    @Suppress("UNCHECKED_CAST")
    val patterns = Code39.patterns as Map<Char, String>
    val elements = "*$text*".map { patterns.getValue(it) }.joinToString("n")
    val modules = elements.sumOf { if (it == 'w') 3 else 1 } + 20
    Canvas((modifier ?: Modifier).fillMaxWidth().height(56.dp)) {
        val narrow = maxOf(1, (size.width / modules).toInt()).toFloat()
        var x = (size.width - narrow * (modules - 20)) / 2
        drawRect(Color.White)
        elements.forEachIndexed { i, c ->
            val width = if (c == 'w') 3 * narrow else narrow
            if (i % 2 == 0) drawRect(Color.Black, Offset(x, 0f), Size(width, size.height))
            x += width
        }
    }
}
