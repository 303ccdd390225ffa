package androidx.room;

import names.Real;

/** androidx.room.RoomDatabase.Callback, as the generated database calls it. */
@Real("androidx.room.RoomDatabase$Callback")
public abstract class v_2 {
    public void onCreate(r5.a_2 db) {}
    public void onOpen(r5.a_2 db) {}
    public void onDestructiveMigration(r5.a_2 db) {}
}
