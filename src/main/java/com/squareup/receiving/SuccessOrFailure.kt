package com.squareup.receiving

/** A received response reduced to what a caller acts on: success, or a failure to show. */
sealed class SuccessOrFailure<out T> {
  data class HandleSuccess<out T>(val response: T) : SuccessOrFailure<T>()

  /** Anything but [ReceivedResponse.Okay.Accepted]; [received] says what happened. */
  data class ShowFailure<out T>(val received: ReceivedResponse<T>) : SuccessOrFailure<T>() {
    /** True for failures that may go away on their own: network and server errors. */
    val retryable: Boolean
      get() = received is ReceivedResponse.Error.NetworkError ||
        received is ReceivedResponse.Error.ServerError
  }

  /** Runs [onSuccess] with the response of a success, or [onFailure] with the failure. */
  inline fun handle(onSuccess: (T) -> Unit, onFailure: (ShowFailure<T>) -> Unit) {
    when (this) {
      is HandleSuccess -> onSuccess(response)
      is ShowFailure -> onFailure(this)
    }
  }

  companion object {
    fun <T> of(received: ReceivedResponse<T>): SuccessOrFailure<T> = when (received) {
      is ReceivedResponse.Okay.Accepted -> HandleSuccess(received.response)
      else -> ShowFailure(received)
    }
  }
}
