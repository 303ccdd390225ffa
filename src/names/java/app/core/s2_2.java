/*
 * Exposes Room's database utilities: dropping FTS sync triggers, and running a query that returns
 * a cursor, which is optionally copied.
 */
package app.core;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import names.Real;
import names.Via;

/** androidx.room.util.DBUtil. */
@Real("androidx.room.util.DBUtil")
public final class s2_2 {
    @Real("dropFtsSyncTriggers") public static void a(r5.a_2 db) {}
    @Real("query") public static Cursor b(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) { return null; }
    /**
     * The overload with a cancellation signal lets a caller cancel the running query.
     */
    @Real("query") public static Cursor b(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) { return null; }
}
