/*
 * A Dagger factory for RealDeviceSerialProvider: create stores an Application provider, and each
 * get pulls the Application and passes it to newInstance, which calls the constructor.
 */
package com.squareup.deviceid

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider

@Suppress(
    "unchecked",
    "cast",
    "KotlinRedundantDiagnosticSuppress"
)
public class RealDeviceSerialProvider_Factory private constructor(
  private val application: Provider<Application>
) : Factory<RealDeviceSerialProvider> {
  /**
   * This factory caches nothing and builds a new instance on every call. Any reuse of one instance
   * comes from the graph around this factory.
   */
  override fun `get`(): RealDeviceSerialProvider = newInstance(application.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): RealDeviceSerialProvider_Factory =
        RealDeviceSerialProvider_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): RealDeviceSerialProvider =
        RealDeviceSerialProvider(application)
  }
}
