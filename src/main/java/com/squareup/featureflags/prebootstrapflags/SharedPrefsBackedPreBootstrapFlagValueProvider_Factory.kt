/*
 * Builds SharedPrefsBackedPreBootstrapFlagValueProvider instances for Dagger. The factory holds
 * four providers. Each get() call takes one value from every provider and passes them to
 * newInstance, which calls the constructor. create only wraps the providers, and newInstance can
 * also be called directly with values that are already built.
 */
package com.squareup.featureflags.prebootstrapflags

import android.content.SharedPreferences
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagValueExtractor
import com.squareup.featureflags.FeatureFlagsOrchestrator
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
public class SharedPrefsBackedPreBootstrapFlagValueProvider_Factory private constructor(
  private val flagOrchestrator: Provider<FeatureFlagsOrchestrator>,
  private val preBootstrapStorage: Provider<SharedPreferences>,
  private val featureFlagValueExtractor: Provider<FeatureFlagValueExtractor>,
  private val registeredFlags: Provider<Set<FeatureFlag>>,
) : Factory<SharedPrefsBackedPreBootstrapFlagValueProvider> {
  /**
   * The providers are read on every call and nothing is cached here, so each get() returns a newly
   * constructed provider object.
   */
  override fun `get`(): SharedPrefsBackedPreBootstrapFlagValueProvider =
      newInstance(flagOrchestrator.get(), preBootstrapStorage.get(), featureFlagValueExtractor.get(),
      registeredFlags.get())

  public companion object {
    @JvmStatic
    public fun create(
      flagOrchestrator: Provider<FeatureFlagsOrchestrator>,
      preBootstrapStorage: Provider<SharedPreferences>,
      featureFlagValueExtractor: Provider<FeatureFlagValueExtractor>,
      registeredFlags: Provider<Set<FeatureFlag>>,
    ): SharedPrefsBackedPreBootstrapFlagValueProvider_Factory =
        SharedPrefsBackedPreBootstrapFlagValueProvider_Factory(flagOrchestrator, preBootstrapStorage,
        featureFlagValueExtractor, registeredFlags)

    // The argument order must match the constructor: orchestrator, storage, extractor, then the
    // set of registered flags.
    @JvmStatic
    public fun newInstance(
      flagOrchestrator: FeatureFlagsOrchestrator,
      preBootstrapStorage: SharedPreferences,
      featureFlagValueExtractor: FeatureFlagValueExtractor,
      registeredFlags: Set<FeatureFlag>,
    ): SharedPrefsBackedPreBootstrapFlagValueProvider =
        SharedPrefsBackedPreBootstrapFlagValueProvider(flagOrchestrator, preBootstrapStorage,
        featureFlagValueExtractor, registeredFlags)
  }
}
