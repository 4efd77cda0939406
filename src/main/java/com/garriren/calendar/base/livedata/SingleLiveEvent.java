/*
 * Delivers each value set on this LiveData at most once. setValue raises a shared pending flag,
 * and observe wraps every observer so it forwards a change only after clearing that flag itself. A
 * consumed value is not replayed to later subscribers, and with several observers only the first
 * one to clear the flag receives it.
 */
package com.garriren.calendar.base.livedata;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);
    private static final String TAG = "SingleLiveEvent";

    public static final Companion Companion = new Companion(null);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");

        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        // Forward a value only once after it has been set

        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T o) {
                // Atomic test-and-clear, so two wrappers can never both forward the same value.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(o);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        // The flag is raised before super.setValue dispatches to the wrappers, so they see it as
        // pending.
        mPending.set(true);
        super.setValue(value);
    }

    /**
     * Emits a null value.
     */
    public final void call() {
        setValue((T) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
