/*
 * Room result that pairs each terapia row with the dose rows sharing its id.
 */
package it.obsanix.pillpulse.dati.locale

import androidx.room.Embedded
import androidx.room.Relation

data class TerapiaConDosi(
    @Embedded
    val terapia: TerapiaEntity,
    @Relation(parentColumn = "id", entityColumn = "terapia_id")
    val dosi: List<DoseEntity>,
)
