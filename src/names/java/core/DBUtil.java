/*
 * Runs a SupportSQLiteQuery on a RoomDatabase through Room's DBUtil and returns the Cursor it
 * produces.
 */
package core;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import names.Real;
import names.Via;

/** androidx.room.util.DBUtil. */
@Real("androidx.room.util.DBUtil")
public final class DBUtil {
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) { return null; }
    /**
     * Adds a CancellationSignal so that the running query can be cancelled.
     */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) { return null; }
}
