/*
 * Builds SquareActivityDelegate objects for Dagger from seven dependency providers. The create
 * method wraps the providers in a factory, and get resolves each one and passes the values to
 * newInstance, which calls the SquareActivityDelegate constructor. The only state kept is the
 * stored providers, so whether dependencies are shared across delegates depends on how each
 * provider is scoped.
 */
package com.squareup.ui

import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.persistentbundle.PersistentBundleSaver
import com.squareup.util.AndroidConfigurationChangeMonitor
import com.squareup.util.Device
import com.squareup.util.MultiWindowModeMonitor
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The constructor is private, so callers outside this class get a factory only through create.
 */
class SquareActivityDelegate_Factory private constructor(
  persistentBundleSaver: Provider<PersistentBundleSaver>,
  analyticsEnvironment: Provider<AnalyticsEnvironment>,
  activityResultHandler: Provider<ActivityResultHandler>,
  activityPermissionsHandler: Provider<ActivityPermissionsHandler>,
  configurationChangeMonitor: Provider<AndroidConfigurationChangeMonitor>,
  multiWindowModeMonitor: Provider<MultiWindowModeMonitor>,
  device: Provider<Device>
) : Factory<SquareActivityDelegate> {

  /**
   * Each field keeps the Provider itself rather than a resolved value, so every dependency lookup
   * waits until get is called.
   */
  private val persistentBundleSaver: Provider<PersistentBundleSaver> = persistentBundleSaver

  private val analyticsEnvironment: Provider<AnalyticsEnvironment> = analyticsEnvironment

  private val activityResultHandler: Provider<ActivityResultHandler> = activityResultHandler

  private val activityPermissionsHandler: Provider<ActivityPermissionsHandler> =
      activityPermissionsHandler

  private val configurationChangeMonitor: Provider<AndroidConfigurationChangeMonitor> =
      configurationChangeMonitor

  private val multiWindowModeMonitor: Provider<MultiWindowModeMonitor> = multiWindowModeMonitor

  private val device: Provider<Device> = device

  /**
   * Every call resolves all seven providers once, in constructor order, and returns a new
   * delegate. With unscoped providers, two calls produce two delegates whose dependencies may also
   * differ.
   */
  override fun `get`(): SquareActivityDelegate = newInstance(persistentBundleSaver.get(),
      analyticsEnvironment.get(), activityResultHandler.get(), activityPermissionsHandler.get(),
      configurationChangeMonitor.get(), multiWindowModeMonitor.get(), device.get())

  companion object {
    // @JvmStatic lets Java code call create on the class directly, without going through
    // Companion.
    @JvmStatic
    fun create(
      persistentBundleSaver: Provider<PersistentBundleSaver>,
      analyticsEnvironment: Provider<AnalyticsEnvironment>,
      activityResultHandler: Provider<ActivityResultHandler>,
      activityPermissionsHandler: Provider<ActivityPermissionsHandler>,
      configurationChangeMonitor: Provider<AndroidConfigurationChangeMonitor>,
      multiWindowModeMonitor: Provider<MultiWindowModeMonitor>,
      device: Provider<Device>
    ): SquareActivityDelegate_Factory = SquareActivityDelegate_Factory(persistentBundleSaver,
        analyticsEnvironment, activityResultHandler, activityPermissionsHandler,
        configurationChangeMonitor, multiWindowModeMonitor, device)

    // This takes already resolved values, so a delegate can be built without any providers. The
    // argument order must match the SquareActivityDelegate constructor.
    @JvmStatic
    fun newInstance(
      persistentBundleSaver: PersistentBundleSaver,
      analyticsEnvironment: AnalyticsEnvironment,
      activityResultHandler: ActivityResultHandler,
      activityPermissionsHandler: ActivityPermissionsHandler,
      configurationChangeMonitor: AndroidConfigurationChangeMonitor,
      multiWindowModeMonitor: MultiWindowModeMonitor,
      device: Device
    ): SquareActivityDelegate = SquareActivityDelegate(persistentBundleSaver, analyticsEnvironment,
        activityResultHandler, activityPermissionsHandler, configurationChangeMonitor,
        multiWindowModeMonitor, device)
  }
}
