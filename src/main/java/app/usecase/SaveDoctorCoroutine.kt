/*
 * Saves a person's family doctor together with the office hours, then links the doctor to that
 * person. The slots are rebuilt from the input on every save.
 */
package app.usecase

import app.health.FamilyDoctor
import app.health.TimeSlot
import it.obsanix.pillpulse.dati.locale.MedicoEntity
import it.obsanix.pillpulse.dati.locale.OrarioStudioEntity
import java.util.UUID

suspend fun DoctorRepository.SaveDoctorCoroutine(personId: String, data: FamilyDoctor, nowMillis: Long) {
    val persona = db.persone().leggi(personId)
    // The person's current doctor id is reused, so the save updates that row in place; otherwise a
    // new "medico-" id is generated.
    val targetMedicoId = persona?.medicoId ?: "medico-${UUID.randomUUID()}"
    val existing = db.medico().leggi(targetMedicoId)
    val medicoEntity = MedicoEntity(
        id = targetMedicoId,
        nome = data.name.trim(),
        cognome = data.surname.trim(),
        email = normalizeOrNull(data.email),
        indirizzoStudio = normalizeOrNull(data.studioAddress),
        telefonoStudio = normalizeOrNull(data.studioPhone),
        cellulare = normalizeOrNull(data.mobile),
        note = normalizeOrNull(data.notes),
        oggettoMail = normalizeOrNull(data.mailSubject),
        corpoMail = normalizeOrNull(data.mailBody),
        personaId = existing?.medico?.personaId ?: personId,
        creatoIl = existing?.medico?.creatoIl ?: nowMillis,
        modificatoIl = nowMillis
    )

    // Only slots for which isEndAfterStart holds are kept. Each kept slot gets a fresh id and is
    // stored as minutes of the day, so 09:30 becomes 570.
    val orari = (data.schedule as List<TimeSlot>).sortedWith(
        compareBy<TimeSlot> { it.dayOfWeek }
            .thenBy { it.from }
            .thenBy { it.to }
    ).filter { it.isEndAfterStart }.map { slot ->
        OrarioStudioEntity(
            id = UUID.randomUUID().toString(),
            medicoId = targetMedicoId,
            giorno = slot.dayOfWeek.value,
            dalle = slot.from.toSecondOfDay() / 60,
            alle = slot.to.toSecondOfDay() / 60
        )
    }

    // The doctor row and the slot list go to the database in one call, and only then is the person
    // pointed at the doctor id.
    db.medico().salva(medicoEntity, orari)
    db.persone().impostaMedico(
        personId,
        targetMedicoId,
        nowMillis
    )
}
