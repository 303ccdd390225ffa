/*
 * Stores a doctor's reception slots as Room rows linked to MedicoEntity by medicoId; deleting the
 * doctor cascades to its slots.
 */
package it.obsanix.pillpulse.dati.locale

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** Giorno/fascia oraria in cui un medico riceve. */
@Entity(
    tableName = "orari_studio",
    foreignKeys = [ForeignKey(MedicoEntity::class, ["id"], ["medicoId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("medicoId")],
)
/**
 * Nothing here checks that giorno, dalle and alle fall in any range.
 */
data class OrarioStudioEntity(
    @PrimaryKey val id: String,
    val medicoId: String,
    val giorno: Int,
    val dalle: Int,
    val alle: Int,
)
