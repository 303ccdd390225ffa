/*
 * Static entry points for Room database work from coroutines. The execute overloads take a
 * Callable and a Continuation, and one of them also takes a CancellationSignal. createFlow builds
 * a flow.Flow from a Callable and a list of table names. Every body returns null.
 */
package roomcoroutines;

import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import names.Real;
import names.Via;

/** androidx.room.CoroutinesRoom: suspending DAO calls and DAO flows. */
@Real("androidx.room.CoroutinesRoom")
public final class CoroutinesRoom {
    /** execute in a transaction. */ @Via("bridge.Room#execute") public static Object b(RoomDatabase db, Callable callable, Continuation continuation) { return null; }
    /**
     * inTransaction chooses whether the callable runs inside a database transaction.
     */
    public static Object execute(RoomDatabase db, boolean inTransaction, Callable callable, Continuation continuation) { return null; }
    public static Object execute(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable callable, Continuation continuation) { return null; }
    /**
     * tables names the tables whose changes should make the flow run the callable again.
     */
    public static flow.Flow createFlow(RoomDatabase db, boolean inTransaction, String[] tables, Callable callable) { return null; }
}
