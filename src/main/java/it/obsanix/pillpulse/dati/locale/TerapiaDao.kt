/*
 * Room data access for therapies and their doses. Reads return TerapiaConDosi, either once or as
 * Flows that emit again when the tables change. salva writes a therapy and replaces its whole dose
 * set in one transaction, while the other writes update or delete terapia rows by id or by
 * farmaco_id.
 */
package it.obsanix.pillpulse.dati.locale

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface TerapiaDao {

    /**
     * The transaction keeps the terapia query and the separate dose lookup Room runs for the
     * relation on one consistent snapshot.
     */
    @Transaction
    @Query("SELECT * FROM terapia")
    fun osservaTutte(): Flow<List<TerapiaConDosi>>

    @Transaction
    @Query("SELECT * FROM terapia WHERE farmaco_id = :medicinaleId")
    fun osserva(medicinaleId: String): Flow<List<TerapiaConDosi>>

    @Transaction
    @Query("SELECT * FROM terapia WHERE id = :terapiaId")
    suspend fun leggi(terapiaId: String): TerapiaConDosi?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserisciTerapia(terapia: TerapiaEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserisciDosi(dosi: List<DoseEntity>)

    @Query("DELETE FROM dose WHERE terapia_id = :terapiaId")
    suspend fun cancellaDosi(terapiaId: String)

    /** Scrittura/aggiornamento insieme alle sue dosi (rimpiazza quelle vecchie). */
    @Transaction
    suspend fun salva(terapia: TerapiaEntity, dosi: List<DoseEntity>) {
        inserisciTerapia(terapia)
        // Clearing the old doses after the therapy insert and before the new ones leaves exactly
        // the given list. An empty list leaves the therapy with no doses.
        cancellaDosi(terapia.id)
        inserisciDosi(dosi)
    }

    /** Sposta le terapie di un medicinale su un altro medicinale. */
    @Query("UPDATE terapia SET farmaco_id = :nuovoMedicinaleId, modificatoIl = :modificatoIl WHERE farmaco_id = :medicinaleId")
    suspend fun sposta(medicinaleId: String, nuovoMedicinaleId: String, modificatoIl: Long)

    @Query("DELETE FROM terapia WHERE id = :terapiaId")
    suspend fun elimina(terapiaId: String)

    /** Rimuove le terapie del medicinale indicato. */
    @Query("DELETE FROM terapia WHERE farmaco_id = :medicinaleId")
    suspend fun eliminaDi(medicinaleId: String)
}
