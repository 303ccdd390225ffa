/*
 * Maps Room's AutoMigrationSpec. onPostMigrate runs after an automatic migration and does nothing
 * unless overridden; there is one overload for each database type.
 */
package o5;

import names.Real;

/** androidx.room.migration.AutoMigrationSpec. */
@Real("androidx.room.migration.AutoMigrationSpec")
public interface a_2 {
    default void onPostMigrate(r5.a_2 db) {}
    default void onPostMigrate(sqlite.SqliteDatabase db) {}
}
