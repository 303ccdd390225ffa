/*
 * Room result that pairs each visite row with the promemoria_visita rows whose visita_id matches
 * its id.
 */
package it.obsanix.pillpulse.dati.locale

import androidx.room.Embedded
import androidx.room.Relation

data class VisitaConPromemoria(
    @Embedded
    val visita: VisitaEntity,
    @Relation(parentColumn = "id", entityColumn = "visita_id")
    val promemoria: List<PromemoriaVisitaEntity>,
)
