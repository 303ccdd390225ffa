/*
 * Character helpers that validate a radix, compare two chars with optional case folding, and test
 * for blanks by combining Character.isWhitespace with Character.isSpaceChar.
 */
package app.ui3;

public abstract class CharsKt {
    public static void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive, so both 1 and 37 throw; the message is built from
        // a0.e_2.n with la.f_2(2, 36, 1) appended.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(a0.e_2.n("radix ", " was not in valid range ", radix)
                    .append(new la.f_2(2, 36, 1)).toString());
        }
    }

    public static final boolean b(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // With ignoreCase set, the upper-case forms are compared first, then their lower-case
        // forms, so characters whose upper-case mappings differ can still match.
        char upperCase = Character.toUpperCase(c);
        char otherUpperCase = Character.toUpperCase(other);
        return upperCase == otherUpperCase || Character.toLowerCase(upperCase) == Character.toLowerCase(otherUpperCase);
    }

    public static boolean c(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
