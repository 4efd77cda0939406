/*
 * Internal error codes that ResponseHandler checks alongside HTTP status codes.
 */
package com.garriren.calendar.network;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public  enum ErrorCodes {
    /**
     * Because -1 is negative, it can never equal 401 or 404 when getErrorMessage compares codes.
     */
    SocketTimeOut(-1);

    private static final EnumEntries<ErrorCodes> entries = EnumEntriesKt.enumEntries(values());

    private final int code;

    ErrorCodes(int code) {
        this.code = code;
    }

    public static EnumEntries<ErrorCodes> getEntries() {
        return entries;
    }

    public final int getCode() {
        return this.code;
    }
}
