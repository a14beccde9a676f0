package com.squareup.util

/** Rethrowing checked exceptions where only unchecked ones may go. */
object Throwables {
  /**
   * Throws [throwable] as it is when it is unchecked, else wrapped in a [RuntimeException]. It
   * never returns; its type lets callers write `throw Throwables.propagate(e)`.
   */
  @JvmStatic
  fun propagate(throwable: Throwable): RuntimeException {
    if (throwable is RuntimeException) throw throwable
    if (throwable is Error) throw throwable
    throw RuntimeException(throwable)
  }
}
