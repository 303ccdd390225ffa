/*
 * Room access to the medicinale table. Writes either replace whole rows or set a few columns, and
 * each column update also stamps modificatoIl with the caller's quando. Reads by person or AIC
 * skip archived rows and treat a null personaId as 'persona-principale'. Flow queries emit again
 * whenever Room sees the table change.
 */
package it.obsanix.pillpulse.dati.locale

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface MedicinaleDao {

    /**
     * A row that clashes on a unique key replaces the stored one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserisci(medicinale: MedicinaleEntity)

    @Delete
    suspend fun elimina(medicinale: MedicinaleEntity)

    @Update
    suspend fun aggiorna(medicinale: MedicinaleEntity)

    /** Imposta la foto solo se non ce n'è già una. */
    @Query("UPDATE medicinale SET foto = CASE WHEN foto IS NULL OR foto = '' THEN :foto ELSE foto END, modificatoIl = :quando WHERE id = :id")
    suspend fun completaFoto(id: String, foto: String, quando: Long)

    /**
     * Unlike completaFoto, this overwrites any existing photo, and a null foto clears it.
     */
    @Query("UPDATE medicinale SET foto = :foto, modificatoIl = :quando WHERE id = :id")
    suspend fun impostaFoto(id: String, foto: String?, quando: Long)

    @Query("UPDATE medicinale SET notificaTerapia = :notifica, allarmeTerapia = :allarme, suonoAllarme = :suono, modificatoIl = :quando WHERE id = :id")
    suspend fun impostaPromemoria(id: String, notifica: Boolean, allarme: Boolean, suono: String?, quando: Long)

    @Query("UPDATE medicinale SET giorniAvviso = :giorni, modificatoIl = :quando WHERE id = :id")
    suspend fun impostaGiorniAvviso(id: String, giorni: Int?, quando: Long)

    @Query("UPDATE medicinale SET unitaMagazzino = :unita, tipo = :tipo, unitaPerConfezione = :perConfezione, modificatoIl = :quando WHERE id = :id")
    suspend fun impostaUnita(id: String, unita: String?, tipo: String, perConfezione: Double?, quando: Long)

    /**
     * Archiving only sets the flag. The row is still returned by leggi and osserva and still
     * counted by aicInUso, while elimina removes it.
     */
    @Query("UPDATE medicinale SET archiviato = 1, modificatoIl = :quando WHERE id = :id")
    suspend fun archivia(id: String, quando: Long)

    /**
     * Lists every person's medicines, sorted by name without regard to case.
     */
    @Query("SELECT * FROM medicinale WHERE archiviato = 0 ORDER BY nome COLLATE NOCASE")
    fun osservaTutti(): Flow<List<MedicinaleEntity>>

    @Query("SELECT * FROM medicinale WHERE id = :id")
    suspend fun leggi(id: String): MedicinaleEntity?

    @Query("SELECT * FROM medicinale WHERE id = :id")
    fun osserva(id: String): Flow<MedicinaleEntity?>

    /**
     * If several active rows share the AIC for one person, LIMIT 1 returns just one of them, with
     * no order given.
     */
    @Query("SELECT * FROM medicinale WHERE aic = :aic AND archiviato = 0 AND COALESCE(personaId, 'persona-principale') = :personaId LIMIT 1")
    suspend fun perAic(aic: String, personaId: String): MedicinaleEntity?

    @Query("SELECT * FROM medicinale WHERE archiviato = 0 AND COALESCE(personaId, 'persona-principale') = :personaId ORDER BY nome COLLATE NOCASE")
    fun osservaDi(personaId: String): Flow<List<MedicinaleEntity>>

    @Query("SELECT * FROM medicinale WHERE archiviato = 0 AND COALESCE(personaId, 'persona-principale') = :personaId")
    suspend fun leggiDi(personaId: String): List<MedicinaleEntity>

    /**
     * Takes all persons and archived rows too; null and empty codes are left out.
     */
    @Query("SELECT DISTINCT aic FROM medicinale WHERE aic IS NOT NULL AND aic != ''")
    suspend fun aicInUso(): List<String>

    /** Come aicInUso, ma bloccante, sul thread che chiama. */
    @Query("SELECT DISTINCT aic FROM medicinale WHERE aic IS NOT NULL AND aic != ''")
    fun aicInUsoOra(): List<String>
}
