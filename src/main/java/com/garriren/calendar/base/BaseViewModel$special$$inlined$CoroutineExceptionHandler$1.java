package com.garriren.calendar.base;

import unnamed.Context2;
import unnamed.ContextElement;
import unnamed.ExceptionHandler;
import unnamed.ExceptionKey;

public final class BaseViewModel$special$$inlined$CoroutineExceptionHandler$1 extends ContextElement implements ExceptionHandler {
    public BaseViewModel$special$$inlined$CoroutineExceptionHandler$1(final ExceptionKey companion) {
        super(companion);
    }

    @Override
    public void handleException(final Context2 context, final Throwable exception) {
        // Uncaught coroutine exceptions are only printed, never rethrown, so a failed job does not
        // crash the app.
        exception.printStackTrace();
    }
}
