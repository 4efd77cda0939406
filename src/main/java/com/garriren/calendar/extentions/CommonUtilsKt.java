package com.garriren.calendar.extentions;

import unnamed.StringConcat;

public final class CommonUtilsKt {
    /**
     * Values below 10, negatives included, take the "0"-prefixed branch. Others are plain decimal.
     */
    public static final String intToString(int $this$intToString) {
        String result;
        if ($this$intToString < 10) {
            result = StringConcat.prefixed($this$intToString, "0");
        } else {
            result = String.valueOf($this$intToString);
        }

        return result;
    }
}
