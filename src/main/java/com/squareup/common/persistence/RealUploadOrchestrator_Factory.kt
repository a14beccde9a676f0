/*
 * Builds RealUploadOrchestrator instances for Dagger from providers of its upload scheduler, clock
 * and feature flags provider. create only stores the three providers. get asks each provider for a
 * value on every call and hands the results to newInstance, which calls the constructor directly.
 * Code that already holds the three values can call newInstance itself and skip the providers.
 */
package com.squareup.common.persistence

import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.scheduling.UploadScheduler
import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealUploadOrchestrator_Factory private constructor(
  private val scheduler: Provider<UploadScheduler>,
  private val clock: Provider<Clock>,
  private val featureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>
) : Factory<RealUploadOrchestrator> {
  override fun `get`(): RealUploadOrchestrator = newInstance(
      scheduler.get(),
      clock.get(),
      featureFlagsProvider.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      scheduler: Provider<UploadScheduler>,
      clock: Provider<Clock>,
      featureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>
    ): RealUploadOrchestrator_Factory = RealUploadOrchestrator_Factory(
        scheduler,
        clock,
        featureFlagsProvider
    )

    @JvmStatic
    public fun newInstance(
      scheduler: UploadScheduler,
      clock: Clock,
      featureFlagsProvider: LogdriverFeatureFlagsProvider
    ): RealUploadOrchestrator = RealUploadOrchestrator(
        scheduler,
        clock,
        featureFlagsProvider
    )
  }
}
