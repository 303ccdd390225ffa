package app.usecase

import app.core.TherapyScheduler
import it.obsanix.pillpulse.dati.locale.MedicinaleEntity
import it.obsanix.pillpulse.dati.locale.MovimentoEntity
import it.obsanix.pillpulse.dati.locale.TerapiaConDosi
import it.obsanix.pillpulse.dati.locale.aDominio
import java.time.LocalDateTime

/** Panoramica dei medicinali: ognuno con movimenti e terapie suoi, lo stato della scorta e la prossima assunzione. */
object Overview {
    // The DAOs written in Java hand their rows over untyped, hence the casts.
    @Suppress("UNCHECKED_CAST")
    fun calcola(meds: Any?, movs: Any?, thers: Any?, adesso: LocalDateTime): List<DoseItem> {
        val movimenti = (movs as List<MovimentoEntity>).groupBy { it.medicinaleId }
        val terapie = (thers as List<TerapiaConDosi>).groupBy { it.terapia.medicinaleId }
        return (meds as List<MedicinaleEntity>).map { m ->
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
    // TerapiaDao.osserva emits the list of the medicine's therapies (see TerapiaDao_Impl).
    @Suppress("UNCHECKED_CAST")
    fun calcola(m: Any, movs: Any?, thers: Any?, adesso: LocalDateTime): DrugSchedule {
        val medicinale = (m as MedicinaleEntity).aDominio()
        val movimenti = ArrayList((movs as List<MovimentoEntity>).map { it.aDominio() })
        val terapie = ArrayList((thers as List<TerapiaConDosi>).map { it.aDominio() })
        return DrugSchedule(
            medicinale,
            TherapyScheduler.medicineStatus(medicinale, movimenti, terapie, adesso),
            terapie,
            movimenti,
            TherapyScheduler.nextIntakeTime(terapie, adesso),
        )
    }
}
