/*
 * Creates TimeInfoChangedMonitor instances for Dagger: create keeps a provider of Application, and
 * get fetches the Application and passes it to newInstance, which calls the constructor.
 */
package com.squareup.time

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class TimeInfoChangedMonitor_Factory private constructor(
  private val application: Provider<Application>
) : Factory<TimeInfoChangedMonitor> {
  /**
   * This factory does no caching, so each call constructs a new monitor.
   */
  public override fun `get`(): TimeInfoChangedMonitor = newInstance(application.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): TimeInfoChangedMonitor_Factory =
        TimeInfoChangedMonitor_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): TimeInfoChangedMonitor =
        TimeInfoChangedMonitor(application)
  }
}
