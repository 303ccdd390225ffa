@file:JvmName("SectionCardKt")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * ComposeWidgets.SectionCard under the name and parameter names that therapy/MedicineHeader gives it: the title,
 * the subtitle and its lines, the back action and the card's content (a composable lambda).
 */
@Composable
fun SectionCard(title: String, subtitle: String?, maxLines: Int, onBack: () -> Unit, photoContent: fa.e_2<Any?, Any?, Any?>) {
    ComposeWidgets.SectionCard(title, null, null, subtitle, maxLines, null, onBack as fa.a_2<*>, null, photoContent,
        currentComposer as w1.p_2, 0, 166)
}
