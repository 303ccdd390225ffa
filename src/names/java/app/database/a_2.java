/*
 * The same Room coroutine helpers under letter names: a creates an observing flow, b runs a
 * callable in a transaction, and c runs it with cancellation.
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
public final class a_2 {
    @Real("createFlow") public static flow.Flow a(RoomDatabase db, boolean inTransaction, String[] tables, Callable callable) { return null; }
    /** execute in a transaction. */ @Via("bridge.Room#execute") public static Object b(RoomDatabase db, Callable callable, Continuation continuation) { return null; }
    /**
     * Cancelling the coroutine cancels the signal, which aborts the running query.
     */
    @Real("execute") public static Object c(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable callable, Continuation continuation) { return null; }
}
