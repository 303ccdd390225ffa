/*
 * Room row for one therapy of a medicine, keyed by a string id. The farmaco_id index backs the
 * DAO's reads, moves and deletes by medicine, which all filter on that column.
 */
package it.obsanix.pillpulse.dati.locale

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "terapia",
    indices = [Index("farmaco_id")],
)
data class TerapiaEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "farmaco_id")
    val medicinaleId: String,
    val dal: Long,
    val al: Long?,
    val schema: String,
    val giorniSettimana: Int = 0,
    val cicloAttivi: Int = 0,
    val cicloPausa: Int = 0,
    val ogniQuanti: Int = 0,
    val ogniPeriodo: String? = null,
    val sospesa: Boolean = false,
    val autore: String = "locale",
    val creatoIl: Long,
    val modificatoIl: Long,
)
