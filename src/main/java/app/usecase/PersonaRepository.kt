/*
 * Wraps the persons table of PillPulseDatabase. Reads come out as Flows of domain Person objects,
 * and writes stamp the change time in milliseconds. updatePersona on the fixed id
 * "persona-principale" first makes sure that row exists, so the update always has a row to change.
 */
package app.usecase

import app.health.Person
import it.obsanix.pillpulse.dati.locale.PersonaEntity
import it.obsanix.pillpulse.dati.locale.toDomain
import it.obsanix.pillpulse.dati.locale.PillPulseDatabase
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PersonaRepository(val database: PillPulseDatabase) {
    private val clock: () -> Long = { System.currentTimeMillis() }

    fun observeAll(): Flow<List<Person>> = database.persone().osservaTutte().map { persone -> persone.map { persona -> persona.toDomain() } }

    /** One person by id (null once deleted), as PersonaQueryTask follows the selected one. */
    fun observePerson(id: String): Flow<Person?> = observeAll().map { persone -> persone.firstOrNull { it.personId == id } }

    suspend fun createPersona(
        name: String,
        taxCode: String,
    ): String {
        // One reading feeds both creatoIl and modificatoIl, so a new row starts with equal
        // timestamps.
        val now = clock()
        val id = UUID.randomUUID().toString()
        // New persons are never principale and always get ordine 1; the tax code is stored exactly
        // as passed.
        val persona =
            PersonaEntity(
                id = id,
                nome = name.trim(),
                principale = false,
                ordine = 1,
                codiceFiscale = taxCode,
                creatoIl = now,
                modificatoIl = now,
            )
        database.persone().salva(persona)
        return id
    }

    suspend fun updatePersona(
        personId: String,
        name: String,
        signature: String,
    ) {
        val now = clock()
        // Guarantees the principal row exists before impostaDati writes to it.
        if (personId == "persona-principale") ensureDefaultPersona()
        // The name is trimmed, and a signature that is empty after trimming is stored as null.
        database.persone().impostaDati(
            personId,
            name.trim(),
            signature.trim().ifEmpty { null },
            now,
        )
    }

    suspend fun setTaxCode(
        id: String,
        taxCode: String,
    ) {
        // The code is uppercased before saving, and a blank one such as "  " is stored as null.
        database.persone().impostaCodiceFiscale(
            id,
            taxCode.uppercase().ifBlank { null },
            System.currentTimeMillis(),
        )
    }

    suspend fun ensureDefaultPersona() {
        val now = clock()
        // The principal row starts with an empty name and principale set to true.
        database.persone().inserisciSeManca(
            PersonaEntity(
                id = "persona-principale",
                nome = "",
                principale = true,
                creatoIl = now,
                modificatoIl = now,
            ),
        )
    }

    suspend fun countMedicines(id: String): DrugCount {
        val dao = database.persone()
        // Counts the medicines of this person by the size of the list farmaciDi returns.
        val installati = dao.farmaciDi(id).size
        val confTerapia = dao.farmaciConTerapia(id)
        return DrugCount(installati, confTerapia)
    }
}
