/*
 * A Room DAO with, for each of twelve tables, a suspend read of all rows, a bulk insert that
 * replaces on conflict, and a delete of all rows. The DAO itself enforces no call order. Each call
 * runs on its own, so a restore that empties and refills tables is atomic only if the caller wraps
 * the calls in one transaction.
 */
package it.obsanix.pillpulse.dati.locale

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** Backup e ripristino: legge, svuota e reinserisce ogni tabella per intero. */
@Dao
interface BackupDao {

    /**
     * Each read returns every row of its table, and an empty table gives an empty list.
     */
    @Query("SELECT * FROM dose")
    suspend fun leggiDosi(): List<DoseEntity>

    @Query("SELECT * FROM medico")
    suspend fun leggiMedici(): List<MedicoEntity>

    @Query("SELECT * FROM medicinale")
    suspend fun leggiMedicinali(): List<MedicinaleEntity>

    @Query("SELECT * FROM misurazione")
    suspend fun leggiMisurazioni(): List<MisurazioneEntity>

    @Query("SELECT * FROM movimento")
    suspend fun leggiMovimenti(): List<MovimentoEntity>

    @Query("SELECT * FROM orario_studio")
    suspend fun leggiOrari(): List<OrarioStudioEntity>

    @Query("SELECT * FROM persona")
    suspend fun leggiPersone(): List<PersonaEntity>

    @Query("SELECT * FROM promemoria_visita")
    suspend fun leggiPromemoriaVisite(): List<PromemoriaVisitaEntity>

    @Query("SELECT * FROM ricetta")
    suspend fun leggiRicette(): List<RicettaEntity>

    @Query("SELECT * FROM riga_ricetta")
    suspend fun leggiRigheRicette(): List<RigaRicettaEntity>

    @Query("SELECT * FROM terapia")
    suspend fun leggiTerapie(): List<TerapiaEntity>

    @Query("SELECT * FROM visita")
    suspend fun leggiVisite(): List<VisitaEntity>

    /**
     * With REPLACE, a row whose primary key already exists is deleted and the new one is written,
     * so inserting into a table that has not been emptied overwrites matching keys instead of
     * failing. An empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserisciDosi(righe: List<DoseEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserisciMedici(righe: List<MedicoEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserisciMedicinali(righe: List<MedicinaleEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserisciMisurazioni(righe: List<MisurazioneEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserisciMovimenti(righe: List<MovimentoEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserisciOrari(righe: List<OrarioStudioEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserisciPersone(righe: List<PersonaEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserisciPromemoriaVisite(righe: List<PromemoriaVisitaEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserisciRicette(righe: List<RicettaEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserisciRigheRicette(righe: List<RigaRicettaEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserisciTerapie(righe: List<TerapiaEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserisciVisite(righe: List<VisitaEntity>)

    /**
     * A DELETE with no WHERE removes every row of the table.
     */
    @Query("DELETE FROM dose")
    suspend fun svuotaDosi()

    @Query("DELETE FROM medico")
    suspend fun svuotaMedici()

    @Query("DELETE FROM medicinale")
    suspend fun svuotaMedicinali()

    @Query("DELETE FROM misurazione")
    suspend fun svuotaMisurazioni()

    @Query("DELETE FROM movimento")
    suspend fun svuotaMovimenti()

    @Query("DELETE FROM orario_studio")
    suspend fun svuotaOrari()

    @Query("DELETE FROM persona")
    suspend fun svuotaPersone()

    @Query("DELETE FROM promemoria_visita")
    suspend fun svuotaPromemoriaVisite()

    @Query("DELETE FROM ricetta")
    suspend fun svuotaRicette()

    @Query("DELETE FROM riga_ricetta")
    suspend fun svuotaRigheRicette()

    @Query("DELETE FROM terapia")
    suspend fun svuotaTerapie()

    /**
     * This is the last of the twelve deletes, one per table that is read and inserted above.
     */
    @Query("DELETE FROM visita")
    suspend fun svuotaVisite()
}
