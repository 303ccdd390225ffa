/*
 * Gives Room's withTransaction as static a, taking the database, the block to run and the caller's
 * Continuation.
 */
package app.ui3;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import names.Real;

/** androidx.room.RoomDatabaseKt: a = withTransaction. */
@Real("androidx.room.RoomDatabaseKt")
public final class z_2 {
    @Real("withTransaction") public static Object a(RoomDatabase db, Function1 block, Continuation continuation) { return null; }
}
