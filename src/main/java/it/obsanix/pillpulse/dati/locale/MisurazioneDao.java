package it.obsanix.pillpulse.dati.locale;

import sa.h_2;

import v9.d_2;

public interface MisurazioneDao {

    Object salva(MisurazioneEntity misurazione, d_2 continuation);

    h_2 osserva(String id);

    h_2 osservaDi(String personaId);

    Object leggi(String id, d_2 continuation);

    Object elimina(String id, d_2 continuation);

    /**
     * Takes a personaId, while elimina takes a single id.
     */
    Object eliminaDi(String personaId, d_2 continuation);
}
