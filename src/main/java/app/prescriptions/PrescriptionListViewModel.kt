package app.prescriptions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.core.appContainer
import app.health.Person
import app.health.Prescription
import app.settings.ChangeCheckLambda
import app.usecase.PrescriptionMapper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** ricette/farmacia: everyone's prescriptions to collect, by person (prescription.RecipeListViewModel's body: settings.ChangeCheckLambda 2). */
@OptIn(ExperimentalCoroutinesApi::class)
class PrescriptionListViewModel(app: Application) : AndroidViewModel(app) {
    private val container = appContainer(app)

    @JvmField val prescriptions: StateFlow<List<*>> = combine(container.personaRepository.observeAll(),
        PrescriptionMapper(container.database.ricette().osservaTutte(), container.prescriptionRepository, 1),
        ChangeCheckLambda(3, null, 2) as Any as suspend (List<Person>, List<Prescription>) -> List<*>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any>())
}
