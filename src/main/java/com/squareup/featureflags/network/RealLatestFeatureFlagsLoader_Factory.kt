/*
 * Creates RealLatestFeatureFlagsLoader instances from five providers held as fields. Each get call
 * wraps the three service providers in DoubleCheck.lazy. No service is requested from its provider
 * until the loader first reads that Lazy, and that loader then keeps getting the same instance.
 * The registered flag set and Dependencies are fetched from their providers right away. create
 * only stores the providers, and newInstance is where the loader's constructor is called, both
 * from get and by callers that already hold the values.
 */
package com.squareup.featureflags.network

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.network.RealLatestFeatureFlagsLoader.Dependencies
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider

@StabilityInferred(parameters = 0)
public class RealLatestFeatureFlagsLoader_Factory private constructor(
  private val featureFlagsV1ServiceLazy: Provider<FeatureFlagsService>,
  private val featureFlagsV2ServiceLazy: Provider<AllFeatureFlagsV2Service>,
  private val deviceFeatureFlagsV2ServiceLazy: Provider<DeviceFeatureFlagsV2Service>,
  private val registeredFlags: Provider<Set<FeatureFlag>>,
  private val dependencies: Provider<Dependencies>,
) : Factory<RealLatestFeatureFlagsLoader> {
  /**
   * Every call builds a new loader with new Lazy wrappers, so a service is cached per loader. Two
   * loaders share a service only if its provider itself returns the same instance.
   */
  public override fun `get`(): RealLatestFeatureFlagsLoader =
      newInstance(DoubleCheck.lazy<FeatureFlagsService>(featureFlagsV1ServiceLazy), DoubleCheck.lazy<AllFeatureFlagsV2Service>(featureFlagsV2ServiceLazy),
      DoubleCheck.lazy<DeviceFeatureFlagsV2Service>(deviceFeatureFlagsV2ServiceLazy), registeredFlags.get(), dependencies.get())

  public companion object {
    @JvmStatic
    public fun create(
      featureFlagsV1ServiceLazy: Provider<FeatureFlagsService>,
      featureFlagsV2ServiceLazy: Provider<AllFeatureFlagsV2Service>,
      deviceFeatureFlagsV2ServiceLazy: Provider<DeviceFeatureFlagsV2Service>,
      registeredFlags: Provider<Set<FeatureFlag>>,
      dependencies: Provider<Dependencies>,
    ): RealLatestFeatureFlagsLoader_Factory =
        RealLatestFeatureFlagsLoader_Factory(featureFlagsV1ServiceLazy, featureFlagsV2ServiceLazy,
          deviceFeatureFlagsV2ServiceLazy, registeredFlags, dependencies)

    @JvmStatic
    public fun newInstance(
      featureFlagsV1ServiceLazy: Lazy<FeatureFlagsService>,
      featureFlagsV2ServiceLazy: Lazy<AllFeatureFlagsV2Service>,
      deviceFeatureFlagsV2ServiceLazy: Lazy<DeviceFeatureFlagsV2Service>,
      registeredFlags: Set<FeatureFlag>,
      dependencies: Dependencies,
    ): RealLatestFeatureFlagsLoader = RealLatestFeatureFlagsLoader(featureFlagsV1ServiceLazy,
        featureFlagsV2ServiceLazy, deviceFeatureFlagsV2ServiceLazy, registeredFlags, dependencies)
  }
}
