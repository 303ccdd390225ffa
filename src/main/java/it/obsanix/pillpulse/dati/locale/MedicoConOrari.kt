/*
 * Pairs one medico row with every orario_studio row whose medicoId equals its id.
 */
package it.obsanix.pillpulse.dati.locale

import androidx.room.Embedded
import androidx.room.Relation

data class MedicoConOrari(
    @Embedded
    val medico: MedicoEntity,
    @Relation(parentColumn = "id", entityColumn = "medicoId")
    val orari: List<OrarioStudioEntity>
)
