/*
 * Throws NullPointerException with the given message when obj is null.
 */
package app.ui3;

public abstract class Preconditions2 {
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }
}
