/*
 * Each schema hook takes the r5.a_2 database alias. onPreMigrate and onValidateSchema declare
 * IOException, and onValidateSchema returns null here.
 */
package androidx.room;

import java.io.IOException;
import names.Real;

/** androidx.room.RoomOpenHelper.Delegate: creates, drops, opens and validates the schema. */
@Real("androidx.room.RoomOpenHelper$Delegate")
public abstract class a0_2 {
    public int version;

    /**
     * The version argument is not assigned to the field, so the field starts at 0.
     */
    public a0_2(int version) {}
    public void createAllTables(r5.a_2 db) {}
    public void dropAllTables(r5.a_2 db) {}
    public void onCreate(r5.a_2 db) {}
    public void onOpen(r5.a_2 db) {}
    public void onPreMigrate(r5.a_2 db) throws IOException {}
    public void onPostMigrate(r5.a_2 db) {}
    public RoomOpenHelper.ValidationResult onValidateSchema(r5.a_2 db) throws IOException { return null; }
}
