package com.squareup.sdk.mobilepayments.core

/**
 * Outcome of an SDK call: a [Success] with its value, or a [Failure] with an error code of the
 * call's own enum and readable messages.
 */
sealed class Result<out S, out E> {

  data class Success<out S>(val value: S) : Result<S, Nothing>()

  data class Failure<out E>(
    val errorCode: E,
    val errorMessage: String,
    val debugCode: String = "",
    val debugMessage: String = errorMessage,
  ) : Result<Nothing, E>()

  fun isSuccess(): Boolean = this is Success

  fun isFailure(): Boolean = this is Failure

  /** The success value; throws on a failure. */
  fun value(): S = when (this) {
    is Success -> value
    is Failure -> throw IllegalStateException("No value on a failed result: $errorMessage")
  }

  /** The failure's error code; throws on a success. */
  fun errorCode(): E = when (this) {
    is Failure -> errorCode
    is Success -> throw IllegalStateException("No error code on a successful result")
  }
}
