package app.backup

import it.obsanix.pillpulse.dati.locale.PillPulseDatabase

/** Implementazione del backup che legge l'intero dataset dal database. */
internal suspend fun readBackupCoroutine(database: PillPulseDatabase): BackupContent {
    val dao = database.backup()
    // Every section is filled, including the optional ones that replaceBackupCoroutine skips when
    // null, so restoring this content touches all twelve tables.
    return BackupContent(
        medicinali = dao.leggiMedicinali(),
        movimenti = dao.leggiMovimenti(),
        terapie = dao.leggiTerapie(),
        dosi = dao.leggiDosi(),
        medici = dao.leggiMedici(),
        orari = dao.leggiOrari(),
        persone = dao.leggiPersone(),
        misurazioni = dao.leggiMisurazioni(),
        ricette = dao.leggiRicette(),
        righeRicette = dao.leggiRigheRicette(),
        visite = dao.leggiVisite(),
        promemoriaVisite = dao.leggiPromemoriaVisite(),
    )
}
