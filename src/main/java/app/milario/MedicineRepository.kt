/*
 * Stores medicines per person in a Room database, merging imported therapies with optional catalog
 * entries. addMedicine builds one entity and inserts it. groupMedicinesByName reports, for each
 * person, which request therapies already match a stored medicine. syncMedicines finishes all
 * catalog lookups first, then runs the import inside one database transaction.
 */
package app.milario

import androidx.room.withTransaction
import app.catalog3.CatalogEntry
import app.core.MedicineMatcher
import app.core.AppContainer
import app.usecase.PersonaRepository
import app.usecase.PillRepository
import it.obsanix.pillpulse.dati.locale.MedicinaleEntity
import it.obsanix.pillpulse.dati.locale.PillPulseDatabase
import it.obsanix.pillpulse.dati.locale.aMillis
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import pa.f0_2

class MedicineRepository(
    val database: PillPulseDatabase,
    val pillRepository: PillRepository,
    val people: PersonaRepository,
    val container: AppContainer,
){

    /**
     * Set once in init and read on each addMedicine call, so timestamps come from the moment of
     * insertion.
     */
    val clock: () -> LocalDateTime

    init {
        clock = { LocalDateTime.now() }
    }

    companion object {
        suspend fun addMedicine(
            repo: MedicineRepository,
            therapy: Therapy,
            entry: CatalogEntry?,
            defaultPersonId: String
        ): String{
            // The same millisecond value fills both creatoIl and modificatoIl, so a new row's two
            // timestamps are equal.
            val mil = repo.clock().aMillis()
            val id = UUID.randomUUID().toString()
            // When a catalog entry exists, its name, package and prescription replace the
            // therapy's outright. Dosage and form fall back to the therapy only when
            // the entry's value is null.
            val entity = MedicinaleEntity(
                id, therapy.aic,
                if (entry != null) entry.name else therapy.name,
                entry?.dosage ?: therapy.dosage,
                entry?.form ?: therapy.form,
                if (entry != null) entry.packageSize else therapy.packaging,
                therapy.unitsPerPackage,
                therapy.kind.name,
                if (entry != null) entry.prescription else therapy.required,
                therapy.notes,
                personaId = defaultPersonId, autore = "locale",
                creatoIl = mil, modificatoIl = mil,
                categoria = therapy.category.name,
                unitaMagazzino = therapy.stockUnit?.name
            )
            repo.database.medicinali().inserisci(entity)
            // The random UUID string is the new row's key and is returned to the caller.
            return id
        }
    }

    suspend fun groupMedicinesByName(
        request: ImportRequest
    ): Map<String, List<Int>> {
        val result = mutableMapOf<String, List<Int>>()
        // Only the first emission of observeAll is used, as a snapshot of the people.
        this.people.observeAll().first().forEach{ p ->
            val l = this.database.medicinali().leggiDi(p.personId)
            val indices = mutableListOf<Int>()
            // Indices follow request order; break stops at the first matching medicine, so each
            // index is added at most once. Example: therapies [A, B, C] where the person's
            // medicines match B and C give [1, 2].
            request.therapies.forEachIndexed{ i, therapy ->
                for (e in l) {
                    if (MedicineMatcher.matchesMedicine(e, therapy)) {
                        indices.add(i)
                        break
                    }
                }
            }
            // A person with no matching medicines still gets an entry, an empty list.
            result[p.personId] = indices
        }
        return result
    }

    suspend fun syncMedicines(
        request: ImportRequest,
        oid: ActionRequest,
        startAt: Set<*>,
    ): Any {
        // If obtaining the catalog throws, catalog is null and no therapy gets an entry.
        val catalog = runCatching { container.catalogDatabase() }.getOrNull()
        // Catalog entries keyed by medicine code; failed or missing lookups are skipped
        val entryByAic = request.therapies.mapNotNull { therapy ->
            val code = therapy.aic ?: return@mapNotNull null
            val entry = if (catalog != null) {
                // Each failing lookup becomes null, so one bad code does not stop the others.
                runCatching { withContext(f0_2.b) { catalog.find(code) } }.getOrNull()
            } else {
                null
            }
            // toMap keeps the last entry when two therapies share a code.
            entry?.let { code to it }
        }.toMap()
        // Catalog lookups finish before the transaction opens. If any insert throws, every insert
        // of this call rolls back. The import of the chosen indices (ImportPrescriptionQr) gives its result.
        return database.withTransaction {
            // The map passes only therapies that have both a name and a code with a found entry,
            // keyed by name; for duplicate names the last one wins.
            @Suppress("UNCHECKED_CAST")
            ImportPrescriptionQr(oid, this@MedicineRepository, request, startAt as Set<Int>,
                request.therapies.mapNotNull { therapy -> therapy.name?.let { name -> therapy.aic?.let { entryByAic[it] }?.let { name to it } } }.toMap())
        }
    }
}
