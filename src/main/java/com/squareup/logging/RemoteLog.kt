/*
 * Holds a global RemoteLogger that install sets and uninstall clears. Calling w forwards to it,
 * and while none is installed w does nothing and returns null.
 */
package com.squareup.logging

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

public object RemoteLog {
  private var remoteLogger: RemoteLogger? = null

  /**
   * JvmOverloads gives Java callers an extra one-argument form in which message is null.
   */
  @JvmOverloads
  @JvmStatic
  public fun w(
    throwable: Throwable,
    message: String? = null
  ): Unit? = remoteLogger?.w(throwable, message)

  /**
   * Call this for initialization.
   */
  @JvmStatic
  public fun install(logger: RemoteLogger) {
    this.remoteLogger = logger
  }

  @JvmStatic
  public fun uninstall() {
    this.remoteLogger = null
  }
}
