/*
 * Maps a Room prescription with its rows to the domain Prescription and wraps the prescriptions
 * DAO in small suspend calls. Epoch-day longs become LocalDate, and the withdrawal date stays null
 * when unset. The db and clock are internal, so other code in the module can reach the same DAO
 * and millisecond clock.
 */
package app.usecase

import app.health.Prescription
import app.health.PrescriptionRow
import it.obsanix.pillpulse.dati.locale.PillPulseDatabase
import it.obsanix.pillpulse.dati.locale.RicettaConRighe
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.time.LocalDate

/**
 * Converte una ricetta Room (RicettaEntity con le sue righe) nel modello di dominio.
 */
internal fun RicettaConRighe.toPrescription(): Prescription {
    // Rows keep the DAO's order; for example, data 19000 becomes 2022-01-08.
    return Prescription(
        ricetta.id,
        ricetta.personaId,
        ricetta.nre,
        ricetta.codiceFiscale,
        LocalDate.ofEpochDay(ricetta.data),
        ricetta.medico,
        ArrayList(righe.map { riga ->
            PrescriptionRow(
                riga.confezioni,
                riga.id,
                riga.aic,
                riga.descrizione,
                riga.medicinaleId
            )
        }),
        ricetta.ritirataIl?.let { LocalDate.ofEpochDay(it) }
    )
}

/**
 * Repository delle ricette basato sul DAO Room.
 */
class PrescriptionRepository(
    internal val db: PillPulseDatabase
) {

    // Orologio in millisecondi usato per i timestamp di modifica
    internal val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun linkLine(rigaId: String, medicinaleId: String) {
        db.ricette().collegaRiga(rigaId, medicinaleId)
    }

    /**
     * True as soon as the DAO finds any record with that NRE.
     */
    suspend fun existsByNre(nre: String): Boolean =
        db.ricette().conNre(nre) != null

    /**
     * A null dataRitiro passes a null epoch day, while clock() always stamps the change.
     */
    suspend fun markWithdrawn(id: String, dataRitiro: LocalDate?) {
        db.ricette().segnaRitirata(
            id,
            dataRitiro?.toEpochDay(),
            clock()
        )
    }

    /**
     * Emits null whenever the DAO emits no record for the id.
     */
    @Suppress("unused")
    fun observePrescription(id: String): Flow<Prescription?> =
        db.ricette().osserva(id).map { it?.toPrescription() }
}
