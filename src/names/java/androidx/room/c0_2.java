/*
 * Extends SupportSQLiteOpenHelper.Callback and gives it the library's open-helper constructor
 * shape. onCreate and onUpgrade have empty bodies.
 */
package androidx.room;

import names.Real;

/** androidx.room.RoomOpenHelper. */
@Real("androidx.room.RoomOpenHelper")
public class c0_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper.Callback {
    /**
     * Passes 0 as the callback version. The four arguments are not used.
     */
    public c0_2(i configuration, a0_2 delegate, String identityHash, String legacyHash) { super(0); }
    public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {}
    public void onUpgrade(androidx.sqlite.db.SupportSQLiteDatabase db, int from, int to) {}
}
