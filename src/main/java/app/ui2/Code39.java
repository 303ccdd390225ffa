/*
 * Tells whether a string can be printed as a Code 39 barcode. When the class loads, a static
 * initializer fills patterns once from a list of character and bar-pattern pairs.
 * isValidCode39Text, called directly or through canEncode, then checks each character of the text
 * against that table and rejects '*'.
 */
package app.ui2;

import java.util.Map;

import ga.Intrinsics;
import r9.Pair;

public abstract class Code39 {

    // Narrow/wide bar pattern for every Code 39 character.
    public static final Object patterns;

    static {
        // The list covers the digits, the 26 uppercase letters, '-', '.', space and '*', so
        // lowercase letters and any other character fail validation.
        Pair[] pairs = new Pair[]{
                new Pair('0', "nnnwwnwnn"),
                new Pair('1', "wnnwnnnnw"),
                new Pair('2', "nnwwnnnnw"),
                new Pair('3', "wnwwnnnnn"),
                new Pair('4', "nnnwwnnnw"),
                new Pair('5', "wnnwwnnnn"),
                new Pair('6', "nnwwwnnnn"),
                new Pair('7', "nnnwnnwnw"),
                new Pair('8', "wnnwnnwnn"),
                new Pair('9', "nnwwnnwnn"),
                new Pair('A', "wnnnnwnnw"),
                new Pair('B', "nnwnnwnnw"),
                new Pair('C', "wnwnnwnnn"),
                new Pair('D', "nnnnwwnnw"),
                new Pair('E', "wnnnwwnnn"),
                new Pair('F', "nnwnwwnnn"),
                new Pair('G', "nnnnnwwnw"),
                new Pair('H', "wnnnnwwnn"),
                new Pair('I', "nnwnnwwnn"),
                new Pair('J', "nnnnwwwnn"),
                new Pair('K', "wnnnnnnww"),
                new Pair('L', "nnwnnnnww"),
                new Pair('M', "wnwnnnnwn"),
                new Pair('N', "nnnnwnnww"),
                new Pair('O', "wnnnwnnwn"),
                new Pair('P', "nnwnwnnwn"),
                new Pair('Q', "nnnnnnwww"),
                new Pair('R', "wnnnnnwwn"),
                new Pair('S', "nnwnnnwwn"),
                new Pair('T', "nnnnwnwwn"),
                new Pair('U', "wwnnnnnnw"),
                new Pair('V', "nwwnnnnnw"),
                new Pair('W', "wwwnnnnnn"),
                new Pair('X', "nwnnwnnnw"),
                new Pair('Y', "wwnnwnnnn"),
                new Pair('Z', "nwwnwnnnn"),
                new Pair('-', "nwnnnnwnw"),
                new Pair('.', "wwnnnnwnn"),
                new Pair(' ', "nwwnnnwnn"),
                new Pair('*', "nwnnwnwnn")
        };
        // isValidCode39Text casts this Object to Map and looks up boxed chars, so the value stored
        // here has to be a Map keyed by Character.
        patterns = s9.z_2.c(pairs);
    }

    /** isValidCode39Text as the prescription screen calls it. */
    public static boolean canEncode(String testo) { return isValidCode39Text(testo); }

    // '*' is the start/stop character, so it may not appear in the text itself.
    public static boolean isValidCode39Text(String testo) {
        Intrinsics.g(testo, "testo");
        // Empty text skips the loop and returns false.
        if (testo.length() > 0) {
            for (int i = 0; i < testo.length(); i++) {
                char charAt = testo.charAt(i);
                // The first failing character ends the check. For "AB-12" every character is
                // listed and the method returns true, while "A*B" stops at '*' and "ab" stops at
                // 'a'.
                if (!((Map) patterns).containsKey(charAt) || charAt == '*') {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
