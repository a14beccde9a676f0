/*
 * Dagger factory for RealWorkManagerProvider: create stores the two providers, get() resolves both
 * and passes them to newInstance, and newInstance simply calls the constructor, so callers holding
 * ready values can use it directly.
 */
package com.squareup.backgroundworker

import android.app.Application
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealWorkManagerProvider_Factory private constructor(
  private val appContext: Provider<Application>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<RealWorkManagerProvider> {
  /**
   * Both providers are read on every call, so each get() builds a new RealWorkManagerProvider.
   */
  public override fun `get`(): RealWorkManagerProvider = newInstance(appContext.`get`(),
      metronLogger.`get`())

  public companion object {
    @JvmStatic
    public fun create(appContext: Provider<Application>,
        metronLogger: Provider<MetronLogger>): RealWorkManagerProvider_Factory =
        RealWorkManagerProvider_Factory(appContext, metronLogger)

    @JvmStatic
    public fun newInstance(appContext: Application, metronLogger: MetronLogger):
        RealWorkManagerProvider = RealWorkManagerProvider(appContext, metronLogger)
  }
}
