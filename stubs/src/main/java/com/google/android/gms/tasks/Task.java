/*
 * Stands in for the Play services Tasks API (com.google.android.gms.tasks), which Maven Central does
 * not serve; written from the calls of the app and of the Firestore stand-in.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * The outcome of one call, a result or an exception. A Task here is made already finished (see
 * Tasks); a listener added to it still runs later, through its executor.
 */
public class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /**
     * null for a failed task.
     */
    public TResult getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        if (isSuccessful()) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        if (!isSuccessful()) {
            executor.execute(() -> listener.onFailure(exception));
        }
        return this;
    }

    /**
     * Runs the listener on the main thread, on success and on failure.
     */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        TaskExecutors.MAIN_THREAD.execute(() -> listener.onComplete(this));
        return this;
    }
}
