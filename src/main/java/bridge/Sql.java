package bridge;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Collection;
import java.util.Set;

/** SQLite statement and query calls in the form the sources make them (names/r5, androidx/room). */
public final class Sql {
    private Sql() {
    }

    public static void bindLong(SupportSQLiteStatement statement, long value, int index) {
        statement.bindLong(index, value);
    }

    public static void bindDouble(SupportSQLiteStatement statement, double value, int index) {
        statement.bindDouble(index, value);
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** The key set of a map, read as the collection of its keys. */
    public static Collection<?> keys(Set<?> keySet) {
        return keySet;
    }

    public static int size(Collection<?> keys) {
        return keys.size();
    }
}
