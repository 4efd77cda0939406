/*
 * Reports whether a Result is a Success that carries non-null data; any other Result, or a Success
 * with null data, gives false.
 */
package com.garriren.calendar.base;

import kotlin.jvm.internal.Intrinsics;

public final class ResultKt {
    public static final boolean getSucceeded(final Result<?> result) {
        // A null result throws here instead of returning false.
        Intrinsics.checkNotNullParameter(result, "<this>");
        return result instanceof Result.Success && ((Result.Success)result).getData() != null;
    }
}
