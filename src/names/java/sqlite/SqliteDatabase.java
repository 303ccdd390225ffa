package sqlite;

import names.Real;

/** androidx.sqlite.db.SupportSQLiteDatabase (see r5.a_2). */
@Real("androidx.sqlite.db.SupportSQLiteDatabase")
public interface SqliteDatabase extends r5.a_2 {
}
