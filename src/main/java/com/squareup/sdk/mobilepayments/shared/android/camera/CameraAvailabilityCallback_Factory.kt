/*
 * Dagger factory for CameraAvailabilityCallback: create wraps providers for the availability
 * provider and the application, and get resolves both and hands them to newInstance.
 */
package com.squareup.sdk.mobilepayments.shared.android.camera

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class CameraAvailabilityCallback_Factory private constructor(
  private val cameraAvailabilityProvider: Provider<CameraAvailabilityProvider>,
  private val application: Provider<Application>
) : Factory<CameraAvailabilityCallback> {
  /**
   * The factory keeps no instance, so every call builds a new callback from freshly resolved
   * dependencies.
   */
  public override fun `get`(): CameraAvailabilityCallback =
      newInstance(cameraAvailabilityProvider.get(), application.get())

  public companion object {
    @JvmStatic
    public fun create(cameraAvailabilityProvider: Provider<CameraAvailabilityProvider>,
        application: Provider<Application>): CameraAvailabilityCallback_Factory =
        CameraAvailabilityCallback_Factory(cameraAvailabilityProvider, application)

    // Builds the callback straight from dependencies the caller already holds, with no providers
    // involved.
    @JvmStatic
    public fun newInstance(cameraAvailabilityProvider: CameraAvailabilityProvider,
        application: Application): CameraAvailabilityCallback =
        CameraAvailabilityCallback(cameraAvailabilityProvider, application)
  }
}
