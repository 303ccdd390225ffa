package app.therapy

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.prescription.FavoritesViewModel
import app.health.Prescription
import app.settings.CatalogViewModel
import app.usecase.DrugSchedule
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * One collector serves several flows. kind decides what target is cast to and what each emitted
 * value does, so a wrong pairing throws ClassCastException. (Its other kinds were copies of compose and
 * coroutines internals - pager state, text input session, channel flow, first(), interaction list - that no
 * caller reaches: left out.)
 */
class MultiActionHandler(
    private val kind: Int,
    private val target: Any,
) : FlowCollector<Any?> {

    suspend fun applyPrescription(prescription: Prescription?) {
        val viewModel = target as FavoritesViewModel
        val summaries = viewModel.repositories.summaries().observeAll().first()
        // A null prescription skips the medicine lookup, so itemIds is empty and only a summary
        // whose prescriptionId is null can match.
        val related = if (prescription == null) {
            null
        } else {
            viewModel.repositories.medicines().observeFor(prescription.id).first()
        }
        val items = related ?: emptyList()
        val ids = items.map { it.id }
        // The selection is published before details load, so state shows it without waiting for
        // loadDetails.
        viewModel.state.update { current ->
            current.copy(
                selected = prescription,
                summary = summaries.firstOrNull { it.prescriptionId == prescription?.id },
                itemIds = ids,
            )
        }
        // Details are loaded only when there is no reference. Otherwise they are reset to an empty
        // map.
        val details = if (prescription != null && prescription.reference == null) {
            viewModel.loadDetails(prescription, items)
        } else {
            emptyMap()
        }
        viewModel.state.update { it.copy(details = details) }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val row = value as DrugSchedule?
                val vm = target as BoxViewModel
                // Null rows are ignored, and a reload happens only while no box is selected.
                if (row != null && vm.selectedBoxState.value == null) {
                    vm.reloadBox()
                }
            }
            2 -> {
                (value as Number).toInt()
                val vm = target as CatalogViewModel
                vm.loadCatalog()
            }
            3 -> {
                (value as Number).toInt()
                val vm = target as app.catalog.CatalogViewModel
                vm.loadCatalog()
            }
            5 -> applyPrescription(value as Prescription?)
        }
    }
}
