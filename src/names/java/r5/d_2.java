/*
 * Open-helper interface that yields a_2 handles for writing or reading, and reports the database
 * name.
 */
package r5;

import names.Real;

/** androidx.sqlite.db.SupportSQLiteOpenHelper. */
@Real("androidx.sqlite.db.SupportSQLiteOpenHelper")
public interface d_2 {
    a_2 getWritableDatabase();
    a_2 getReadableDatabase();
    String getDatabaseName();
    void close();
}
