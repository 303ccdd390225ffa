/*
 * Throws IllegalArgumentException carrying the given message as its text.
 */
package app.ui3;

public abstract class Preconditions {
    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }
}
