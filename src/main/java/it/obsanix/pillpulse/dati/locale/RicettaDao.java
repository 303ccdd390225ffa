package it.obsanix.pillpulse.dati.locale;

import java.util.List;

import sa.h_2;

import v9.d_2;

/**
 * Accesso ai dati delle ricette.
 */
public interface RicettaDao {

    h_2 osservaTutte();

    /**
     * Le ricette di una persona.
     */
    h_2 osservaDi(String personaId);

    /**
     * Observes a single ricetta by id. osservaTutte and osservaDi cover several ricette.
     */
    h_2 osserva(String id);

    Object leggi(String id, d_2 continuation);

    Object conNre(String nre, d_2 continuation);

    Object inserisci(RicettaEntity ricetta, d_2 continuation);

    Object inserisciRighe(List<RigaRicettaEntity> righe, d_2 continuation);

    /**
     * Collega una riga della ricetta a un farmaco del cassetto.
     */
    Object collegaRiga(String rigaId, String medicinaleId, d_2 continuation);

    /**
     * Segna la ricetta come ritirata.
     */
    Object segnaRitirata(String id, Long dispensazioneId, long ritiratoIl, d_2 continuation);

    /**
     * Removes one ricetta by id. eliminaDi removes all of a persona's ricette.
     */
    Object elimina(String id, d_2 continuation);

    /**
     * Elimina le ricette di una persona.
     */
    Object eliminaDi(String personaId, d_2 continuation);
}
