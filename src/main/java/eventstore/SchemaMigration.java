/*
 * One operation that applies a schema to the given SQLiteDatabase.
 */
package eventstore;

import android.database.sqlite.SQLiteDatabase;

public interface SchemaMigration {
    void applySchema(SQLiteDatabase db);
}
