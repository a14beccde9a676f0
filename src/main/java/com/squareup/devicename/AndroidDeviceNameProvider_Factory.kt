/*
 * Builds AndroidDeviceNameProvider instances for Dagger. get reads the Application from its
 * provider at call time and passes it to newInstance, so each get call creates a new
 * AndroidDeviceNameProvider.
 */
package com.squareup.devicename

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class AndroidDeviceNameProvider_Factory private constructor(
  private val app: Provider<Application>,
) : Factory<AndroidDeviceNameProvider> {
  public override fun `get`(): AndroidDeviceNameProvider = newInstance(app.get())

  public companion object {
    // The constructor is private, so create is the only way to obtain a factory.
    @JvmStatic
    public fun create(app: Provider<Application>): AndroidDeviceNameProvider_Factory =
        AndroidDeviceNameProvider_Factory(app)

    @JvmStatic
    public fun newInstance(app: Application): AndroidDeviceNameProvider =
        AndroidDeviceNameProvider(app)
  }
}
