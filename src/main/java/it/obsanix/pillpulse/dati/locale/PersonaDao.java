/*
 * Declares the persona operations: listing, reading, saving and deleting people, linking doctors
 * and fiscal codes, and querying related medicines. Methods taking a `Continuation` are Kotlin
 * suspending functions seen from Java, which is why they return `Object`; the `Flow` methods
 * deliver fresh values over time.
 */
package it.obsanix.pillpulse.dati.locale;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface PersonaDao {

    Flow<List<PersonaEntity>> osservaTutte();

    /**
     * The `PersonaEntity` read for the id is delivered through the continuation.
     */
    Object leggi(String id, Continuation<? super PersonaEntity> c);

    Object inserisciSeManca(PersonaEntity p, Continuation<? super Unit> c);

    Object salva(PersonaEntity p, Continuation<? super Unit> c);

    Object elimina(String id, Continuation<? super Unit> c);

    Object impostaDati(String id, String nome, String cognome, long ora, Continuation<? super Unit> c);

    Object impostaMedico(String id, String medicoId, long ora, Continuation<? super Unit> c);

    Flow<String> osservaMedicoId(String personaId);

    Object conCodiceFiscale(String codiceFiscale, Continuation<? super String> c);

    Object impostaCodiceFiscale(String id, String codiceFiscale, long ora, Continuation<? super Unit> c);

    Object scollegaMediciSpariti(Continuation<? super Unit> c);

    Object collegaMediciDiPrima(Continuation<? super Unit> c);

    Object eliminaFarmaciDi(String personaId, Continuation<? super Unit> c);

    Object farmaciDi(String personaId, Continuation<? super List<MedicinaleEntity>> c);

    /**
     * The result arrives as an `Integer` through the continuation.
     */
    Object farmaciConTerapia(String personaId, Continuation<? super Integer> c);

    Object altriConMedico(String personaId, String medicoId, Continuation<? super Integer> c);
}
