package app.dispatch

import androidx.navigation.NavController
import app.health.Therapy
import app.medicine.MedicineViewModel

// RouteScreen's therapy delete (terapia/{id}); the routes' load effect is ResetErrorCoroutine, the medicine route's back
// and delete SaveDetailsAction, the therapy's save DoseScheduleAction.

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
