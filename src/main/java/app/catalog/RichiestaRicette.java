/*
 * Immutable request with an optional recipient and a required subject and body; equality and
 * hashing cover all three fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class RichiestaRicette {
public final String destinatario;
public final String oggetto;
public final String corpo;
public RichiestaRicette(String destinatario, String oggetto, String corpo) {
// Subject and body are checked first, so a null for either throws before any field is set. The
// recipient may be null.
Intrinsics.checkNotNullParameter(oggetto, "oggetto");
Intrinsics.checkNotNullParameter(corpo, "corpo");
this.destinatario = destinatario;
this.oggetto = oggetto;
this.corpo = corpo;
}
@Override
public final boolean equals(Object that) {
if (this == that) return true;
if (!(that instanceof RichiestaRicette)) return false;
RichiestaRicette richiesta = (RichiestaRicette) that;
if (!Intrinsics.areEqual(destinatario, richiesta.destinatario)) return false;
if (!Intrinsics.areEqual(oggetto, richiesta.oggetto)) return false;
if (!Intrinsics.areEqual(corpo, richiesta.corpo)) return false;
return true;
}
@Override
public final int hashCode() {
// A null recipient adds 0, so the hash becomes the subject hash times 31 plus the body hash.
int result = ((destinatario == null ? 0 : destinatario.hashCode()) * 31 + oggetto.hashCode()) * 31;
return corpo.hashCode() + result;
}
@Override
public final String toString() { return "RichiestaRicette(destinatario=" + destinatario + ", oggetto=" + oggetto + ", corpo=" + corpo + ")"; }
}
