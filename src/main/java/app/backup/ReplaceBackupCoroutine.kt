/*
 * Replaces the stored dataset with a backup's content: six core tables are always emptied and
 * refilled, while persons, measurements, prescriptions and visits are replaced only when their
 * section is present. A default persona is then ensured and doctor links are adjusted.
 */
package app.backup

import app.di.DataGraph
import it.obsanix.pillpulse.dati.locale.PillPulseDatabase

/** Implementazione del backup che scrive un intero dataset nel database. */
internal suspend fun PillPulseDatabase.replaceAllData(data: BackupContent, source: app.core.AppContainer, database: PillPulseDatabase = this) {
    val dao = database.backup()
    dao.svuotaDosi()
    dao.svuotaTerapie()
    dao.svuotaMovimenti()
    dao.svuotaOrari()
    dao.svuotaMedici()
    dao.svuotaMedicinali()
    dao.inserisciMedicinali(data.medicinali)
    dao.inserisciMovimenti(data.movimenti)
    dao.inserisciTerapie(data.terapie)
    dao.inserisciDosi(data.dosi)
    dao.inserisciMedici(data.medici)
    dao.inserisciOrari(data.orari)
    // An empty persons list keeps the existing persons instead of clearing them.
    if (data.persone.isNotEmpty()) {
        dao.svuotaPersone()
        dao.inserisciPersone(data.persone)
    }
    data.misurazioni?.let {
        dao.svuotaMisurazioni()
        dao.inserisciMisurazioni(it)
    }
    // Rows are emptied before their prescriptions, and missing rows are written as an empty list.
    data.ricette?.let {
        dao.svuotaRigheRicette()
        dao.svuotaRicette()
        dao.inserisciRicette(it)
        dao.inserisciRigheRicette(data.righeRicette ?: emptyList())
    }
    data.visite?.let {
        dao.svuotaPromemoriaVisite()
        dao.svuotaVisite()
        dao.inserisciVisite(it)
        dao.inserisciPromemoriaVisite(data.promemoriaVisite ?: emptyList())
    }
    // Runs after every insert, so it sees the restored persons.
    source.personaRepository().ensureDefaultPersona()
    database.persone().scollegaMediciSpariti()
    database.persone().collegaMediciDiPrima()
}
