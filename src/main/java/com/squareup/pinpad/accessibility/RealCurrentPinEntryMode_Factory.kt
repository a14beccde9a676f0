package com.squareup.pinpad.accessibility

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Stateless Dagger factory object: get and newInstance each construct a new
 * RealCurrentPinEntryMode, and create returns the object itself.
 */
public object RealCurrentPinEntryMode_Factory :
    Factory<RealCurrentPinEntryMode> {
  public override fun `get`(): RealCurrentPinEntryMode = newInstance()

  @JvmStatic
  public fun create(): RealCurrentPinEntryMode_Factory = RealCurrentPinEntryMode_Factory

  @JvmStatic
  public fun newInstance(): RealCurrentPinEntryMode = RealCurrentPinEntryMode()
}
