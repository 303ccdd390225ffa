/*
 * Defines the Room row for a medico: contact details, an optional custom email subject and body,
 * the owning persona, and creation and modification timestamps.
 */
package it.obsanix.pillpulse.dati.locale

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "medico")
data class MedicoEntity(
    @PrimaryKey val id: String = "medico-famiglia",
    val nome: String,
    val cognome: String,
    val email: String?,
    val indirizzoStudio: String?,
    val telefonoStudio: String?,
    val cellulare: String?,
    val note: String?,
    // Oggetto e corpo personalizzabili dell'email; null se non impostati.
    val oggettoMail: String? = null,
    val corpoMail: String? = null,
    val personaId: String? = "persona-principale",
    val autore: String = "locale",
    val creatoIl: Long,
    val modificatoIl: Long
)
