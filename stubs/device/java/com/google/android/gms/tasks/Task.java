// Stand-in for Play services' Task (not served here): a result that is already there, or a failure.
// Listeners given an executor run at once on the calling thread (the executor is ignored); listeners given
// none run on the main thread, as Play services runs them.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class Task<T> {
    private final T result;
    private final Exception failure;

    protected Task(T result, Exception failure) { this.result = result; this.failure = failure; }

    public static <T> Task<T> done(T result) { return new Task<>(result, null); }

    public static <T> Task<T> failed(Exception failure) { return new Task<>(null, failure); }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        if (failure == null) listener.onSuccess(result);
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> addOnSuccessListener(null, listener));
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> addOnFailureListener(null, listener));
        return this;
    }
    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        if (failure != null) listener.onFailure(failure);
        return this;
    }
    /** A task here is never canceled. */
    public Task<T> addOnCanceledListener(Executor executor, OnCanceledListener listener) { return this; }
}
