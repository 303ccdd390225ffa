@file:JvmName("DetailTopBarKt")

package app.detail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import app.health.Medicine
import app.theme.LocalPillColors

/**
 * The medicine detail's top bar: the medicine's name and the back arrow (onBack asks before leaving unsaved
 * changes); while a draft has changes, "Annulla" drops them and "Salva" saves them (only when canSave, and
 * neither while a save runs).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailTopBarContent(
    medicine: Medicine,
    onBack: () -> Unit,
    modified: Boolean,
    saving: Boolean,
    canSave: Boolean,
    onSave: () -> Unit,
    onCancel: () -> Unit,
    draft: EditMedicineDraft?,
) {
    val colors = LocalPillColors.current
    val onBar = Color(colors.scheme.onBar.toULong())
    TopAppBar(
        title = { Text(medicine.name, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Indietro", tint = onBar) }
        },
        actions = {
            if (draft != null && modified) {
                TextButton(onClick = onCancel, enabled = !saving) { Text("Annulla", color = onBar) }
                TextButton(onClick = onSave, enabled = canSave && !saving) { Text("Salva", color = onBar) }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color(colors.scheme.bar.toULong()),
            titleContentColor = onBar,
        ),
    )
}
