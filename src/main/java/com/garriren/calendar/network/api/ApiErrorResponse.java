package com.garriren.calendar.network.api;

/**
 * Returned for a failed call or an unsuccessful HTTP status, with the error text.
 */
public final class ApiErrorResponse<T> extends ApiResponse<T> {
  private final String errorMessage;

  public ApiErrorResponse(String errorMessage) {
    super(null);
    this.errorMessage = errorMessage;
  }

  public final String getErrorMessage() {
    return errorMessage;
  }
}
