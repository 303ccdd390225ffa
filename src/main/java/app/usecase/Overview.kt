/*
 * Builds the medicine overview list and a single medicine's detail from stored entities at a given
 * moment. Both convert entities to domain form with aDominio, then ask TherapyScheduler for the
 * stock status and the next intake time. The overview first groups movements and therapies by
 * medicine id, so each medicine sees only its own.
 */
package app.usecase

import app.core.TherapyScheduler
import it.obsanix.pillpulse.dati.locale.MedicinaleEntity
import it.obsanix.pillpulse.dati.locale.MovimentoEntity
import it.obsanix.pillpulse.dati.locale.TerapiaConDosi
import it.obsanix.pillpulse.dati.locale.aDominio
import java.time.LocalDateTime

/** Panoramica dei medicinali: ognuno con movimenti e terapie suoi, lo stato della scorta e la prossima assunzione. */
object Overview {
    fun calcola(
        meds: List<MedicinaleEntity>,
        movs: List<MovimentoEntity>,
        thers: List<TerapiaConDosi>,
        adesso: LocalDateTime,
    ): List<DoseItem> {
        // Grouping once by medicine id avoids scanning every list for each medicine; a medicine
        // with no entries gets an empty list through orEmpty.
        val movimenti = movs.groupBy { it.medicinaleId }
        val terapie = thers.groupBy { it.terapia.medicinaleId }
        // The result is ordered by PillRepository.comparatori, not in the order of meds.
        return meds.map { m ->
            val medicinale = m.aDominio()
            val suoiMovimenti = ArrayList(movimenti[m.id].orEmpty().map { it.aDominio() })
            val sueTerapie = ArrayList(terapie[m.id].orEmpty().map { it.aDominio() })
            DoseItem(
                medicinale,
                TherapyScheduler.medicineStatus(medicinale, suoiMovimenti, sueTerapie, adesso),
                sueTerapie,
                TherapyScheduler.nextIntakeTime(sueTerapie, adesso),
            )
        }.sortedWith(PillRepository.comparatori)
    }
}

/** Dettaglio di un medicinale (la scheda): stato della scorta, terapie, movimenti e prossima assunzione. */
object MedicationDetail {
    fun calcola(
        m: MedicinaleEntity,
        movs: List<MovimentoEntity>,
        thers: List<TerapiaConDosi>,
        adesso: LocalDateTime,
    ): DrugSchedule {
        val medicinale = m.aDominio()
        val movimenti = ArrayList(movs.map { it.aDominio() })
        val terapie = ArrayList(thers.map { it.aDominio() })
        return DrugSchedule(
            medicinale,
            TherapyScheduler.medicineStatus(medicinale, movimenti, terapie, adesso),
            terapie,
            movimenti,
            TherapyScheduler.nextIntakeTime(terapie, adesso),
        )
    }
}
