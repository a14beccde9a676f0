package com.squareup.logging

/** Reports a handled [Throwable] (a warning, not a crash), with an optional message. */
public interface RemoteLogger {
  public fun w(throwable: Throwable, message: String?)
}
