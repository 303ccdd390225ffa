/*
 * Loads one visit by id from the local database and converts the row with visitaDa; an unknown id
 * gives null.
 */
package app.usecase

import app.core.visitaDa
import app.health.Visit as Visita
import it.obsanix.pillpulse.dati.locale.PillPulseDatabase
import java.time.LocalDateTime

/**
 * Legge una visita con i suoi promemoria.
 */
class VisitaLoader(private val db: PillPulseDatabase) {
    private val clock: () -> LocalDateTime = { LocalDateTime.now() }

    suspend fun findVisita(visitaId: String): Visita? =
        db.visite().leggi(visitaId)?.let { visitaDa(it) }
}
