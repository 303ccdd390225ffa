package it.obsanix.pillpulse.dati.locale

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Stored in the Room table visita and keyed by id; istante, creatoIl and modificatoIl have no
 * defaults.
 */
@Entity(tableName = "visita")
data class VisitaEntity(
    @PrimaryKey val id: String,
    val personaId: String,
    val titolo: String,
    val istante: Long,
    val dove: String? = null,
    val medico: String? = null,
    val note: String? = null,
    val nelCalendario: Boolean = false,
    val autore: String = "locale",
    val creatoIl: Long,
    val modificatoIl: Long,
)
