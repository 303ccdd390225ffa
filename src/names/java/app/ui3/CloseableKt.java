/*
 * closeFinally closes closeable, and with a non-null cause a failure in close is added to cause as
 * suppressed.
 */
package app.ui3;

import java.io.Closeable;
import names.Real;

/** kotlin.io.CloseableKt. */
@Real("kotlin.io.CloseableKt")
public final class CloseableKt {
    public static void closeFinally(Closeable closeable, Throwable cause) { }
}
