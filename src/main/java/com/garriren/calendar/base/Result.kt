package com.garriren.calendar.base

/**
 * Outcome of a repository call: the data on success, the caught exception on failure.
 */
sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
