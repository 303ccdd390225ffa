/*
 * Immutable state holding the item list, the catalog status and broken flag, the people, the
 * current person id and an optional doctor. Two helpers find the current person in the list by
 * personId and derive a signature name or a display label, each with its own fallback.
 */
package app.catalog;

import java.util.Iterator;
import java.util.List;

import app.health.FamilyDoctor;
import app.health.Person;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StatoMagazzino {
public final List voci;
public final String statoCatalogo;
public final boolean catalogoRotto;
public final List persone;
public final String personaCorrente;
public final FamilyDoctor medico;
public StatoMagazzino(List voci, String statoCatalogo, boolean catalogoRotto, List persone, String personaCorrente, FamilyDoctor medico) {
// voci, persone and personaCorrente must be non-null, or the constructor throws; statoCatalogo and
// medico may be null.
Intrinsics.checkNotNullParameter(voci, "voci");
Intrinsics.checkNotNullParameter(persone, "persone");
Intrinsics.checkNotNullParameter(personaCorrente, "personaCorrente");
this.voci = voci;
this.statoCatalogo = statoCatalogo;
this.catalogoRotto = catalogoRotto;
this.persone = persone;
this.personaCorrente = personaCorrente;
this.medico = medico;
}
// Nome di firma della persona corrente, o stringa vuota se non è in elenco.
public final String nomePersonaCorrente() {
// Linear search in which the first person whose personId equals personaCorrente wins, so duplicate
// ids resolve to the earliest entry.
Iterator iter = persone.iterator();
Object next = null;
while (iter.hasNext()) {
Object candidate = iter.next();
if (Intrinsics.areEqual(((Person) candidate).personId, personaCorrente)) {
next = candidate;
break;
}
}
Person person = (Person) next;
String signatureName = null;
if (person != null) {
signatureName = person.getSignatureName();
}
// Covers both a missing person and a matched person whose signature name is null.
if (signatureName == null) {
return "";
}
return signatureName;
}
// Etichetta della persona corrente; se manca, quella della prima persona, altrimenti "Io".
public final String etichettaPersonaCorrente() {
Iterator iter = persone.iterator();
Object next = null;
while (iter.hasNext()) {
Object candidate = iter.next();
if (Intrinsics.areEqual(((Person) candidate).personId, personaCorrente)) {
next = candidate;
break;
}
}
Person matchingPerson = (Person) next;
// For example, an unknown personaCorrente with two people yields the first person's display name,
// and an empty list yields Io.
if (matchingPerson == null) {
matchingPerson = (Person) CollectionsKt.firstOrNull(persone);
}
if (matchingPerson != null) {
return matchingPerson.getDisplayName();
}
return "Io";
}
@Override
public final boolean equals(Object that) {
if (this == that) return true;
if (!(that instanceof StatoMagazzino)) return false;
StatoMagazzino stato = (StatoMagazzino) that;
if (!(Intrinsics.areEqual(voci, stato.voci))) return false;
if (!Intrinsics.areEqual(statoCatalogo, stato.statoCatalogo)) return false;
if (catalogoRotto != stato.catalogoRotto) return false;
if (!Intrinsics.areEqual(persone, stato.persone)) return false;
if (!Intrinsics.areEqual(personaCorrente, stato.personaCorrente)) return false;
if (!Intrinsics.areEqual(medico, stato.medico)) return false;
return true;
}
@Override
public final String toString() { return "StatoMagazzino(voci=" + voci + ", statoCatalogo=" + statoCatalogo + ", catalogoRotto=" + catalogoRotto + ", persone=" + persone + ", personaCorrente=" + personaCorrente + ", medico=" + medico + ")"; }
@Override
public final int hashCode() {
// Uses the same 31-based chain as the other value types: a null statoCatalogo or medico adds 0,
// and catalogoRotto uses Boolean.hashCode.
int result = voci.hashCode() * 31;
result = (result + (statoCatalogo == null ? 0 : statoCatalogo.hashCode())) * 31;
result = (result + Boolean.hashCode(catalogoRotto)) * 31;
result = (result + persone.hashCode()) * 31;
result = (result + personaCorrente.hashCode()) * 31;
return result + (medico != null ? medico.hashCode() : 0);
}
}
