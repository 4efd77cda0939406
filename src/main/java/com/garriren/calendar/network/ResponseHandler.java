/*
 * Turns the outcome of a network call into a Resource: data becomes a success, and an exception
 * becomes an error with a short message and no data.
 */
package com.garriren.calendar.network;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;
import kotlin.jvm.internal.Intrinsics;

public class ResponseHandler {
    /**
     * For example, 401 gives "Unauthorised", while 500 matches no case and falls through to
     * "Something went wrong".
     */
    private final String getErrorMessage(int code) {

        if (code == ErrorCodes.SocketTimeOut.getCode())
            return "Timeout";
        if (code == 401)
            return "Unauthorised";
        if (code == 404)
            return "Not found";
        return "Something went wrong";
    }

    public final <T> Resource<T> handleException(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Timeouts pass -1, and any other exception passes Integer.MAX_VALUE, which matches no
        // case and gets the generic message.
        if (e instanceof HttpException)
            return Resource.Companion.error(this.getErrorMessage(((HttpException) e).code()), null);
        else if (e instanceof SocketTimeoutException)
            return Resource.Companion.error(this.getErrorMessage(ErrorCodes.SocketTimeOut.getCode()), null);
        else
            return Resource.Companion.error(this.getErrorMessage(Integer.MAX_VALUE), null);
    }

    public final <T> Resource<T> handleSuccess(T data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return Resource.Companion.success(data);
    }
}
