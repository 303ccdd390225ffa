package it.obsanix.pillpulse.dati.locale;

import sa.h_2;

import v9.d_2;

/**
 * Movements are written and removed as whole entities, and read either per measurement id or all
 * together.
 */
public interface MovimentoDao {

    Object inserisci(MovimentoEntity movimento, d_2 continuation);

    Object elimina(MovimentoEntity movimento, d_2 continuation);

    h_2 osserva(String misurazioneId);

    h_2 osservaTutti();
}
