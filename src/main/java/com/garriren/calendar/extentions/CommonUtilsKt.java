/*
 * Numbers below 10, negatives included, go to StringConcat.prefixed with "0"; any other number is
 * printed as-is, e.g. 12 gives "12".
 */
package com.garriren.calendar.extentions;

import unnamed.StringConcat;

public final class CommonUtilsKt {
    public static final String intToString(int number) {
        String result;
        if (number < 10) {
            result = StringConcat.prefixed(number, "0");
        } else {
            result = String.valueOf(number);
        }

        return result;
    }
}
