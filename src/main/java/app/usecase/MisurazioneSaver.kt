/*
 * Saves a measurement row and maps stored rows back to measurements. salva settles the id, reads
 * any row already stored under it to keep its creation instant, then writes the whole row stamped
 * with the current time and returns the id. toModel, an extension usable inside this class,
 * converts epoch millis back through the system default zone and turns an unknown moment name into
 * null without dropping the measurement.
 */
package app.usecase

import app.data.MeasurementRepository
import app.health.Cura
import app.health.Measurement
import app.health.MeasurementMoment
import it.obsanix.pillpulse.dati.locale.MisurazioneEntity
import it.obsanix.pillpulse.dati.locale.PillPulseDatabase
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID

/**
 * Salva una misurazione. Un id vuoto ne fa generare uno nuovo; l'istante di
 * creazione di una misurazione gia' salvata resta quello.
 */
class MisurazioneSaver(private val db: PillPulseDatabase) : MeasurementRepository(db) {
    private val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun salva(w: Measurement): String {
        // Read once, so a new row gets the same value for creatoIl and modificatoIl.
        val ora = clock()
        val measurementId = w.measurementId.ifBlank { UUID.randomUUID().toString() }
        // Used only for creatoIl; a freshly generated id finds no row, so creation falls back to
        // ora.
        val esistente = db.misurazioni().leggi(measurementId)
        // The timestamp is fixed through the system default zone, and a note that is blank after
        // trimming is stored as null.
        db.misurazioni().salva(
            MisurazioneEntity(
                id = measurementId,
                personaId = w.personId,
                tipo = w.type.name,
                istante = w.timestamp.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                massima = w.systolic,
                minima = w.diastolic,
                battiti = w.heartRate,
                glicemia = w.glucose,
                momento = w.moment?.name,
                totale = w.totalCholesterol,
                ldl = w.ldl,
                hdl = w.hdl,
                peso = w.weight,
                glicata = w.hba1c,
                nota = w.note?.trim()?.takeIf { it.isNotEmpty() },
                creatoIl = esistente?.creatoIl ?: ora,
                modificatoIl = ora,
            )
        )
        return measurementId
    }

    // Un tipo salvato che non si riconosce piu' non da' alcuna misurazione.
    fun MisurazioneEntity.toModel(): Measurement? =
        Cura.entries.find { it.name == tipo }?.let { tipoTyped ->
            Measurement(
                id,
                personaId,
                tipoTyped,
                LocalDateTime.ofInstant(Instant.ofEpochMilli(istante), ZoneId.systemDefault()),
                massima,
                minima,
                battiti,
                glicemia,
                momento?.let { m -> MeasurementMoment.entries.find { it.name == m } },
                totale,
                ldl,
                hdl,
                peso,
                glicata,
                nota,
            )
        }
}
