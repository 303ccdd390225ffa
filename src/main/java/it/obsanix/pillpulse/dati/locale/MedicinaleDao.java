package it.obsanix.pillpulse.dati.locale;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import sa.h_2;

import v9.d_2;

/**
 * Accesso ai medicinali. Le scritture e le letture con Continuation sospendono; i metodi che
 * rendono h_2 osservano la tabella.
 */
@Dao
public interface MedicinaleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object inserisci(MedicinaleEntity medicinale, d_2 continuation);

    @Delete
    Object elimina(MedicinaleEntity medicinale, d_2 continuation);

    @Update
    Object aggiorna(MedicinaleEntity medicinale, d_2 continuation);

    /** Imposta la foto solo se non ce n'è già una. */
    @Query("UPDATE medicinale SET foto = CASE WHEN foto IS NULL OR foto = '' THEN :foto ELSE foto END, modificatoIl = :quando WHERE id = :id")
    Object completaFoto(String id, String foto, long quando, d_2 continuation);

    @Query("UPDATE medicinale SET foto = :foto, modificatoIl = :quando WHERE id = :id")
    Object impostaFoto(String id, String foto, long quando, d_2 continuation);

    @Query("UPDATE medicinale SET notificaTerapia = :notifica, allarmeTerapia = :allarme, suonoAllarme = :suono, modificatoIl = :quando WHERE id = :id")
    Object impostaPromemoria(String id, boolean notifica, boolean allarme, String suono, long quando, d_2 continuation);

    @Query("UPDATE medicinale SET giorniAvviso = :giorni, modificatoIl = :quando WHERE id = :id")
    Object impostaGiorniAvviso(String id, Integer giorni, long quando, d_2 continuation);

    @Query("UPDATE medicinale SET unitaMagazzino = :unita, tipo = :tipo, unitaPerConfezione = :perConfezione, modificatoIl = :quando WHERE id = :id")
    Object impostaUnita(String id, String unita, String tipo, Double perConfezione, long quando, d_2 continuation);

    @Query("UPDATE medicinale SET archiviato = 1, modificatoIl = :quando WHERE id = :id")
    Object archivia(String id, long quando, d_2 continuation);

    @Query("SELECT * FROM medicinale WHERE archiviato = 0 ORDER BY nome COLLATE NOCASE")
    h_2 osservaTutti();

    @Query("SELECT * FROM medicinale WHERE id = :id")
    Object leggi(String id, d_2 continuation);

    @Query("SELECT * FROM medicinale WHERE id = :id")
    h_2 osserva(String id);

    @Query("SELECT * FROM medicinale WHERE aic = :aic AND archiviato = 0 AND COALESCE(personaId, 'persona-principale') = :personaId LIMIT 1")
    Object perAic(String aic, String personaId, d_2 continuation);

    @Query("SELECT * FROM medicinale WHERE archiviato = 0 AND COALESCE(personaId, 'persona-principale') = :personaId ORDER BY nome COLLATE NOCASE")
    h_2 osservaDi(String personaId);

    @Query("SELECT * FROM medicinale WHERE archiviato = 0 AND COALESCE(personaId, 'persona-principale') = :personaId")
    Object leggiDi(String personaId, d_2 continuation);

    @Query("SELECT DISTINCT aic FROM medicinale WHERE aic IS NOT NULL AND aic != ''")
    Object aicInUso(d_2 continuation);

    /** Come aicInUso, ma bloccante, sul thread che chiama. */
    @Query("SELECT DISTINCT aic FROM medicinale WHERE aic IS NOT NULL AND aic != ''")
    List<String> aicInUsoOra();
}
