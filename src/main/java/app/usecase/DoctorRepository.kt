/*
 * Reads a person's family doctor and the office hours from the Room-style database, either once or
 * as flows that emit again when the rows change. Every path turns a stored doctor with its hours
 * into a FamilyDoctor through one shared converter. That converter clamps the stored day and
 * minute values and sorts the slots. The clock and normalizeOrNull are used by the save extension
 * that lives alongside this class.
 */
package app.usecase

import app.health.FamilyDoctor
import app.health.TimeSlot
import it.obsanix.pillpulse.dati.locale.MedicoConOrari
import it.obsanix.pillpulse.dati.locale.PillPulseDatabase
import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

class DoctorRepository(
    val db: PillPulseDatabase,
    val clock: () -> Long = { System.currentTimeMillis() }
) {

    // Returns null if the person, the person's doctor id or the doctor row is missing.
    suspend fun loadDoctorData(personId: String): FamilyDoctor? {
        val persona = db.persone().leggi(personId) ?: return null
        val medicoId = persona.medicoId ?: return null
        val medico = db.medico().leggi(medicoId) ?: return null
        return toDoctorData(medico)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeForPersona(personaId: String): Flow<FamilyDoctor?> = observeDoctorData(personaId)

    // mapLatest cancels a doctor read that is still in progress when a new id arrives, and a null
    // id emits null.
    fun observeDoctorData(personaId: String): Flow<FamilyDoctor?> =
        db.persone()
            .osservaMedicoId(personaId)
            .mapLatest { medicoId ->
                medicoId?.let { db.medico().leggi(it) }?.let { toDoctorData(it) }
            }

    /** One doctor by id with the office hours (null once deleted). */
    fun observeDoctor(id: String): Flow<FamilyDoctor?> = db.medico().osserva(id).map { medico -> medico?.let { toDoctorData(it) } }

    // For example, "  a " becomes "a", while null, "" and "   " all become null.
    fun normalizeOrNull(value: String?): String? {
        val trimmed = value?.trim()
        return if (trimmed.isNullOrEmpty()) null else trimmed
    }

    companion object {
        /**
         * Stored minutes of the day become LocalTime values after clamping, so dalle 540 gives
         * 09:00 and 1500 gives 23:59. A stored day of 0 is treated as Monday. Slots are ordered by
         * day, then by start, then by end.
         */
        private fun toDoctorData(medico: MedicoConOrari): FamilyDoctor =
            FamilyDoctor(
                medico.medico.nome,
                medico.medico.cognome,
                medico.medico.email,
                medico.medico.indirizzoStudio,
                medico.medico.telefonoStudio,
                medico.medico.cellulare,
                medico.medico.note,
                medico.orari.map { orario ->
                    TimeSlot(
                        DayOfWeek.of(orario.giorno.coerceIn(1, 7)),
                        LocalTime.ofSecondOfDay((orario.dalle.coerceIn(0, 1439) * 60L)),
                        LocalTime.ofSecondOfDay((orario.alle.coerceIn(0, 1439) * 60L))
                    )
                }.sortedWith(
                    compareBy<TimeSlot> { it.dayOfWeek }
                        .thenBy { it.from }
                        .thenBy { it.to }
                ),
                medico.medico.oggettoMail,
                medico.medico.corpoMail,
            )
    }
}
