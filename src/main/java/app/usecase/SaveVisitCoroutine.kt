package app.usecase

import app.health.BeforeMinutes
import app.health.DailyTimesSchedule
import app.health.Visit
import it.obsanix.pillpulse.dati.locale.PromemoriaVisitaEntity
import it.obsanix.pillpulse.dati.locale.VisitaEntity
import it.obsanix.pillpulse.dati.locale.aMillis
import java.util.UUID

suspend fun VisitRepository.SaveVisitCoroutine(input: Visit): String {
    val now = clock()
    val visitId = input.visitId.ifBlank { UUID.randomUUID().toString() }
    val existingVisit = input.visitId
        .takeIf { it.isNotBlank() }
        ?.let { db.visite().leggi(it)?.visita }

    db.visite().scrivi(
        VisitaEntity(
            visitId = visitId,
            personId = input.personId,
            title = input.title.trim(),
            dateTimeMillis = input.dateTime.aMillis(),
            localita = input.place?.trim().takeUnless { it.isNullOrEmpty() },
            doctor = input.doctor?.trim().takeUnless { it.isNullOrEmpty() },
            note = input.notes?.trim().takeUnless { it.isNullOrEmpty() },
            inCalendar = input.inCalendar,
            creatoIl = existingVisit?.creatoIl ?: now,
            modificatoIl = now
        )
    )

    db.visite().eliminaPromemoriaDi(visitId)
    db.visite().scriviPromemoria(
        input.reminders.map { reminder ->
            val leadTime = reminder.anticipo
            val (tipo, valore, giorniPrima) = when (leadTime) {
                is BeforeMinutes -> Triple("PRIMA", leadTime.minutes, 0)
                is DailyTimesSchedule -> Triple("ALLE_ORE", leadTime.minutesOfDay, leadTime.days)
            }

            PromemoriaVisitaEntity(
                visitId = reminder.visitId.ifBlank { UUID.randomUUID().toString() },
                visitaId = visitId,
                tipoPrimaAlle = tipo,
                minutiPrima = valore,
                giorniPrima = giorniPrima,
                notifica = reminder.notifica,
                allarme = reminder.allarme
            )
        }
    )
    return visitId
}
