/*
 * a closes closeable while keeping cause as the primary failure.
 */
package app.ui3;

import java.io.Closeable;
import names.Real;

@Real("kotlin.io.CloseableKt")
public class d1_2 {
    @Real("closeFinally") public static void a(Closeable closeable, Throwable cause) { throw null; }
}
