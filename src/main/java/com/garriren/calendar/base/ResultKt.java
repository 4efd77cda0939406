package com.garriren.calendar.base;

import unnamed.RuntimeUtils;

public final class ResultKt {
    /**
     * A Success with null data counts as not succeeded.
     */
    public static final boolean getSucceeded(final Result<?> $this$succeeded) {
        RuntimeUtils.checkNotNullParameter($this$succeeded, "<this>");
        return $this$succeeded instanceof Result.Success && ((Result.Success)$this$succeeded).getData() != null;
    }
}
