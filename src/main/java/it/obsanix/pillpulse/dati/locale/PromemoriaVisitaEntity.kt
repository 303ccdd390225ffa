package it.obsanix.pillpulse.dati.locale

/**
 * Promemoria di una visita, con [minuti]/[giorni] in base al [tipo].
 * [allarme] indica se il promemoria ha un allarme; [notifica] un avviso.
 */
data class PromemoriaVisitaEntity(
    val id: String,
    val visitaId: String,
    val tipo: String,
    val minuti: Int,
    val giorni: Int = 0,
    val notifica: Boolean = true,
    val allarme: Boolean = false,
)
