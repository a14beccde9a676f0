/*
 * Dagger factory for CotsAndroidBluetoothEnabler. It holds a provider for
 * ForegroundActivityProvider, and each get reads it and returns a new enabler through newInstance.
 */
package com.squareup.btscan

import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class CotsAndroidBluetoothEnabler_Factory private constructor(
  private val activityProvider: Provider<ForegroundActivityProvider>,
) : Factory<CotsAndroidBluetoothEnabler> {
  public override fun `get`(): CotsAndroidBluetoothEnabler = newInstance(activityProvider.get())

  public companion object {
    @JvmStatic
    public fun create(activityProvider: Provider<ForegroundActivityProvider>):
        CotsAndroidBluetoothEnabler_Factory = CotsAndroidBluetoothEnabler_Factory(activityProvider)

    // Lets callers that already hold the activity provider build the enabler without going through
    // a Provider.
    @JvmStatic
    public fun newInstance(activityProvider: ForegroundActivityProvider):
        CotsAndroidBluetoothEnabler = CotsAndroidBluetoothEnabler(activityProvider)
  }
}
