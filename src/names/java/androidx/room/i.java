package androidx.room;

import names.Real;

/** androidx.room.DatabaseConfiguration: a context, b name, c sqliteOpenHelperFactory. */
@Real("androidx.room.DatabaseConfiguration")
public class i {
    @Real("context") public android.content.Context a;
    @Real("name") public String b;
    @Real("sqliteOpenHelperFactory") public r5.c_2 c;
}
