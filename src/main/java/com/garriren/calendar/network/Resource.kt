package com.garriren.calendar.network

/**
 * A result as ResponseHandler hands it out: data on success, a message on error.
 */
class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(msg: String, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)
    }
}
