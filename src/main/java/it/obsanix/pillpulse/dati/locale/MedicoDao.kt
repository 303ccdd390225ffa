/*
 * Reads, saves and deletes a medico with its studio hours through Room, loading the relation
 * inside a transaction so both come from one snapshot.
 */
package it.obsanix.pillpulse.dati.locale

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface MedicoDao {
    @Transaction
    @Query("SELECT * FROM medico WHERE id = :id")
    fun osserva(id: String): Flow<MedicoConOrari?>

    @Transaction
    @Query("SELECT * FROM medico WHERE id = :id")
    suspend fun leggi(id: String): MedicoConOrari?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun salvaMedico(medico: MedicoEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserisciOrari(orari: List<OrarioStudioEntity>)

    @Query("DELETE FROM orario_studio WHERE medicoId = :id")
    suspend fun cancellaOrari(id: String)

    @Transaction
    suspend fun salva(medico: MedicoEntity, orari: List<OrarioStudioEntity>) {
        salvaMedico(medico)
        // Clearing the old hours first removes any that are missing from the new list, and the
        // three steps commit or roll back together.
        cancellaOrari(medico.id)
        inserisciOrari(orari)
    }

    @Query("DELETE FROM medico WHERE id = :id")
    suspend fun elimina(id: String)
}
