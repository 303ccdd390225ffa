package o5;

import names.Real;

/** androidx.room.migration.Migration; subclasses override migrate with either database alias. */
@Real("androidx.room.migration.Migration")
public abstract class b_2 {
    public int startVersion;
    public int endVersion;

    public b_2(int startVersion, int endVersion) {}
    public void migrate(r5.a_2 db) {}
    public void migrate(sqlite.SqliteDatabase db) {}
}
