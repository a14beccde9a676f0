/*
 * Dagger Factory for LogdriverFileThreadHolder; the object is its own instance, and every get() or
 * newInstance() starts a new logdriver-file-thread.
 */
package com.squareup.thread

import dagger.internal.Factory

public object LogdriverFileThreadHolder_Factory : Factory<LogdriverFileThreadHolder> {
  override fun `get`(): LogdriverFileThreadHolder = newInstance()

  @JvmStatic
  public fun create(): LogdriverFileThreadHolder_Factory = this

  @JvmStatic
  public fun newInstance(): LogdriverFileThreadHolder = LogdriverFileThreadHolder()
}
