/*
 * Stands in for the Play services Tasks API (com.google.android.gms.tasks), which Maven Central does
 * not serve; written from the app's calls.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    private TaskExecutors() {
    }

    /**
     * Posts each command to the main thread's queue.
     */
    public static final Executor MAIN_THREAD = new Handler(Looper.getMainLooper())::post;
}
