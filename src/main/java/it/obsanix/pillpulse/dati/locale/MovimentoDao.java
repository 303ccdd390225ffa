/*
 * Declares the insert and delete operations for MovimentoEntity, each taking a Continuation, and
 * two Flow list streams: one filtered by misurazioneId and one covering every row.
 */
package it.obsanix.pillpulse.dati.locale;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface MovimentoDao {

    Object inserisci(MovimentoEntity movimento, Continuation<? super Unit> continuation);

    Object elimina(MovimentoEntity movimento, Continuation<? super Unit> continuation);

    Flow<List<MovimentoEntity>> osserva(String misurazioneId);

    Flow<List<MovimentoEntity>> osservaTutti();
}
