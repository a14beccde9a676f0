/*
 * Stateless Dagger factory object: create returns this same object, and each get() constructs a
 * fresh no-argument NoOpBitdriftReaderEventForwarder.
 */
package com.squareup.bitdrift

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoOpBitdriftReaderEventForwarder_Factory : Factory<NoOpBitdriftReaderEventForwarder> {
  public override fun `get`(): NoOpBitdriftReaderEventForwarder = newInstance()

  @JvmStatic
  public fun create(): NoOpBitdriftReaderEventForwarder_Factory = this

  @JvmStatic
  public fun newInstance(): NoOpBitdriftReaderEventForwarder = NoOpBitdriftReaderEventForwarder()
}
