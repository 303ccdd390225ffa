/*
 * Declares a SupportSQLiteQuery that has letter-named methods beside the named ones. All bind
 * methods and release have empty bodies, getSql returns null and getArgCount returns 0.
 */
package androidx.room;

import names.Real;
import names.Via;

/**
 * androidx.room.RoomSQLiteQuery under its own name: l(n, sql) = acquire(sql, n), n = release,
 * j bindString, r bindNull.
 */
public final class RoomSQLiteQuery implements androidx.sqlite.db.SupportSQLiteQuery {
    /**
     * The argument order is reversed compared with acquire: count first, then SQL.
     */
    @Via("bridge.Sql#acquire") public static RoomSQLiteQuery l(int argCount, String sql) { return null; }
    public static RoomSQLiteQuery acquire(String sql, int argCount) { return null; }
    @Real("release") public void n() {}
    public void release() {}
    /**
     * As with SupportSQLiteProgram, index 1 binds the first placeholder.
     */
    @Real("bindString") public void j(int index, String value) {}
    @Real("bindNull") public void r(int index) {}
    public void bindString(int index, String value) {}
    public void bindNull(int index) {}
    public void bindLong(int index, long value) {}
    public void bindDouble(int index, double value) {}
    public void bindBlob(int index, byte[] value) {}
    public String getSql() { return null; }
    public int getArgCount() { return 0; }
    public void bindTo(androidx.sqlite.db.SupportSQLiteProgram statement) {}
}
