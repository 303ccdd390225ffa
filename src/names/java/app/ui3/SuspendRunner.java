/*
 * run executes the suspending block inside a Room transaction, committing when block returns and
 * rolling back when it throws.
 */
package app.ui3;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import names.Real;

/** androidx.room.RoomDatabaseKt: run = withTransaction. */
@Real("androidx.room.RoomDatabaseKt")
public final class SuspendRunner {
    @Real("withTransaction") public static Object run(RoomDatabase db, Function1 block, Continuation continuation) { return null; }
}
