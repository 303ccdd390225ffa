/*
 * Factory interface whose single method, b, turns a b_2 configuration into a d_2 helper.
 */
package r5;

import names.Real;

/** androidx.sqlite.db.SupportSQLiteOpenHelper.Factory: b = create. */
@Real("androidx.sqlite.db.SupportSQLiteOpenHelper$Factory")
public interface c_2 {
    @Real("create") d_2 b(b_2 configuration);
}
