package app.health;

import app.backup.DataMapper;
import java.util.List;
import java.util.Locale;
import kotlin.text.Regex;

/**
 * Estrae le quantità di principio attivo dalla denominazione di un farmaco.
 */
public final class DosageParser {

    public static final DosageParser instance = new DosageParser();

    /**
     * The lookahead stops a unit glued to more letters. For example, «5 GOCCE» yields no G match,
     * while «500MG» and «2,5 MG» match.
     */
    public static final Regex DOSAGE_PATTERN = new Regex("(\\d+(?:[.,]\\d+)?)\\s*(MG|MCG|G|UI|MMOL|MICROGRAMMI|MILLIGRAMMI|%)(?![A-Z])");

    /** Le quantità trovate, nell'ordine della denominazione. */
    public static List parseDosages(String name) {
        // A null name becomes empty, so no dosage is found. Locale.ROOT keeps uppercasing
        // independent of the device language.
        String upperCase = (name == null ? "" : name).toUpperCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return na.i.f(new ca.i(DOSAGE_PATTERN.findAll(upperCase, 0), new DataMapper(13), 5));
    }
}
