// Stand-in for Play services' Task (not served here): a result that is already there, or a failure.
// Listeners run at once on the calling thread, or on the executor given with them.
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

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) { return addOnSuccessListener(null, listener); }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (failure != null) listener.onFailure(failure);
        return this;
    }
    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        if (failure != null) executor.execute(() -> listener.onFailure(failure));
        return this;
    }
    /** A task here is never canceled. */
    public Task<T> addOnCanceledListener(Executor executor, OnCanceledListener listener) { return this; }
}
