package app.usecase

import it.obsanix.pillpulse.dati.locale.PillPulseDatabase

/** Accesso alle visite e ai loro promemoria. */
class VisitRepository(
    val db: PillPulseDatabase,
    val clock: () -> Long = { System.currentTimeMillis() },
) {
    val database: PillPulseDatabase get() = db
}
