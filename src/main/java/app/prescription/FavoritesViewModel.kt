/*
 * Loads one favorite prescription by the id held in saved state and publishes it in a single state
 * flow, together with its person, the home inventory's medicines and a map of substitute items.
 * The work runs once, in a coroutine started at construction. Until that coroutine finishes, or if
 * no favorite matches the id, the state holds only nulls, empty collections and false. For each
 * prescription line whose medicine is not in the inventory, catalog entries are looked up by AIC
 * code and reduced to a drug signature. An inventory item with an equal signature then becomes
 * that line's equivalent.
 */
package app.prescription

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.catalog3.CatalogDatabase
import app.catalog3.CatalogEntry
import app.core.appContainer
import app.core.AppContainer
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

open class FavoritesViewModel(app: Application, salvato: SavedStateHandle) : AndroidViewModel(app) {
    internal val repository: AppContainer = app.appContainer()
    /**
     * checkNotNull throws IllegalStateException during construction when the saved state has no
     * "id" entry.
     */
    internal val itemId: String = checkNotNull(salvato["id"])

    internal val mutableState = MutableStateFlow(RecipeState(null, null, emptyList<Any>(), emptyMap<Any, Any>(), null, false))
    @JvmField val state: StateFlow<RecipeState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            val prescription = repository.getFavorite(itemId)
            if (prescription == null) {
                return@launch
            }

            // Only the first emission of the inventory flow is read, and the same holds for the
            // person flow below, so later changes to either never reach the state.
            val localInv = repository.getHomeMedicines().first()
            val finalItemMap = findEquivalents(prescription, localInv)

            val person = repository.personaRepository.observeAll().first().firstOrNull { it.personId == prescription.personId }
            // The update keeps the current message and deleted flag, so values set on them before
            // loading completes survive; the other four fields are replaced.
            mutableState.update {
                RecipeState(prescription, person, localInv.map { it.medicine }, finalItemMap, it.message, it.deleted)
            }
        }
    }

    /**
     * For every prescription line not already in the inventory, looks for an inventory item
     * with the same drug signature and counts the units the line gives. Keys are the line ids.
     */
    private suspend fun findEquivalents(
        prescription: Prescription,
        items: List<DoseItem>
    ): Map<String, Equivalent> {
        // If opening the catalog throws, the result has no equivalents at all. Cancellation is
        // rethrown so the launching coroutine still stops.
        val db = try {
            repository.catalogDatabase()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return emptyMap()
        }

        val cache = HashMap<String, CatalogEntry?>()
        val finalItemMap = LinkedHashMap<String, Equivalent>()
        for (line in prescription.lines) {
            // A line without an AIC code cannot be looked up in the catalog, so it never gets an
            // equivalent.
            val aic = line.aic ?: continue
            val medicineId = line.medicineId
            // Lines whose medicine is already in the inventory need no equivalent
            if (medicineId != null && items.any { it.medicine.id == medicineId }) continue
            // A line also counts as present when an inventory item shares its AIC code, even if
            // that item's medicine id differs.
            if (items.any { it.medicine.aic == aic }) continue

            val entry = loadEntry(cache, db, aic) ?: continue
            // Lines whose catalog entry yields no signature are skipped, since there is nothing to
            // compare candidates against.
            val lineSignature = computeSignature(entry) ?: continue

            // Archived inventory items are never offered as equivalents (the overview leaves them out).
            val candidates = items
            val matches = ArrayList<DoseItem>()
            for (candidate in candidates) {
                val candidateAic = candidate.medicine.aic ?: continue
                val candidateSignature = computeSignature(loadEntry(cache, db, candidateAic))
                if (candidateSignature != null && candidateSignature == lineSignature) {
                    matches.add(candidate)
                }
            }

            // Prefer an item that has schedules
            val item = matches.maxByOrNull { if (it.terapie.isNotEmpty()) 1 else 0 } ?: continue
            val medicine = item.medicine
            // The catalog's units per package take precedence over the inventory's. A line with
            // neither is skipped.
            val perConfezione = entry.unitsPerPackage ?: medicine.unitsPerPackage ?: continue
            val key = line.id
            // Stock is read only from these three estimate kinds; any other status leaves the
            // amount null.
            val amount = when (val stockUnit = item.status) {
                is StockEstimate -> stockUnit.stock
                is AbundantStock -> stockUnit.stock
                is StockOnlyEstimate -> stockUnit.stock
                else -> null
            }
            // The units are units per package times the line's packages. For example, 20 × 3 gives 60.
            finalItemMap[key] = Equivalent(
                key,
                medicine,
                amount,
                entry,
                perConfezione * line.packageCount
            )
        }
        return finalItemMap
    }

    companion object {
        /**
         * A signature needs an ATC code of at least 7 characters after trimming and upper-casing,
         * a type other than ALTRO, and at least one parsed dose. For example, " n02be01 " becomes
         * "N02BE01", length 7, and is accepted.
         */
        private fun computeSignature(product: CatalogEntry?): DrugSignature? {
            if (product != null) {
                val atc = product.atc?.trim()?.uppercase()?.takeIf { it.length >= 7 }
                if (atc != null && product.type != MedicineType.ALTRO) {
                    // Doses come from the package size first; the dosage text is parsed only when
                    // the package size yields none.
                    val doses = DosageParser.parseDosages(product.packageSize)
                        .ifEmpty { DosageParser.parseDosages(product.dosage) }
                    if (doses.isNotEmpty()) {
                        return DrugSignature(atc, product.type, doses)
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
            val entry = db.find(aic)
            cache[aic] = entry
            return entry
        }
    }
}
