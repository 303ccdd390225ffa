/*
 * Room data access for visits and their reminders. Reads return VisitaConPromemoria for one visit,
 * for one person's visits, or for all visits ordered by data_ora, either once or as Flows. The
 * delete methods remove reminders before the visits they belong to, inside one transaction.
 */
package it.obsanix.pillpulse.dati.locale

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface VisitaDao {

    @Transaction
    @Query("SELECT * FROM visite WHERE id = :id")
    suspend fun leggi(id: String): VisitaConPromemoria?

    @Transaction
    @Query("SELECT * FROM visite WHERE id = :id")
    fun osserva(id: String): Flow<VisitaConPromemoria?>

    @Transaction
    @Query("SELECT * FROM visite WHERE paziente_id = :id")
    fun osservaDi(id: String): Flow<List<VisitaConPromemoria>>

    @Transaction
    @Query("SELECT * FROM visite ORDER BY data_ora ASC")
    fun osservaTutte(): Flow<List<VisitaConPromemoria>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun scrivi(visita: VisitaEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun scriviPromemoria(promemoria: List<PromemoriaVisitaEntity>)

    /**
     * The value is written into calendar_entry_id, and an id with no visit updates no row.
     */
    @Query("UPDATE visite SET calendar_entry_id = :timestamp WHERE id = :id")
    suspend fun segnaNelCalendario(id: String, timestamp: Long)

    @Query("DELETE FROM promemoria_visita WHERE visita_id = :id")
    suspend fun eliminaPromemoriaDi(id: String)

    @Query("DELETE FROM visite WHERE id = :id")
    suspend fun eliminaSolo(id: String)

    @Transaction
    suspend fun elimina(id: String) {
        // Reminders are deleted first, and the transaction keeps both deletes together.
        eliminaPromemoriaDi(id)
        eliminaSolo(id)
    }

    /** Rimuove solo le visite della persona, senza toccare i promemoria. */
    @Query("DELETE FROM visite WHERE paziente_id = :id")
    suspend fun eliminaSoloDi(id: String)

    @Query(
        """
        DELETE FROM promemoria_visita
        WHERE visita_id IN (SELECT id FROM visite WHERE paziente_id = :id)
        """,
    )
    suspend fun eliminaPromemoriaDellaPersona(id: String)

    @Transaction
    suspend fun eliminaDi(id: String) {
        // The order matters because the subquery finds reminders through paziente_id on visite. If
        // eliminaSoloDi ran first, the subquery would match nothing and the reminders would be
        // left behind.
        eliminaPromemoriaDellaPersona(id)
        eliminaSoloDi(id)
    }
}
