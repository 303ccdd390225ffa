/*
 * Saves a medicine typed by hand for the view model's person with type PEZZI, then clears the
 * captured boxes and photos and marks the new id as just added.
 */
package app.add

import app.health.MedicineType
import app.health.StockUnit
import kotlinx.coroutines.flow.update

internal class SearchCoroutine(
    private val viewModel: AddViewModel,
    private val searchText: String,
    private val category: String?,
    private val dose: Double?,
    private val amount: Double,
    private val option: StockUnit
) {
    // Salva il farmaco, pulisce la selezione e segna l'id appena aggiunto.
    suspend operator fun invoke() {
        // Must run before clearSelection, which empties the photos being resolved here.
        val photos = AddViewModel.resolveNames(viewModel)
        // category is stored as the package text, and amount as the quantity.
        val medicineId = viewModel.appContainer.pillRepository().addMedicine(
            name = searchText,
            packaging = category,
            unitsPerPackage = dose,
            quantity = amount,
            type = MedicineType.PEZZI,
            photos = photos,
            personId = viewModel.personId,
            unit = option
        )
        AddViewModel.clearSelection(viewModel)
        viewModel.uiState.update { it.copy(justAdded = medicineId) }
    }
}
