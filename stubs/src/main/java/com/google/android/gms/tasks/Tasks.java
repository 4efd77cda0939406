/*
 * Stands in for the Play services Tasks API (com.google.android.gms.tasks), which Maven Central does
 * not serve; written from the calls of the Firestore stand-in.
 */
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        return new Task<>(null, e);
    }
}
