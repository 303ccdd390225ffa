package app.prescription

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.catalog3.CatalogDatabase
import app.catalog3.CatalogEntry
import app.core.appContainer
import app.data.DataGraph
import app.health.AbundantStock
import app.health.DoseUnitLiquid
import app.health.DosageParser
import app.health.DrugSignature
import app.health.MedicineType
import app.health.Prescription
import app.health.StockEstimate
import app.health.StockOnlyEstimate
import app.usecase.DoseItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FavoritesViewModel(app: Application, salvato: SavedStateHandle) : AndroidViewModel(app) {
    private val repository: DataGraph = app.appContainer()
    /**
     * Throws if the saved state has no "id" argument, so this screen cannot be opened without one.
     */
    private val itemId: String = checkNotNull(salvato["id"])

    private val mutableState = MutableStateFlow(RecipeState(null, null, emptyList(), emptyMap(), null, false))
    val state: StateFlow<RecipeState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            mutableState.update { it.copy(loading = true) }

            val prescription = repository.getFavorite(itemId)
            if (prescription == null) {
                mutableState.update { it.copy(loading = false) }
                return@launch
            }

            // Takes a single snapshot of the inventory, so later inventory changes do not refresh
            // the equivalents.
            val localInv = repository.getHomeMedicines().first()
            val finalItemMap = findEquivalents(prescription, localInv)

            mutableState.update {
                it.copy(
                    prescription = prescription,
                    itemMap = finalItemMap,
                    loading = false
                )
            }
        }
    }

    /**
     * For every prescription line not already in the inventory, looks for an inventory item
     * with the same drug signature and estimates its price. Keys are the line ids.
     */
    private suspend fun findEquivalents(
        prescription: Prescription,
        items: List<DoseItem>
    ): Map<String, Equivalent> {
        val db = try {
            repository.catalogDatabase()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return emptyMap()
        }

        val cache = HashMap<String, CatalogEntry?>()
        // Insertion order keeps the results in prescription line order.
        val finalItemMap = LinkedHashMap<String, Equivalent>()
        for (line in prescription.lines) {
            // Lines without an AIC code cannot be looked up, so they never get an equivalent.
            val aic = line.aic ?: continue
            val medicineId = line.medicineId
            // Lines whose medicine is already in the inventory need no equivalent
            if (medicineId != null && items.any { it.medicine.id == medicineId }) continue
            if (items.any { it.medicine.aic == aic }) continue

            val entry = loadEntry(cache, db, aic) ?: continue
            val lineSignature = computeSignature(entry) ?: continue

            // Archived inventory items are never offered as equivalents.
            val candidates = items.filter { it.medicine.archivedAt == null }
            val matches = ArrayList<DoseItem>()
            for (candidate in candidates) {
                val candidateAic = candidate.medicine.aic ?: continue
                // A candidate with no catalog entry or no signature gets null here and never
                // matches.
                val candidateSignature = computeSignature(loadEntry(cache, db, candidateAic))
                if (candidateSignature != null && candidateSignature == lineSignature) {
                    matches.add(candidate)
                }
            }

            // Prefer an item that has schedules
            val item = matches.maxByOrNull { if (it.schedules.isNotEmpty()) 1 else 0 } ?: continue
            val medicine = item.medicine
            // The catalog price takes precedence over the inventory price. A line with neither is
            // skipped.
            val prezzo = entry.prezzo ?: medicine.prezzo ?: continue
            val key = line.id
            // Liquid dose units carry no stock count, so the amount stays null.
            val amount = when (val stockUnit = item.unit) {
                is StockEstimate -> stockUnit.stock
                is AbundantStock -> stockUnit.stock
                is StockOnlyEstimate -> stockUnit.stock
                is DoseUnitLiquid -> null
            }
            // The estimate is unit price times line quantity. For example, 4.50 × 3 gives 13.50.
            finalItemMap[key] = Equivalent(
                pianoId = key,
                inventoryItem = medicine,
                stockAmount = amount,
                product = entry,
                estimatedPrezzo = prezzo * line.quantita
            )
        }
        return finalItemMap
    }

    companion object {
        private fun computeSignature(product: CatalogEntry?): DrugSignature? {
            if (product != null) {
                // The ATC code is trimmed and upper-cased. Codes shorter than 7 characters yield
                // no signature.
                val atc = product.atc?.trim()?.uppercase()?.takeIf { it.length >= 7 }
                if (atc != null && product.tipo != MedicineType.ALTRO) {
                    // The package description is parsed first, and the dosage field is used only
                    // when it gives no doses.
                    val doses = DosageParser.parseDosages(product.confezione)
                        .ifEmpty { DosageParser.parseDosages(product.dosaggio) }
                    if (doses.isNotEmpty()) {
                        return DrugSignature(atc, product.tipo, doses)
                    }
                }
            }
            return null
        }

        // Catalog lookups are cached by AIC code, including misses
        private suspend fun loadEntry(
            cache: HashMap<String, CatalogEntry?>,
            db: CatalogDatabase,
            aic: String
        ): CatalogEntry? {
            val cached = cache[aic]
            if (cached != null) return cached
            val entry = db.getEntry(aic)
            cache[aic] = entry
            return entry
        }
    }
}
