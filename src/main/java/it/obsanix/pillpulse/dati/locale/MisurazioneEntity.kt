package it.obsanix.pillpulse.dati.locale

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Una misurazione (pressione, glicemia, colesterolo, ecc.). Campi opzionali a seconda del tipo. */
@Entity(tableName = "misurazioni")
data class MisurazioneEntity(
    @PrimaryKey val id: String,
    val personaId: String,
    val tipo: String,
    val istante: Long,

    val massima: Int? = null,      // pressione
    val minima: Int? = null,
    val battiti: Int? = null,
    val glicemia: Int? = null,
    val momento: String? = null,
    val totale: Int? = null,       // colesterolo
    val ldl: Int? = null,
    val hdl: Int? = null,
    val peso: Double? = null,
    val glicata: Int? = null,

    val nota: String? = null,
    val autore: String = "locale",
    val creatoIl: Long,
    val modificatoIl: Long
)
