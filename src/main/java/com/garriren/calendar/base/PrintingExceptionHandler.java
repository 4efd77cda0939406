/*
 * Coroutine exception handler that prints the stack trace of each uncaught exception and does
 * nothing else with it. Its constructor takes the handler key, which marks it as the
 * exception-handler element of a context.
 */
package com.garriren.calendar.base;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PrintingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public PrintingExceptionHandler(final CoroutineExceptionHandler.Key companion) {
        super(companion);
    }

    @Override
    public void handleException(final CoroutineContext context, final Throwable exception) {
        exception.printStackTrace();
    }
}
