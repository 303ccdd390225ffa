package it.obsanix.pillpulse.dati.locale;

import coroutines.Continuation;

import flow.ChannelSource;

/**
 * Each method that takes a Continuation is suspending. Its return value may be a suspension
 * marker, and the real result then arrives through the continuation.
 */
public interface PersonaDao {

    ChannelSource osservaTutte();

    Object leggi(String id, Continuation c);

    Object inserisciSeManca(PersonaEntity p, Continuation c);

    Object salva(PersonaEntity p, Continuation c);

    Object elimina(String id, Continuation c);

    Object impostaDati(String id, String nome, String cognome, long ora, Continuation c);

    Object impostaMedico(String id, String medicoId, long ora, Continuation c);

    ChannelSource osservaMedicoId(String personaId);

    Object conCodiceFiscale(String codiceFiscale, Continuation c);

    Object impostaCodiceFiscale(String id, String codiceFiscale, long ora, Continuation c);

    Object scollegaMediciSpariti(Continuation c);

    Object collegaMediciDiPrima(Continuation c);

    Object eliminaFarmaciDi(String personaId, Continuation c);

    Object farmaciDi(String personaId, Continuation c);

    Object farmaciConTerapia(String personaId, Continuation c);

    Object altriConMedico(String personaId, String medicoId, Continuation c);
}
