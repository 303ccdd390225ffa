package r5;

import names.Real;
import names.Via;

/**
 * androidx.sqlite.db.SupportSQLiteStatement: j bindString, r bindNull, m executeUpdateDelete;
 * v(value, index) bindLong and k(value, index) bindDouble take the value first, and so do
 * bindLong and bindDouble.
 */
@Real("androidx.sqlite.db.SupportSQLiteStatement")
public interface g_2 {
    @Real("bindString") void j(int index, String value);
    @Real("bindNull") void r(int index);
    @Via("bridge.Sql#bindLong") void v(long value, int index);
    @Via("bridge.Sql#bindDouble") void k(double value, int index);
    @Real("executeUpdateDelete") int m();
    void bindString(int index, String value);
    void bindNull(int index);
    /** bindLong and bindDouble with the value first, as the sources call them. */
    @Via("bridge.Sql#bindLong") void bindLong(long value, int index);
    @Via("bridge.Sql#bindDouble") void bindDouble(double value, int index);
    void bindBlob(int index, byte[] value);
    void execute();
    int executeUpdateDelete();
    long executeInsert();
    long simpleQueryForLong();
    String simpleQueryForString();
}
