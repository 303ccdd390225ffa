package androidx.room;

import names.Real;

/**
 * androidx.room.SharedSQLiteStatement under its own name: acquire() gives a statement that each
 * statement alias of the sources accepts.
 */
public abstract class SharedSQLiteStatement {
    public SharedSQLiteStatement(RoomDatabase db) {}
    protected abstract String createQuery();
    protected void assertNotMainThread() {}
    public Acquired acquire() { return null; }
    public void release(r5.g_2 statement) {}

    /** androidx.sqlite.db.SupportSQLiteStatement, as every alias of it. */
    @Real("androidx.sqlite.db.SupportSQLiteStatement")
    public interface Acquired extends r5.g_2, sqlite.PdfImportContinuation, statement.PdfImportContinuation, sqlite.SupportSQLiteStatement {
    }
}
