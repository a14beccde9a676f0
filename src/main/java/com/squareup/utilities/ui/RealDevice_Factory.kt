/*
 * Dagger factory that builds a RealDevice from providers of the Application and the configuration
 * change monitor; each provider is read only when get is called, never at creation.
 */
package com.squareup.utilities.ui

import android.app.Application
import com.squareup.util.AndroidConfigurationChangeMonitor
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealDevice_Factory private constructor(
  private val context: Provider<Application>,
  private val configurationChangeMonitor: Provider<AndroidConfigurationChangeMonitor>,
) : Factory<RealDevice> {
  public override fun `get`(): RealDevice = newInstance(context.`get`(),
      configurationChangeMonitor.`get`())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>,
        configurationChangeMonitor: Provider<AndroidConfigurationChangeMonitor>):
        RealDevice_Factory = RealDevice_Factory(context, configurationChangeMonitor)

    // Goes through RealDevice's injected constructor, so the screen size and font scale lambdas
    // are bound to the application's view context.
    @JvmStatic
    public fun newInstance(context: Application,
        configurationChangeMonitor: AndroidConfigurationChangeMonitor): RealDevice =
        RealDevice(context, configurationChangeMonitor)
  }
}
