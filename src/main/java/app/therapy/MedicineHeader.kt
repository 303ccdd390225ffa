/*
 * Composes a medicine's header card, with its name as the title and a subtitle built from its
 * details, and hands the back, edit and share callbacks and the draft schedule to the card.
 */
package app.therapy

import androidx.compose.runtime.Composable
import app.add.BoxPhotoContent
import app.functions.Action
import app.health.Medicine
import app.ui2.SectionCard

@Composable
internal fun MedicineHeader(
    medicine: Medicine, onBack: () -> Unit, compact: Boolean, expanded: Boolean, editable: Boolean,
    onEdit: () -> Unit, onShare: () -> Unit, actions: DraftSchedule
) {
    val name = medicine.name
    val packaging = medicine.packaging
    val category = medicine.category
    // INFO
    val info = if (category.isDosageOnly) arrayListOf(medicine.dosage, packaging) else arrayListOf(
        category.label, packaging, medicine.stockUnit?.label?.replaceFirstChar { it.uppercase() } ?: medicine.form)
    // CARD
    SectionCard(
        name, subtitle = info.filterNot { it.isNullOrBlank() }.joinToString(" · ").takeIf { it.isNotBlank() }, maxLines = 2, onBack = onBack,
        photoContent = BoxPhotoContent(compact, expanded, editable, onEdit as Action<*>, onShare as Action<*>, actions)
    )
}
