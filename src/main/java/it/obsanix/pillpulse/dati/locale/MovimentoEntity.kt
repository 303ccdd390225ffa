package it.obsanix.pillpulse.dati.locale

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Un movimento di scorta di un medicinale. */
@Entity(tableName = "movimento")
data class MovimentoEntity(
    @PrimaryKey val id: String,
    val medicinaleId: String,
    val istante: Long,
    val tipo: String,
    val unita: Double,
    val nota: String?,
    // Chi ha registrato il movimento e quando.
    val autore: String = "locale",
    val creatoIl: Long
)
