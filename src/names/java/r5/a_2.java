/*
 * Interface for a SQLite database handle. Statements run with or without bound arguments, queries
 * return an Android Cursor, and compileStatement returns a g_2 for repeated binding. Each tagged
 * short name (h, D, N, x) sits beside a plain-named method with the same signature.
 */
package r5;

import android.database.Cursor;
import names.Real;

/** androidx.sqlite.db.SupportSQLiteDatabase: h/D execSQL, N query, x inTransaction. */
@Real("androidx.sqlite.db.SupportSQLiteDatabase")
public interface a_2 {
    @Real("execSQL") void h(String sql);
    @Real("execSQL") void D(String sql, Object[] args);
    @Real("query") Cursor N(String sql);
    @Real("inTransaction") boolean x();
    void execSQL(String sql);
    void execSQL(String sql, Object[] args);
    Cursor query(String sql);
    Cursor query(String sql, Object[] args);
    boolean inTransaction();
    /**
     * Run transactions as beginTransaction, then setTransactionSuccessful, then endTransaction.
     */
    void beginTransaction();
    void setTransactionSuccessful();
    void endTransaction();
    int getVersion();
    g_2 compileStatement(String sql);
}
