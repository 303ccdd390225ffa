/*
 * Compares two DoseItem values by their medicine names, lowering both with Locale.ROOT and then
 * ordering the lowered strings with Kotlin's compareValues.
 */
package app.catalog;

import java.util.Comparator;
import java.util.Locale;

import app.usecase.DoseItem;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

// Ordina le voci per nome, senza badare a maiuscole e minuscole.
public final class NomeComparator implements Comparator {
@Override
public final int compare(Object voce, Object altra) {
String nome = ((DoseItem) voce).medicine.name;
// Locale.ROOT makes the lowering independent of the device language. Arguments that are not
// DoseItem fail the cast.
Locale locale = Locale.ROOT;
String nomeMinuscolo = nome.toLowerCase(locale);
Intrinsics.checkNotNullExpressionValue(nomeMinuscolo, "toLowerCase(...)");
String altroMinuscolo = ((DoseItem) altra).medicine.name.toLowerCase(locale);
Intrinsics.checkNotNullExpressionValue(altroMinuscolo, "toLowerCase(...)");
return ComparisonsKt.compareValues(nomeMinuscolo, altroMinuscolo);
}
}
