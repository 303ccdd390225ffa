package it.obsanix.pillpulse.dati.locale;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import coroutines.Continuation;

import java.util.List;

import runtime.Unit;

/**
 * Backup e ripristino: legge, svuota e reinserisce ogni tabella per intero.
 */
@Dao
public interface BackupDao {

    @Query("SELECT * FROM dose")
    Object leggiDosi(Continuation<? super List<DoseEntity>> continuation);

    @Query("SELECT * FROM medico")
    Object leggiMedici(Continuation<? super List<MedicoEntity>> continuation);

    @Query("SELECT * FROM medicinale")
    Object leggiMedicinali(Continuation<? super List<MedicinaleEntity>> continuation);

    @Query("SELECT * FROM misurazione")
    Object leggiMisurazioni(Continuation<? super List<MisurazioneEntity>> continuation);

    @Query("SELECT * FROM movimento")
    Object leggiMovimenti(Continuation<? super List<MovimentoEntity>> continuation);

    @Query("SELECT * FROM orario_studio")
    Object leggiOrari(Continuation<? super List<OrarioStudioEntity>> continuation);

    @Query("SELECT * FROM persona")
    Object leggiPersone(Continuation<? super List<PersonaEntity>> continuation);

    @Query("SELECT * FROM promemoria_visita")
    Object leggiPromemoriaVisite(Continuation<? super List<PromemoriaVisitaEntity>> continuation);

    @Query("SELECT * FROM ricetta")
    Object leggiRicette(Continuation<? super List<RicettaEntity>> continuation);

    @Query("SELECT * FROM riga_ricetta")
    Object leggiRigheRicette(Continuation<? super List<RigaRicettaEntity>> continuation);

    @Query("SELECT * FROM terapia")
    Object leggiTerapie(Continuation<? super List<TerapiaEntity>> continuation);

    @Query("SELECT * FROM visita")
    Object leggiVisite(Continuation<? super List<VisitaEntity>> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object inserisciDosi(List<DoseEntity> righe, Continuation<? super Unit> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object inserisciMedici(List<MedicoEntity> righe, Continuation<? super Unit> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object inserisciMedicinali(List<MedicinaleEntity> righe, Continuation<? super Unit> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object inserisciMisurazioni(List<MisurazioneEntity> righe, Continuation<? super Unit> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object inserisciMovimenti(List<MovimentoEntity> righe, Continuation<? super Unit> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object inserisciOrari(List<OrarioStudioEntity> righe, Continuation<? super Unit> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object inserisciPersone(List<PersonaEntity> righe, Continuation<? super Unit> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object inserisciPromemoriaVisite(List<PromemoriaVisitaEntity> righe, Continuation<? super Unit> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object inserisciRicette(List<RicettaEntity> righe, Continuation<? super Unit> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object inserisciRigheRicette(List<RigaRicettaEntity> righe, Continuation<? super Unit> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object inserisciTerapie(List<TerapiaEntity> righe, Continuation<? super Unit> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object inserisciVisite(List<VisitaEntity> righe, Continuation<? super Unit> continuation);

    @Query("DELETE FROM dose")
    Object svuotaDosi(Continuation<? super Unit> continuation);

    @Query("DELETE FROM medico")
    Object svuotaMedici(Continuation<? super Unit> continuation);

    @Query("DELETE FROM medicinale")
    Object svuotaMedicinali(Continuation<? super Unit> continuation);

    @Query("DELETE FROM misurazione")
    Object svuotaMisurazioni(Continuation<? super Unit> continuation);

    @Query("DELETE FROM movimento")
    Object svuotaMovimenti(Continuation<? super Unit> continuation);

    @Query("DELETE FROM orario_studio")
    Object svuotaOrari(Continuation<? super Unit> continuation);

    @Query("DELETE FROM persona")
    Object svuotaPersone(Continuation<? super Unit> continuation);

    @Query("DELETE FROM promemoria_visita")
    Object svuotaPromemoriaVisite(Continuation<? super Unit> continuation);

    @Query("DELETE FROM ricetta")
    Object svuotaRicette(Continuation<? super Unit> continuation);

    @Query("DELETE FROM riga_ricetta")
    Object svuotaRigheRicette(Continuation<? super Unit> continuation);

    @Query("DELETE FROM terapia")
    Object svuotaTerapie(Continuation<? super Unit> continuation);

    @Query("DELETE FROM visita")
    Object svuotaVisite(Continuation<? super Unit> continuation);
}
