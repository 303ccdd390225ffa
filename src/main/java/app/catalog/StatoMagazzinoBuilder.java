/*
 * Suspend lambda that merges a PersonaData, a catalog status string, a broken flag and a person
 * list into a StatoMagazzino, returning it at once without suspending.
 */
package app.catalog;

import java.io.Serializable;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

public final class StatoMagazzinoBuilder extends SuspendLambda implements fa.h_2 {
public PersonaData dati;
public String statoCatalogo;
public boolean catalogoRotto;
public List persone;
public StatoMagazzinoBuilder(int arity, Continuation continuation) { super(arity, continuation); }
@Override
public final Object b(Object dati, Object statoCatalogo, Object catalogoRotto, Object persone, Object continuation) {
PersonaData personaData = (PersonaData) dati;
String stato = (String) statoCatalogo;
// The Boolean is unboxed here, so a null flag throws a NullPointerException.
boolean rotto = (Boolean) catalogoRotto;
List lista = (List) persone;
Continuation cont = (Continuation) continuation;
// A fresh instance with arity 5 receives the four values, which keeps each call's state separate.
StatoMagazzinoBuilder builder = new StatoMagazzinoBuilder(5, cont);
builder.dati = personaData;
builder.statoCatalogo = stato;
builder.catalogoRotto = rotto;
builder.persone = lista;
return builder.invokeSuspend(Unit.INSTANCE);
}
@Override
public final Object invokeSuspend(Object $result) {
CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
ResultKt.throwOnFailure($result);
PersonaData personaData = dati;
// Items, current person and doctor come from PersonaData, while the person list comes from the
// separate argument and not from PersonaData.
return new StatoMagazzino(personaData.voci, statoCatalogo, catalogoRotto, persone, personaData.persona, personaData.medico);
}
}
