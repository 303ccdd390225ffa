/*
 * Runs Room DAO work as coroutines: suspending execution of a callable, with or without a
 * transaction and a cancellation signal, and flows that rerun a query when listed tables change.
 */
package app.database;

import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import names.Real;
import names.Via;

/** androidx.room.CoroutinesRoom: suspending DAO calls and DAO flows. */
@Real("androidx.room.CoroutinesRoom")
public final class RoomCoroutineUtils {
    /** execute in a transaction (app/database/RoomCoroutineUtils.java copies CoroutinesRoom). */ @Via("bridge.Room#execute") public static Object executeSuspending(RoomDatabase db, Callable callable, Continuation continuation) { return null; }
    @Real("execute") public static Object executeSuspendingCancellable(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable callable, Continuation continuation) { return null; }
    /**
     * tables lists the tables whose invalidation reruns callable and emits the new result.
     */
    public static flow.Flow createFlow(RoomDatabase db, boolean inTransaction, String[] tables, Callable callable) { return null; }
}
