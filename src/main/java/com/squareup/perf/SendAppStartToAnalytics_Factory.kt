/*
 * Dagger factory for SendAppStartToAnalytics: create stores the three providers, and each get
 * builds a new instance by way of newInstance.
 */
package com.squareup.perf

import com.squareup.analytics.Analytics
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic
import papa.AppStart

public class SendAppStartToAnalytics_Factory private constructor(
  private val appStartProvider: Provider<AppStart>,
  private val analytics: Provider<Analytics>,
  private val mainThread: Provider<MainThread>
) : Factory<SendAppStartToAnalytics> {
  /**
   * The AppStart provider is passed on as it is, so its value is read later; analytics and
   * mainThread are resolved on every call.
   */
  public override fun `get`(): SendAppStartToAnalytics =
      newInstance(appStartProvider, analytics.get(), mainThread.get())

  public companion object {
    @JvmStatic
    public fun create(
      appStartProvider: Provider<AppStart>,
      analytics: Provider<Analytics>,
      mainThread: Provider<MainThread>
    ): SendAppStartToAnalytics_Factory = SendAppStartToAnalytics_Factory(appStartProvider,
        analytics, mainThread)

    // Builds an instance directly from values already in hand, with no providers involved for
    // analytics or mainThread.
    @JvmStatic
    public fun newInstance(
      appStartProvider: Provider<AppStart>,
      analytics: Analytics,
      mainThread: MainThread
    ): SendAppStartToAnalytics = SendAppStartToAnalytics(appStartProvider, analytics, mainThread)
  }
}
