/*
 * Turns a Retrofit call result or a thrown error into one of three ApiResponse subclasses: a
 * success with its body and link header, an empty response, or an error with a message. Callers
 * use the create overloads on the shared Companion. Subclasses reach the private constructor
 * through the public one that takes a marker, which they pass as null.
 */
package com.garriren.calendar.network.api;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ApiResponse<T> {

  public static final Companion Companion = new Companion(null);

  public ApiResponse(DefaultConstructorMarker marker) {
    this();
  }

  private ApiResponse() {}

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {}

    /**
     * For example, a 404 with an empty error body and the status message Not Found yields an error
     * response holding Not Found. Reading the error body can throw IOException to the caller.
     */
    public final <T> ApiResponse<T> create(retrofit2.Response<T> response) throws IOException {
      Response raw = response.raw();
      String value;
      if (raw.isSuccessful()) {
        T body = response.body();
        // A missing body or HTTP 204 (No Content) yields an empty response.
        return body != null && raw.code() != 204 ?
            new ApiSuccessResponse<>(body, raw.headers().get("link")) : new ApiEmptyResponse<>();
      } else {
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
          value = errorBody.string();
        } else {
          value = null;
        }
        String errorMsg = (value == null || value.length() == 0) ? raw.message() : value;
        return new ApiErrorResponse<>(errorMsg == null ? "unknown error" : errorMsg);
      }
    }

    public final <T> ApiErrorResponse<T> create(Throwable error) {
      String value = error.getMessage();
      return new ApiErrorResponse<>(value == null ? "unknown error" : value);
    }
  }
}
