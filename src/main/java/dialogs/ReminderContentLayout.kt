/*
 * Shows the photo dialog body through a composable lambda, exposed as a function of composer and
 * change flags. The column shows the title, the photo only while the loaded value is an
 * ImageBitmap, and a row of buttons. Elimina only sets showDeleteConfirm to true, and onDelete
 * matters here only as null or not: it decides whether Elimina appears.
 */
package dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.theme.PillColorScheme
import app.ui2.ActionButton

/**
 * The box photo dialog's content (ui3/BoxPhotosSection.BoxPhotoDialog): its title, the full-size photo once loaded,
 * "Elimina" (raises the delete confirmation; only when the photo can be deleted) and "Chiudi".
 */
class ReminderContentLayout(
    private val colors: PillColorScheme,
    private val onClose: () -> Unit,
    private val title: String,
    private val onDelete: (() -> Unit)?,
    private val showDeleteConfirm: MutableState<Boolean>,
    private val photo: State<Any?>,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().background(Color(colors.background.toULong())).padding(16.dp)) {
            Text(title, color = Color(colors.text.toULong()))
            (photo.value as? ImageBitmap)?.let {
                // Fills the width and scales to fit it while keeping the aspect ratio. Until the
                // photo loads, the buttons sit right under the title.
                Image(it, title, Modifier.fillMaxWidth().padding(vertical = 12.dp), contentScale = ContentScale.Fit)
            }
            Row {
                if (onDelete != null) ActionButton("Elimina", null) { showDeleteConfirm.value = true }
                ActionButton("Chiudi", null, onClose)
            }
        }
    }

    /**
     * The cast treats the composable lambda as a function of composer and change flags and
     * forwards both unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
