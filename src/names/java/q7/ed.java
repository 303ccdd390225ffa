/*
 * Maps ContextCompat.checkSelfPermission to a, which returns PERMISSION_GRANTED (0) or
 * PERMISSION_DENIED (-1) for the given permission.
 */
package q7;

import names.Real;

/** androidx.core.content.ContextCompat: a = checkSelfPermission. */
@Real("androidx.core.content.ContextCompat")
public class ed {
    @Real("checkSelfPermission") public static int a(android.content.Context context, String permission) { return 0; }
}
