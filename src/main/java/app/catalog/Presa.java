/*
 * Immutable value that pairs a dose item with an optional time, quantity and recurrence, and gives
 * field-by-field equality, hashing and text form.
 */
package app.catalog;

import java.time.LocalTime;

import app.usecase.DoseItem;
import app.health.Recurrence;
import kotlin.jvm.internal.Intrinsics;

public final class Presa {
public final DoseItem voce;
public final LocalTime ora;
public final Double quantita;
public final Recurrence schema;
public Presa(DoseItem voce, LocalTime ora, Double quantita, Recurrence schema) {
this.voce = voce; this.ora = ora; this.quantita = quantita; this.schema = schema;
}
@Override
public final boolean equals(Object that) {
if (this == that) return true;
if (!(that instanceof Presa)) return false;
Presa presa = (Presa) that;
if (!(Intrinsics.areEqual(voce, presa.voce))) return false;
if (!(Intrinsics.areEqual(ora, presa.ora))) return false;
if (!(Intrinsics.areEqual(quantita, presa.quantita))) return false;
if (!(Intrinsics.areEqual(schema, presa.schema))) return false;
return true;
}
@Override
public final String toString() { return "Presa(voce=" + voce + ", ora=" + ora + ", quantita=" + quantita + ", schema=" + schema + ")"; }
@Override
public final int hashCode() {
// voce is hashed without a null check, so it must be non-null, while each nullable field adds 0;
// with all three null and voce hashing to h, the result is h*29791.
int result = voce.hashCode() * 31;
result = (result + (ora == null ? 0 : ora.hashCode())) * 31;
result = (result + (quantita == null ? 0 : quantita.hashCode())) * 31;
return result + (schema != null ? schema.hashCode() : 0);
}
}
