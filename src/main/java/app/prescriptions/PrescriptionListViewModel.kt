package app.prescriptions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.core.appContainer
import app.health.Prescription
import app.usecase.PrescriptionMapper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

/** ricette/farmacia: the chosen person's prescriptions (cf. prescription.RecipeListViewModel). */
@OptIn(ExperimentalCoroutinesApi::class)
class PrescriptionListViewModel(app: Application) : AndroidViewModel(app) {
    private val container = appContainer(app)

    @JvmField val prescriptions: StateFlow<List<Prescription>> = container.selectedPersonaId
        .flatMapLatest { id -> PrescriptionMapper(container.database.ricette().osservaDi(id), container.prescriptionRepository, 1) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
