/*
 * Looks up cursor column indexes by name: b throws when the column is absent, while a returns -1.
 */
package app.core;

import android.database.Cursor;
import names.Real;

/** androidx.room.util.CursorUtil. */
@Real("androidx.room.util.CursorUtil")
public final class r2_2 {
    @Real("getColumnIndexOrThrow") public static int b(Cursor c, String name) { return 0; }
    @Real("getColumnIndex") public static int a(Cursor c, String name) { return 0; }
}
