/*
 * Dagger factory that builds RealCompanionDeviceAssociator from providers of its four
 * dependencies. create wraps the providers in a factory; each get call reads every provider and
 * hands the values to newInstance, which calls the constructor directly.
 */
package com.squareup.cardreaders.cdm

import android.app.Application
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

/**
 * The private constructor makes create the only way to obtain a factory.
 */
public class RealCompanionDeviceAssociator_Factory private constructor(
  private val application: Provider<Application>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<RealCompanionDeviceAssociator> {
  /**
   * Nothing is cached here, so every get call reads all four providers and builds a new instance.
   */
  public override fun `get`(): RealCompanionDeviceAssociator =
      newInstance(application.`get`(), foregroundActivityProvider.`get`(),
      featureFlagsClient.`get`(), metronLogger.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      metronLogger: Provider<MetronLogger>,
    ): RealCompanionDeviceAssociator_Factory = RealCompanionDeviceAssociator_Factory(application,
        foregroundActivityProvider, featureFlagsClient, metronLogger)

    // Takes already-resolved dependencies for callers that hold values rather than providers.
    @JvmStatic
    public fun newInstance(
      application: Application,
      foregroundActivityProvider: ForegroundActivityProvider,
      featureFlagsClient: FeatureFlagsClient,
      metronLogger: MetronLogger,
    ): RealCompanionDeviceAssociator = RealCompanionDeviceAssociator(application,
        foregroundActivityProvider, featureFlagsClient, metronLogger)
  }
}
