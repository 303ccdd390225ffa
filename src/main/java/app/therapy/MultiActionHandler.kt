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
 * value does, so a wrong pairing throws ClassCastException.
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
            1 -> {
                // Any Number is accepted. A null value throws.
                val idx = (value as Number).toFloat()
                val vm = target as i3.w1_2
                vm.J.i(idx)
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
            4 -> {
                val session = target as k1.p_2
                // Below API 34 the emitted value has no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    val manager: InputMethodManager = session.m()
                    val view = session.K as View
                    k1.f_2.a.a(manager, view)
                }
            }
            5 -> applyPrescription(value as Prescription?)
            6 -> {
                val channel = target as ra.v_2
                (channel as ra.u_2).M.a(value ?: ta.c_2.b)
            }
            7 -> {
                (target as ga.v_2<Any?>).J = value
                // The value is stored before the throw, so collection ends after the first
                // emission.
                throw ta.a_2(this)
            }
            else -> {
                val interaction = value as a1.j_2
                val interactions = target as g2.r_2<a1.j_2>
                // Some types add the interaction itself and the others remove the value held in a.
                // Unlisted types change nothing.
                when (interaction) {
                    is a1.h_2 -> interactions.add(interaction)
                    is a1.i -> interactions.remove(interaction.a)
                    is a1.d_2 -> interactions.add(interaction)
                    is a1.e_2 -> interactions.remove(interaction.a)
                    is a1.m_2 -> interactions.add(interaction)
                    is a1.n_2 -> interactions.remove(interaction.a)
                    is a1.l_2 -> interactions.remove(interaction.a)
                }
            }
        }
    }
}
