/*
 * Represents a successful call that carried no body, so it holds no data.
 */
package com.garriren.calendar.network.api;

public final class ApiEmptyResponse<T> extends ApiResponse<T> {
  public ApiEmptyResponse() {
    super(null);
  }
}
