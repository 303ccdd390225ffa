/*
 * Runs a Callable against a RoomDatabase either on the current thread or inside a coroutine, and
 * wraps an e_2 in an n_2 for flow callers. Both execute methods call the Callable directly when
 * the database is open and already in a transaction. Otherwise they choose a coroutine context,
 * preferring the one held by a TransactionElement in the caller's context. The cancellable variant
 * also launches its own coroutine and attaches a handler built from the CancellationSignal.
 * Exceptions from the Callable reach the caller unwrapped through rethrow.
 */
package app.database;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.TransactionElement;
import androidx.room.e_2;
import androidx.room.f_2;

import app.dispatch.n_2;

import java.util.concurrent.Callable;

import n7.g_2;

import pa.f0_2;
import pa.h_2;
import pa.m1_2;

import app.core.ng;

import v9.Continuation;
import v9.CoroutineContext;
import v9.j_2;

import w9.CoroutineSingletons;

public abstract class RoomCoroutineUtils {
    public static Boolean sharedFlag;
    public static Context appContext;

    public static n_2 createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable callable) {
        e_2 flow = new e_2(inTransaction, db, tableNames, callable, null);
        return new n_2(flow);
    }

    public static Object executeSuspending(RoomDatabase db, Callable callable, Continuation continuation) {
        Object call;
        if (!db.isOpenInternal() || !db.inTransaction()) {
            TransactionElement element = (TransactionElement) continuation.getContext().get(TransactionElement.L);
            // A TransactionElement in the caller's context supplies its J context, keeping the
            // work with the surrounding transaction; without one the context comes from g_2.b(db).
            CoroutineContext dispatcher = element != null ? element.J : g_2.b(db);
            return pa.y_2.y(dispatcher, new f_2(0, callable, null), continuation);
        }
        try {
            call = callable.call();
        } catch (Exception e) {
            // rethrow throws the original exception itself, so checked exceptions from call() pass
            // through unwrapped and this throw is never reached.
            throw rethrow(e);
        }
        return call;
    }

    public static Object executeSuspendingCancellable(RoomDatabase db, boolean inTransaction, CancellationSignal cancellationSignal, Callable callable, Continuation continuation) {
        Object call;
        if (!db.isOpenInternal() || !db.inTransaction()) {
            TransactionElement element = (TransactionElement) continuation.getContext().get(TransactionElement.L);
            // Without a TransactionElement, inTransaction picks g_2.b(db) when true and g_2.a(db)
            // when false.
            CoroutineContext dispatcher = element != null ? element.J : inTransaction ? g_2.b(db) : g_2.a(db);
            h_2 cancellableContinuation = new h_2(1, ng.b(continuation));
            cancellableContinuation.r();
            androidx.room.h_2 task = new androidx.room.h_2(callable, cancellableContinuation, null, 0);
            j_2 emptyContext = j_2.J;
            // Inlined launch defaults; both mask checks are constant.
            if ((2 & 1) != 0) {
                dispatcher = emptyContext;
            }
            int startMode;
            // 2 & 2 is 2, so startMode is 1 on every call.
            if ((2 & 2) != 0) {
                startMode = 1;
            } else {
                startMode = 0;
            }
            CoroutineContext context = pa.y_2.h(emptyContext, dispatcher, true);
            wa.d_2 defaultDispatcher = f0_2.a;
            // f0_2.a is added only when the merged context is not already f0_2.a and has no entry
            // under v9.e_2.J.
            if (context != defaultDispatcher && context.get(v9.e_2.J) == null) {
                context = context.plus(defaultDispatcher);
            }
            if (startMode == 0) {
                throw null;
            }
            pa.a_2 coroutine = new m1_2(context, true);
            coroutine.e0(startMode, coroutine, task);
            // The handler is attached after e0 starts the coroutine because it needs both
            // cancellationSignal and the started coroutine.
            cancellableContinuation.t(new androidx.room.g_2(cancellationSignal, 0, coroutine));
            Object result = cancellableContinuation.q();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        }
        try {
            call = callable.call();
        } catch (Exception e) {
            throw rethrow(e);
        }
        return call;
    }

    // Rethrows the exception from Callable.call() unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
