package com.garriren.calendar.base;

import kotlin.jvm.internal.Intrinsics;

public final class ResultKt {
    /**
     * A Success with null data counts as not succeeded.
     */
    public static final boolean getSucceeded(final Result<?> $this$succeeded) {
        Intrinsics.checkNotNullParameter($this$succeeded, "<this>");
        return $this$succeeded instanceof Result.Success && ((Result.Success)$this$succeeded).getData() != null;
    }
}
