/*
 * Column lookup helpers over an Android Cursor. The tagged b and getColumnIndexOrThrow share a
 * signature with getColumnIndex, and all three bodies return 0.
 */
package roomutil;

import android.database.Cursor;
import names.Real;

/** androidx.room.util.CursorUtil. */
@Real("androidx.room.util.CursorUtil")
public final class CursorUtil {
    @Real("getColumnIndexOrThrow") public static int b(Cursor c, String name) { return 0; }
    public static int getColumnIndexOrThrow(Cursor c, String name) { return 0; }
    public static int getColumnIndex(Cursor c, String name) { return 0; }
}
