package com.squareup.receiving

import java.io.IOException

/** What came back for a server request. */
sealed class ReceivedResponse<out T> {
  /** The server answered with a body. */
  sealed class Okay<out T>(val response: T) : ReceivedResponse<T>() {
    /** The body says the request succeeded. */
    class Accepted<out T>(response: T) : Okay<T>(response) {
      override fun toString(): String = "Accepted($response)"
    }

    /** The body says the request failed. */
    class Rejected<out T>(response: T) : Okay<T>(response) {
      override fun toString(): String = "Rejected($response)"
    }
  }

  /** The request failed without a usable answer. */
  sealed class Error<out T> : ReceivedResponse<T>() {
    /** The server could not be reached or the connection broke. */
    object NetworkError : Error<Nothing>() {
      override fun toString(): String = "NetworkError"
    }

    /** The server failed (5xx, or any other status that is no client error). */
    data class ServerError(val statusCode: Int) : Error<Nothing>()

    /** The request was refused (4xx); [response] is the error body when there was one. */
    data class ClientError<out T>(val response: T?, val statusCode: Int) : Error<T>()

    /** The session is no longer valid (401). */
    data class SessionExpired<out T>(val response: T?) : Error<T>()
  }

  /** The same kind of response with [transform] applied to its body, where it has one. */
  fun <R> map(transform: (T) -> R): ReceivedResponse<R> = when (this) {
    is Okay.Accepted -> Okay.Accepted(transform(response))
    is Okay.Rejected -> Okay.Rejected(transform(response))
    is Error.NetworkError -> Error.NetworkError
    is Error.ServerError -> this
    is Error.ClientError -> Error.ClientError(response?.let(transform), statusCode)
    is Error.SessionExpired -> Error.SessionExpired(response?.let(transform))
  }

  companion object {
    const val UNAUTHORIZED: Int = 401

    /**
     * Classifies a finished call: a 2xx [body] is [Okay.Accepted] when [isSuccessful] says so, else
     * [Okay.Rejected]; 401 is [Error.SessionExpired]; other 4xx are [Error.ClientError]; anything
     * else is [Error.ServerError].
     */
    fun <T> fromStatus(statusCode: Int, body: T?, isSuccessful: (T) -> Boolean): ReceivedResponse<T> =
      when {
        statusCode in 200..299 && body != null ->
          if (isSuccessful(body)) Okay.Accepted(body) else Okay.Rejected(body)
        statusCode == UNAUTHORIZED -> Error.SessionExpired(body)
        statusCode in 400..499 -> Error.ClientError(body, statusCode)
        else -> Error.ServerError(statusCode)
      }
  }
}

/**
 * Thrown by a request that got an HTTP status other than success, with the converted error body
 * when there was one.
 */
class HttpStatusException(val statusCode: Int, val errorBody: Any?) :
  IOException("HTTP status $statusCode")
