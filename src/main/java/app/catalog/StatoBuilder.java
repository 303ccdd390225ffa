/*
 * Three-argument suspend lambda that packs a person list and a family doctor, together with the
 * personaCorrente string fixed at construction, into a PersonaData without ever suspending.
 */
package app.catalog;

import java.util.List;

import app.health.FamilyDoctor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class StatoBuilder extends SuspendLambda implements Function3 {
public List persone;
public FamilyDoctor doctor;
public final String personaCorrente;
public StatoBuilder(String personaCorrente, Continuation continuation) { super(3, continuation); this.personaCorrente = personaCorrente; }
@Override
public final Object invoke(Object persone, Object medico, Object continuation) {
List list = (List) persone;
FamilyDoctor familyDoctor = (FamilyDoctor) medico;
Continuation cont = (Continuation) continuation;
// Each call builds a fresh instance, so the stored list and doctor are never shared between calls;
// personaCorrente is carried over.
StatoBuilder statoBuilder = new StatoBuilder(personaCorrente, cont);
statoBuilder.persone = list;
statoBuilder.doctor = familyDoctor;
return statoBuilder.invokeSuspend(Unit.INSTANCE);
}
@Override
public final Object invokeSuspend(Object $result) {
CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
// With the Unit passed from invoke this never throws, and the PersonaData is returned directly.
ResultKt.throwOnFailure($result);
return new PersonaData(personaCorrente, persone, doctor);
}
}
