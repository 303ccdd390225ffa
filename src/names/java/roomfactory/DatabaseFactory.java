/*
 * Two generic builder entry points for Room databases, both keyed by the database class. One takes
 * a database name and the other builds in memory, and both return null.
 */
package roomfactory;

import android.content.Context;
import androidx.room.RoomDatabase;
import names.Real;

/** androidx.room.Room. */
@Real("androidx.room.Room")
public final class DatabaseFactory {
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) { return null; }
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> inMemoryDatabaseBuilder(Context context, Class<T> klass) { return null; }
}
