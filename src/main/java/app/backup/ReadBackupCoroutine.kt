package app.backup

import it.obsanix.pillpulse.dati.locale.PillPulseDatabase

/** Implementazione del backup che legge l'intero dataset dal database. */
internal suspend fun PillPulseDatabase.readAllData(database: PillPulseDatabase = this): BackupContent {
    val dao = database.backup()
    // Every section is filled, including the optional ones that replaceAllData skips when
    // null, so restoring this content touches all twelve tables.
    return BackupContent(
        dao.leggiMedicinali(),
        dao.leggiMovimenti(),
        dao.leggiTerapie(),
        dao.leggiDosi(),
        dao.leggiMedici(),
        dao.leggiOrari(),
        dao.leggiPersone(),
        dao.leggiMisurazioni(),
        dao.leggiRicette(),
        dao.leggiRigheRicette(),
        dao.leggiVisite(),
        dao.leggiPromemoriaVisite(),
    )
}
