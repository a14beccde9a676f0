/*
 * Gives Dagger a fresh CameraAvailabilityProvider for each request; the provider takes no
 * dependencies.
 */
package com.squareup.sdk.mobilepayments.shared.android.camera

import dagger.internal.Factory

public object CameraAvailabilityProvider_Factory : Factory<CameraAvailabilityProvider> {
  override fun `get`(): CameraAvailabilityProvider = newInstance()

  /**
   * The factory is a single object, so create always returns that same instance.
   */
  @JvmStatic
  public fun create(): CameraAvailabilityProvider_Factory = this

  @JvmStatic
  public fun newInstance(): CameraAvailabilityProvider = CameraAvailabilityProvider()
}
