/*
 * Saves a visit and replaces its whole set of reminders, then returns the visit's id. Optional
 * text fields are trimmed, and text that is blank after trimming is stored as null.
 */
package app.usecase

import app.health.BeforeMinutes
import app.health.DailyTimesSchedule
import app.health.Visit
import app.health.VisitReminder
import it.obsanix.pillpulse.dati.locale.PromemoriaVisitaEntity
import it.obsanix.pillpulse.dati.locale.VisitaEntity
import it.obsanix.pillpulse.dati.locale.aMillis
import java.util.UUID

suspend fun VisitRepository.SaveVisitCoroutine(input: Visit): String {
    val now = clock()
    // A blank id means a new visit, which gets a generated id; the caller must use the returned
    // value.
    val visitId = input.visitId.ifBlank { UUID.randomUUID().toString() }
    // An existing row is read only when an id was given, so that its creation time is kept.
    val existingVisit = input.visitId
        .takeIf { it.isNotBlank() }
        ?.let { db.visite().leggi(it)?.visita }

    db.visite().scrivi(
        VisitaEntity(
            id = visitId,
            personaId = input.personId,
            titolo = input.title.trim(),
            istante = input.dateTime.aMillis(),
            dove = input.place?.trim().takeUnless { it.isNullOrEmpty() },
            medico = input.doctor?.trim().takeUnless { it.isNullOrEmpty() },
            note = input.notes?.trim().takeUnless { it.isNullOrEmpty() },
            nelCalendario = input.inCalendar,
            creatoIl = existingVisit?.creatoIl ?: now,
            modificatoIl = now
        )
    )

    // Deletes the old reminders before writing the new list, so reminders left out of the input
    // are removed.
    db.visite().eliminaPromemoriaDi(visitId)
    db.visite().scriviPromemoria(
        (input.reminders as List<VisitReminder>).map { reminder ->
            val leadTime = reminder.anticipo
            // For example, BeforeMinutes with 30 minutes becomes ("PRIMA", 30, 0), and a
            // DailyTimesSchedule becomes "ALLE_ORE" with its minute of the day and its count of
            // days before. Any other lead-time type throws.
            val (tipo, valore, giorniPrima) = when (leadTime) {
                is BeforeMinutes -> Triple("PRIMA", leadTime.minutes, 0)
                is DailyTimesSchedule -> Triple("ALLE_ORE", leadTime.minutesOfDay, leadTime.days)
                else -> throw NoWhenBranchMatchedException()
            }

            PromemoriaVisitaEntity(
                id = reminder.id.ifBlank { UUID.randomUUID().toString() },
                visitaId = visitId,
                tipo = tipo,
                minuti = valore,
                giorni = giorniPrima,
                notifica = reminder.notifica,
                allarme = reminder.allarme
            )
        }
    )
    return visitId
}
