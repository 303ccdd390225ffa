// Stand-in for Play services' Task (not served here): a result that is already there, or a failure.
// Listeners run on the executor given with them; listeners given none run on the main thread, as Play services
// runs them (at once when called there).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class Task<T> {
    private final T result;
    private final Exception failure;

    protected Task(T result, Exception failure) { this.result = result; this.failure = failure; }

    public static <T> Task<T> done(T result) { return new Task<>(result, null); }

    public static <T> Task<T> failed(Exception failure) { return new Task<>(null, failure); }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        if (failure == null) {
            if (executor != null) executor.execute(() -> listener.onSuccess(result));
            else listener.onSuccess(result);
        }
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        onMain(() -> addOnSuccessListener(null, listener));
        return this;
    }

    private static void onMain(Runnable run) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) run.run();
        else new android.os.Handler(android.os.Looper.getMainLooper()).post(run);
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        onMain(() -> { if (failure != null) listener.onFailure(failure); });
        return this;
    }
    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        if (failure != null) executor.execute(() -> listener.onFailure(failure));
        return this;
    }
    /** A task here is never canceled. */
    public Task<T> addOnCanceledListener(Executor executor, OnCanceledListener listener) { return this; }
}
