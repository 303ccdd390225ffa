package sqlite;

import names.Real;

/** androidx.sqlite.db.SupportSQLiteStatement (see r5.g_2). */
@Real("androidx.sqlite.db.SupportSQLiteStatement")
public interface PdfImportContinuation extends r5.g_2 {
}
