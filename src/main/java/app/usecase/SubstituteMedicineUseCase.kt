package app.usecase

import app.catalog3.CatalogEntry
import app.health.Medicine
import it.obsanix.pillpulse.dati.locale.aMillis
import kotlin.math.floor

/**
 * Sostituzione di un farmaco: il nuovo prende il posto del vecchio.
 *
 *  1. Il nuovo farmaco entra dal catalogo e riceve come scorta quella residua
 *     del vecchio più [conversion].
 *  2. Le terapie del vecchio passano al nuovo, insieme al promemoria e ai
 *     giorni di preavviso.
 *  3. Il vecchio viene azzerato e archiviato, non cancellato.
 *
 * Restituisce l'id del nuovo farmaco.
 */
class SubstituteMedicineUseCase(
    private val service: PillRepository,
    private val medicine: CatalogEntry,
    private val obsolete: Medicine,
    private val newUnits: Double?,
    private val conversion: Double,
    private val reason: String,
) {
    suspend operator fun invoke(): String {
        // Unità per confezione del catalogo se note, altrimenti quelle del vecchio farmaco.
        val perConfezione = medicine.unitsPerPackage ?: obsolete.unitsPerPackage
        val newId = service.addFromCatalog(medicine, 0.0, perConfezione, obsolete.notes, personId = obsolete.personId)
        // Scorta residua del vecchio, mai negativa; null se non era nota.
        val units = newUnits?.coerceAtLeast(0.0)
        // An unknown residual counts as zero, so null stock with conversion 10 gives 10, and 3.5
        // plus 10 gives 13.5.
        val total = (units ?: 0.0) + conversion
        val note =
            if (units != null) {
                // Whole quantities print without decimals and fractions use a comma, so 2.0 gives
                // "2" and 2.5 gives "2,5".
                val pezzi = if (units == floor(units)) units.toLong().toString() else units.toString().replace('.', ',')
                "$reason, più $pezzi di ${obsolete.name}"
            } else {
                "$reason (la scorta di ${obsolete.name} non era nota)"
            }
        service.recordReading(newId, total, note)

        service.database.terapie().sposta(obsolete.id, newId, service.clock().aMillis())
        // Promemoria e giorni di preavviso passano dal vecchio al nuovo farmaco.
        service.setReminder(newId, obsolete.reminder)
        service.setExpiryWarningDays(newId, obsolete.noticeDays)
        // The old medicine's reading drops to zero and names its replacement.
        service.recordReading(obsolete.id, 0.0, "Sostituito da ${medicine.name}")
        // Il vecchio, ormai vuoto, si archivia invece di cancellarlo.
        service.database.medicinali().archivia(obsolete.id, service.clock().aMillis())
        return newId
    }
}
