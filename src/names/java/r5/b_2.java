/*
 * Configuration value passed to c_2.b: an Android context, a database name, the open-helper
 * callback and two boolean flags.
 */
package r5;

import names.Real;

/** androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration. */
@Real("androidx.sqlite.db.SupportSQLiteOpenHelper$Configuration")
public final class b_2 {
    public b_2(android.content.Context context, String name, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {}
}
