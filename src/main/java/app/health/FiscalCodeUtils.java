/*
 * Checks a 16-character code. normalize uppercases the text and keeps only ASCII letters and
 * digits. isValidFiscalCode then matches the layout pattern and recomputes the check character
 * from the first 15 characters. Even indices are scored through LETTER_VALUES, odd indices by
 * digit value or letter offset, and the sum modulo 26 picks the expected letter.
 */
package app.health;

import app.work.TextBuilders;
import collections.ArrayListing;
import collections.MapsKt;
import java.util.Locale;
import java.util.Map;
import jvm.Intrinsics;
import text.regex.Regex;
import text.regex.StringUtils;
import tuples.Pair2;

public abstract class FiscalCodeUtils {
    // Values of the characters in odd positions when computing the check character.
    public static final Object LETTER_VALUES;
    /**
     * Sixteen characters: some slots take only letters, the numeric slots take a digit or one of
     * L, M, N, P, Q, R, S, T, U and V, and the last slot is a letter.
     */
    public static final Regex CODE_PATTERN = new Regex("[A-Z]{6}[0-9LMNPQRSTUV]{2}[A-Z][0-9LMNPQRSTUV]{2}[A-Z][0-9LMNPQRSTUV]{3}[A-Z]");

    static {
        // The table covers all 36 digits and uppercase letters, so every character that passes
        // CODE_PATTERN has an entry for the lookup in isValidFiscalCode.
        Pair2[] pairs = new Pair2[36];
        pairs[0] = new Pair2('0', 1);
        pairs[1] = new Pair2('1', 0);
        pairs[2] = new Pair2('2', 5);
        pairs[3] = new Pair2('3', 7);
        pairs[4] = new Pair2('4', 9);
        pairs[5] = new Pair2('5', 13);
        pairs[6] = new Pair2('6', 15);
        pairs[7] = new Pair2('7', 17);
        pairs[8] = new Pair2('8', 19);
        pairs[9] = new Pair2('9', 21);
        pairs[10] = new Pair2('A', 1);
        pairs[11] = new Pair2('B', 0);
        pairs[12] = new Pair2('C', 5);
        pairs[13] = new Pair2('D', 7);
        pairs[14] = new Pair2('E', 9);
        pairs[15] = new Pair2('F', 13);
        pairs[16] = new Pair2('G', 15);
        pairs[17] = new Pair2('H', 17);
        pairs[18] = new Pair2('I', 19);
        pairs[19] = new Pair2('J', 21);
        pairs[20] = new Pair2('K', 2);
        pairs[21] = new Pair2('L', 4);
        pairs[22] = new Pair2('M', 18);
        pairs[23] = new Pair2('N', 20);
        pairs[24] = new Pair2('O', 11);
        pairs[25] = new Pair2('P', 3);
        pairs[26] = new Pair2('Q', 6);
        pairs[27] = new Pair2('R', 8);
        pairs[28] = new Pair2('S', 12);
        pairs[29] = new Pair2('T', 14);
        pairs[30] = new Pair2('U', 16);
        pairs[31] = new Pair2('V', 10);
        pairs[32] = new Pair2('W', 22);
        pairs[33] = new Pair2('X', 25);
        pairs[34] = new Pair2('Y', 24);
        pairs[35] = new Pair2('Z', 23);
        LETTER_VALUES = MapsKt.c(pairs);
    }

    /**
     * Locale.ROOT keeps uppercasing independent of the default locale. Only 'A'-'Z' (65-90) and
     * '0'-'9' (48-57) survive, so " rss-mra 80a01 " becomes "RSSMRA80A01".
     */
    public static final String normalize(final String testo) {
        Intrinsics.g(testo, "testo");
        final String upperCase = testo.toUpperCase(Locale.ROOT);
        StringBuilder builder = TextBuilders.d(upperCase, "toUpperCase(...)");
        for (int i = 0; i < upperCase.length(); i++) {
            char ch = upperCase.charAt(i);
            if ((65 <= ch && ch < 91) || (48 <= ch && ch < 58)) {
                builder.append(ch);
            }
        }
        String result = builder.toString();
        Intrinsics.f(result, "toString(...)");
        return result;
    }

    /**
     * The input is normalized first, so spaces, dashes and lowercase letters are tolerated.
     * Anything that still fails the pattern returns false before any arithmetic.
     */
    public static final boolean isValidFiscalCode(String codice) {
        int value;
        String normalized = normalize(codice);
        if (!CODE_PATTERN.d(normalized)) {
            return false;
        }
        // The first 15 characters determine the check character at position 15.
        String prefix = StringUtils.L(15, normalized);
        int index = 0;
        int sum = 0;
        for (int i = 0; i < prefix.length(); i++) {
            int nextIndex = index + 1;
            if (index < 0) {
                ArrayListing.k();
                throw null;
            }
            char ch = prefix.charAt(i);
            // Indices 0, 2, 4 and so on, the first, third and fifth characters, use the table. The
            // others score 0-9 for digits and 0-25 for A-Z.
            if (index % 2 == 0) {
                value = ((Number) MapsKt.a(Character.valueOf(ch), (Map) LETTER_VALUES)).intValue();
            } else if (Character.isDigit(ch)) {
                value = ch - '0';
            } else {
                value = ch - 'A';
            }
            sum += value;
            index = nextIndex;
        }
        // The sum modulo 26 maps to 'A'..'Z'. For example, a sum of 53 gives 53 % 26 = 1, so the
        // character at index 15 must be 'B'.
        return ((char) ((sum % 26) + 65)) == normalized.charAt(15);
    }
}
