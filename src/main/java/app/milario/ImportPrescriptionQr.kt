/*
 * Imports the therapies and prescriptions read from a QR code into one person's records. Each
 * therapy is matched against that person's medicines. Unmatched ones are created, matched ones are
 * rewritten only when their index was selected, and the rest are skipped. Kept therapies then get
 * a stock reading and new schedule periods. Prescriptions are stored once per NRE, with lines
 * linked by AIC, and the person may gain the request's fiscal code.
 */
package app.milario

import app.catalog3.CatalogEntry
import app.core.MedicineMatcher
import it.obsanix.pillpulse.dati.locale.RicettaEntity
import it.obsanix.pillpulse.dati.locale.RigaRicettaEntity
import it.obsanix.pillpulse.dati.locale.aMillis
import java.util.UUID

/**
 * selectedIndices holds positions in request.therapies. For example, with {0, 2}, a matched
 * therapy at index 1 is counted as skipped.
 */
suspend fun ImportPrescriptionQr(
    action: ActionRequest,
    repository: MedicineRepository,
    request: ImportRequest,
    selectedIndices: Set<Int>,
    catalogByName: Map<String, CatalogEntry>
): ImportResult {
    val personId = action.personId
    val database = repository.database
    val clock = repository.clock
    val stockCalculator = repository.pillRepository

    val existingByAic = database.medicinali().leggiDi(personId)
    // Gives "Da QR" with no patient name, or "Da QR di <name>" otherwise.
    val readingNote = "Da QR${if (request.patient.isBlank()) "" else " di ${request.patient}"}"

    var medicinesAdded = 0
    var medicinesUpdated = 0
    var skipped = 0
    var recipesImported = 0

    request.therapies.forEachIndexed { index, therapy ->
        val existingMedicine = existingByAic.firstOrNull { MedicineMatcher.matchesMedicine(it, therapy) }
        val medicineId: String
        if (existingMedicine != null) {
            // Existing medicines are only overwritten when the user selected them
            if (index in selectedIndices) {
                // The old therapies are deleted so that the periods saved below replace them
                // instead of being added alongside them.
                database.terapie().eliminaDi(existingMedicine.id)
                // The unit is compared by enum name. A therapy with no stock unit therefore sets a
                // previously set unit to null, while unitaPerConfezione is kept when the therapy
                // gives none.
                if (therapy.stockUnit?.name != existingMedicine.unitaMagazzino) {
                    database.medicinali().impostaUnita(
                        id = existingMedicine.id,
                        unita = therapy.stockUnit?.name,
                        tipo = therapy.kind.name,
                        perConfezione = therapy.unitsPerPackage ?: existingMedicine.unitaPerConfezione,
                        quando = clock().aMillis()
                    )
                }
                medicinesUpdated++
                medicineId = existingMedicine.id
            } else {
                // A skipped therapy gets no stock reading and no periods.
                skipped++
                return@forEachIndexed
            }
        } else {
            medicinesAdded++
            val entry = therapy.name?.let { catalogByName[it] }
            // The catalog entry is looked up by the therapy's exact name and is null when the name
            // is absent or unknown.
            medicineId = MedicineRepository.addMedicine(repository, therapy, entry, personId)
        }
        therapy.stock?.let { quantity ->
            stockCalculator.recordReading(medicineId, quantity.toDouble(), readingNote)
        }
        therapy.periods.forEach { period ->
            stockCalculator.saveTherapy(
                existingId = null,
                medicineId = medicineId,
                start = period.startDate,
                endDate = period.endDate,
                schedule = period.recurrence,
                doses = period.doses,
                reminders = !period.suspended
            )
        }
    }

    if (request.plans.isNotEmpty()) {
        val timestamp = clock().aMillis()
        // This is read again after the loop so that prescription lines can link to medicines added
        // just above.
        val existingForPerson = database.medicinali().leggiDi(personId)
        request.plans.forEach { p ->
            val db = database.ricette()
            // A prescription whose NRE is already found is left untouched and not counted.
            val foundNre = db.conNre(p.nre)
            if (foundNre == null) {
                val recipeId = UUID.randomUUID().toString()
                db.inserisci(
                    RicettaEntity(
                        id = recipeId,
                        personaId = personId,
                        nre = p.nre,
                        codiceFiscale = p.fiscalCode ?: request.fiscalCode,
                        data = p.date.toEpochDay(),
                        medico = p.doctor,
                        creatoIl = timestamp,
                        modificatoIl = timestamp
                    )
                )
                db.inserisciRighe(p.drugs.map { drug ->
                    RigaRicettaEntity(
                        id = UUID.randomUUID().toString(),
                        ricettaId = recipeId,
                        aic = drug.aic,
                        descrizione = drug.name,
                        confezioni = drug.quantity,
                        medicinaleId = drug.aic?.let { aic ->
                            existingForPerson.firstOrNull { it.aic == aic && !it.archiviato }?.id
                        }
                    )
                })
                recipesImported++
            }
        }
    }


    val fiscalCode = request.fiscalCode
    // The fiscal code is set only when the person has none and no person already holds that code.
    if (!fiscalCode.isNullOrBlank()) {
        database.persone().leggi(personId)?.let { person ->
            if (person.codiceFiscale.isNullOrBlank()) {
                if (database.persone().conCodiceFiscale(fiscalCode) == null) {
                    database.persone().impostaCodiceFiscale(personId, fiscalCode, clock().aMillis())
                }
            }
        }
    }

    return ImportResult(
        personId = personId,
        medicinesAdded = medicinesAdded,
        medicinesUpdated = medicinesUpdated,
        skipped = skipped,
        prescriptionsImported = recipesImported
    )
}
