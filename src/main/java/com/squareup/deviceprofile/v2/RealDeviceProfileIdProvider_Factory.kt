/*
 * Stateless Dagger factory written as a Kotlin object: create() returns the object itself, and
 * each get() constructs a new RealDeviceProfileIdProvider.
 */
package com.squareup.deviceprofile.v2

import dagger.internal.Factory

public object RealDeviceProfileIdProvider_Factory : Factory<RealDeviceProfileIdProvider> {
  override fun `get`(): RealDeviceProfileIdProvider = newInstance()

  @JvmStatic
  public fun create(): RealDeviceProfileIdProvider_Factory = this

  @JvmStatic
  public fun newInstance(): RealDeviceProfileIdProvider = RealDeviceProfileIdProvider()
}
