/*
 * Concrete open helper implementing r5.d_2. Its c method shares getWritableDatabase's signature,
 * and every database getter returns null.
 */
package s5;

import names.Real;

/** androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: c = getWritableDatabase. */
@Real("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper")
public final class g_2 implements r5.d_2 {
    @Real("getWritableDatabase") public r5.a_2 c() { return null; }
    public r5.a_2 getWritableDatabase() { return null; }
    public r5.a_2 getReadableDatabase() { return null; }
    public String getDatabaseName() { return null; }
    public void close() {}
}
