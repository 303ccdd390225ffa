/*
 * Turns form text into numbers. parseDecimal accepts comma or dot decimals. validateIntField
 * checks whole numbers against an inclusive IntRange, records one message per field in a
 * caller-supplied map, and returns the value only when it is usable. The IntRange constants are
 * bounds that callers pass in as range.
 */
package app.health;

import app.future.CursorUtils;
import java.util.LinkedHashMap;
import jvm.Intrinsics;
import ranges.IntRange;
import text.regex.Decimals;
import text.regex.Numbers;
import text.regex.StringUtils;

public abstract class FieldValidators {
    public static final IntRange PRIMARY_RANGE = new IntRange(40, 300, 1);
    public static final IntRange HEART_RATE_RANGE = new IntRange(20, 250, 1);
    public static final IntRange GLUCOSE_RANGE = new IntRange(20, 800, 1);
    public static final IntRange HBA1C_RANGE = new IntRange(10, 200, 1);
    public static final IntRange CHOLESTEROL_RANGE = new IntRange(5, 600, 1);

    /**
     * Has three outcomes: null when the normalized text is empty, NaN when text is present but
     * Decimals.c rejects it, and the parsed value otherwise. Commas are turned into dots first, so
     * "36,5" yields 36.5.
     */
    public static final Double parseDecimal(String text) {
        Intrinsics.g(text, "testo");
        String normalized = Numbers.f(StringUtils.M(text).toString(), ',', '.');
        if (normalized.length() == 0) {
            return null;
        }
        Double parsed = Decimals.c(normalized);
        if (parsed != null) {
            return Double.valueOf(parsed.doubleValue());
        }
        return Double.valueOf(Double.NaN);
    }

    /**
     * Writes at most one message into errors for field, replacing any earlier one for that key.
     * Returns null unless the text is a whole number with J <= value <= K. With 40..300, "120"
     * returns 120, "350" stores the range message, "12a" stores the digits-only message, and blank
     * text stores "Da scrivere." only when required is true.
     */
    public static final Integer validateIntField(LinkedHashMap errors, FieldKey field, String text, IntRange range, boolean required) {
        Intrinsics.g(text, "testo");
        String trimmed = StringUtils.M(text).toString();
        Integer result = null;
        Integer number;
        if (trimmed.length() == 0) {
            number = null;
        } else {
            Integer parsed = Numbers.i(trimmed);
            // MIN_VALUE marks text that is not a whole number.
            number = parsed != null ? parsed.intValue() : Integer.MIN_VALUE;
        }
        if (number == null && required) {
            errors.put(field, "Da scrivere.");
        } else if (number == null || number.intValue() != Integer.MIN_VALUE) {
            if (number != null && !range.c(number)) {
                errors.put(field, CursorUtils.i("", range.J, "", range.K, ": controlla il numero."));
            }
        } else {
            errors.put(field, "Solo cifre, senza virgola.");
        }
        if (number != null) {
            int value = number.intValue();
            if (value != Integer.MIN_VALUE && value <= range.K && range.J <= value) {
                result = number;
            }
        }
        return result;
    }
}
