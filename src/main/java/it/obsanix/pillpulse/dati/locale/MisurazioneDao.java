/*
 * Declares coroutine-based access to MisurazioneEntity rows: saving one, observing one by id or
 * all of a personaId as flows, reading one, and deleting by id or by personaId.
 */
package it.obsanix.pillpulse.dati.locale;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface MisurazioneDao {

    Object salva(MisurazioneEntity misurazione, Continuation<? super Unit> continuation);

    Flow<MisurazioneEntity> osserva(String id);

    Flow<List<MisurazioneEntity>> osservaDi(String personaId);

    Object leggi(String id, Continuation<? super MisurazioneEntity> continuation);

    Object elimina(String id, Continuation<? super Unit> continuation);

    Object eliminaDi(String personaId, Continuation<? super Unit> continuation);
}
