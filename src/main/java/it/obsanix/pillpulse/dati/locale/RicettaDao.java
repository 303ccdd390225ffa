package it.obsanix.pillpulse.dati.locale;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Accesso ai dati delle ricette.
 */
public interface RicettaDao {

    Flow<List<RicettaConRighe>> osservaTutte();

    /**
     * Le ricette di una persona.
     */
    Flow<List<RicettaConRighe>> osservaDi(String personaId);

    /**
     * Observes a single ricetta by id. osservaTutte and osservaDi cover several ricette.
     */
    Flow<RicettaConRighe> osserva(String id);

    Object leggi(String id, Continuation<? super RicettaConRighe> continuation);

    Object conNre(String nre, Continuation<? super RicettaEntity> continuation);

    Object inserisci(RicettaEntity ricetta, Continuation<? super Unit> continuation);

    Object inserisciRighe(List<RigaRicettaEntity> righe, Continuation<? super Unit> continuation);

    /**
     * Collega una riga della ricetta a un farmaco del cassetto.
     */
    Object collegaRiga(String rigaId, String medicinaleId, Continuation<? super Unit> continuation);

    /**
     * Segna la ricetta come ritirata.
     */
    Object segnaRitirata(String id, Long dispensazioneId, long ritiratoIl, Continuation<? super Unit> continuation);

    /**
     * Removes one ricetta by id. eliminaDi removes all of a persona's ricette.
     */
    Object elimina(String id, Continuation<? super Unit> continuation);

    /**
     * Elimina le ricette di una persona.
     */
    Object eliminaDi(String personaId, Continuation<? super Unit> continuation);
}
