package app.dispatch

import androidx.navigation.NavController
import app.health.Dose
import app.health.Schedule
import app.health.Therapy
import app.medicine.MedicineViewModel
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate

// RouteScreen's callbacks of the medicine and therapy routes (farmaco/{id}, terapia/{id}).

/** The load effect of farmaco/{id} and terapia/{id}: opens the medicine id. */
class MedicineLoadEffect(
    private val viewModel: MedicineViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : (CoroutineScope, Any?) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Any?): Any? {
        viewModel.carica(id)
        return Unit
    }
}

/** kind 0: back, leaving the unsaved edits; 1: delete the medicine, then back to the home (the kinds of the tree's SaveDetailsAction). */
class MedicineAction(
    private val viewModel: MedicineViewModel,
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            viewModel.annullaModifica()
            navController.popBackStack()
        } else {
            viewModel.elimina { navController.popBackStack() }
        }
    }
}

/** TherapyScreen's onSave: saves the therapy (terapiaId null: a new one), then back. */
class TherapySaveCallback(
    private val viewModel: MedicineViewModel,
    private val therapyId: String?,
    private val navController: NavController,
) : (Any?, Any?, Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(start: Any?, end: Any?, schedule: Any?, doses: Any?, active: Any?) {
        viewModel.salvaTerapia(therapyId, start as LocalDate, end as LocalDate?, schedule as Schedule, doses as List<Dose>, active as Boolean) {
            navController.popBackStack()
        }
    }
}

/** TherapyScreen's delete: removes the therapy, then back. */
class TherapyDeleteAction(
    private val viewModel: MedicineViewModel,
    private val therapy: Therapy,
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.eliminaTerapia(therapy) { navController.popBackStack() }
    }
}
