package app.add

import app.health.MedicineCategory
import app.health.DosageForm
import app.health.StockUnit
import kotlinx.coroutines.flow.update

internal class ProductSearchCoroutine(
    private val viewModel: AddViewModel,
    private val searchText: String,
    private val dose: Double?,
    private val amount: Double,
    private val packaging: DosageForm,
    private val form: MedicineCategory,
    private val extraText: String?,
    private val option: StockUnit
) {
    // Salva il farmaco, pulisce la selezione e segna l'id appena aggiunto.
    suspend operator fun invoke() {
        // Photos are resolved first, because clearSelection empties the photo list in the state.
        val photos = AddViewModel.resolveNames(viewModel)
        // Type and catalog form come from the chosen packaging, and extraText is stored as the
        // package text.
        val medicineId = viewModel.appContainer.pillRepository().addMedicine(
            name = searchText, category = form,
            unitsPerPackage = dose, quantity = amount, type = packaging.type,
            photos = photos, personId = viewModel.personId, form = packaging.code, packaging = extraText,
            unit = option
        )
        AddViewModel.clearSelection(viewModel)
        viewModel.uiState.update { it.copy(justAdded = medicineId) }
    }
}
