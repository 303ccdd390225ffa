package app.usecase

import app.health.PrescrizioneLetta
import app.health.ReadReminder
import it.obsanix.pillpulse.dati.locale.RicettaEntity
import it.obsanix.pillpulse.dati.locale.RigaRicettaEntity
import java.time.LocalDate
import java.util.UUID

/*
 * Salva una ricetta letta: la ricetta e le sue righe vengono inserite solo se
 * l'NRE non e' gia' presente. Le righe con AIC vengono collegate al primo
 * farmaco non archiviato della persona con lo stesso AIC.
 * Restituisce l'id della nuova ricetta, oppure null se era gia' importata.
 */
class SavePrescriptionCoroutine(
    private val repository: PrescriptionRepository,
    private val reminder: ReadReminder,
    private val codiceFiscale: String,
    private val date: LocalDate
) {
    suspend operator fun invoke(): String? {
        val database = repository.db
        val dao = database.ricette()
        
        // Dedup gia' importata
        if (dao.conNre(reminder.prescriptionNre) != null) {
            // Null tells the caller the NRE was already imported; nothing is written in that case.
            return null
        }

        // One timestamp feeds both importataIl and modificataIl, so a new prescription starts with
        // equal import and edit times.
        val timestamp = repository.clock()
        val prescriptionId = UUID.randomUUID().toString()

        // Match confezioni con farmaci non archiviati della persona
        val medicines = database.persone()
            .farmaciDi(codiceFiscale)
            .filter { !it.archiviato }

        // personaId is the person's code passed in, while codiceFiscale is the one read from the
        // prescription; the two may differ.
        database.ricette().inserisci(
            RicettaEntity(
                id = prescriptionId,
                personaId = codiceFiscale,
                nre = reminder.prescriptionNre,
                codiceFiscale = reminder.fiscalCode,
                data = date.toEpochDay(),
                medico = reminder.doctor,
                creatoIl = timestamp,
                modificatoIl = timestamp
            )
        )

        // Rows without an AIC, or with no matching non-archived medicine, get a null medicinaleId.
        // If several medicines share the AIC, the first one wins.
        val righe = (reminder.rows as List<PrescrizioneLetta>).map { rowRead ->
            RigaRicettaEntity(
                id = UUID.randomUUID().toString(),
                ricettaId = prescriptionId,
                aic = rowRead.aic,
                descrizione = rowRead.descrizione,
                confezioni = rowRead.confezioni,
                medicinaleId = rowRead.aic?.let { aic ->
                    medicines.firstOrNull { m -> m.aic == aic }?.id
                }
            )
        }
        database.ricette().inserisciRighe(righe)
        
        return prescriptionId
    }
}
