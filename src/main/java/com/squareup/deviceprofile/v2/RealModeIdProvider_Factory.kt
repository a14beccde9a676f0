/*
 * Stateless factory object: create() returns itself, and get() builds a new RealModeIdProvider on
 * every call.
 */
package com.squareup.deviceprofile.v2

import dagger.internal.Factory

public object RealModeIdProvider_Factory : Factory<RealModeIdProvider> {
  override fun `get`(): RealModeIdProvider = newInstance()

  @JvmStatic
  public fun create(): RealModeIdProvider_Factory = this

  @JvmStatic
  public fun newInstance(): RealModeIdProvider = RealModeIdProvider()
}
