package app.usecase

import app.health.Dose
import app.health.StockUnit
import it.obsanix.pillpulse.dati.locale.DoseEntity
import it.obsanix.pillpulse.dati.locale.aMillis
import java.util.UUID

/**
 * Cambia l'unita' di magazzino di un medicinale. Le scorte accumulate non si
 * convertono: e' l'utente a ridirle nella nuova unita'.
 *
 * Senza una nuova unita' si aggiorna solo il valore dell'unita' attuale.
 * Cambiando unita', le dosi delle terapie indicate si sostituiscono con quelle
 * nuove, se la terapia e' del medicinale e ha lo stesso numero di dosi.
 */
class MedicinaleUnitUpdater(
    private val repo: PillRepository,
    private val medicinaleId: String,
    private val unitQuantity: Double?,
    private val unit: StockUnit?,
    private val newCount: Double?,
    private val terapie: Map<String, List<Dose>>,
) {
    suspend operator fun invoke() {
        val database = repo.database
        val clock = repo.clock
        val attuale = database.medicinali().leggi(medicinaleId) ?: return
        // Un valore non positivo vale come assente.
        val countNorm = unitQuantity?.takeIf { it > 0.0 }
        // Keeps the stored unit and type and updates only the count and timestamp.
        if (unit == null) {
            database.medicinali().impostaUnita(
                medicinaleId,
                attuale.unitaMagazzino,
                attuale.tipo,
                countNorm,
                aMillis(clock()),
            )
            return
        } else {
            // This check runs before any write. The new count is clamped to zero if negative.
            if (newCount == null) {
                throw IllegalArgumentException("Cambiando unita' serve il conteggio nella nuova.")
            }
            database.medicinali().impostaUnita(
                medicinaleId,
                unit.name,
                unit.type.name,
                countNorm,
                aMillis(clock()),
            )
            // Prima lettura nella nuova unita' (non si converte la vecchia).
            repo.recordReading(
                medicineId = medicinaleId,
                quantity = newCount.coerceAtLeast(0.0),
                note = "Ora si conta in ${unit.label}",
            )
        }
        val ora = aMillis(clock())
        // Only reached when the unit changes, because the other branch returns early.
        terapie.forEach { (terapiaId, doses) ->
            val letta = database.terapie().leggi(terapiaId) ?: return@forEach
            // Si salta la terapia di un altro medicinale o con un numero di dosi diverso.
            if (letta.terapia.medicinaleId != medicinaleId || letta.dosi.size != doses.size) return@forEach
            // Replaces the doses with new ids. Times are stored as minutes since midnight, so
            // 08:30 becomes 510.
            database.terapie().salva(
                letta.terapia.copy(modificatoIl = ora),
                doses.map { dose ->
                    DoseEntity(UUID.randomUUID().toString(), terapiaId, dose.time.hour * 60 + dose.time.minute, dose.quantity)
                },
            )
        }
    }
}
