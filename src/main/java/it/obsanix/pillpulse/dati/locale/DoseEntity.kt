/*
 * Plain record of one dose, linked to its therapy through terapiaId.
 */
package it.obsanix.pillpulse.dati.locale

data class DoseEntity(
    val id: String,
    val terapiaId: String,
    val minuti: Int,
    val quantita: Double,
)
