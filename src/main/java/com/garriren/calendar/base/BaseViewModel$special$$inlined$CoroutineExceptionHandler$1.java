package com.garriren.calendar.base;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BaseViewModel$special$$inlined$CoroutineExceptionHandler$1 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public BaseViewModel$special$$inlined$CoroutineExceptionHandler$1(final CoroutineExceptionHandler.Key companion) {
        super(companion);
    }

    @Override
    public void handleException(final CoroutineContext context, final Throwable exception) {
        // Uncaught coroutine exceptions are only printed, never rethrown, so a failed job does not
        // crash the app.
        exception.printStackTrace();
    }
}
