/*
 * Builds RealLatestFeatureFlagsLoader.Dependencies for Dagger from four providers. On get(), the
 * two mappers and the coroutine context are resolved at once, while the FeatureFlagsClient
 * provider is wrapped in a Lazy, so the client is obtained only when first requested.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagsClient
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

public class RealLatestFeatureFlagsLoader_Dependencies_Factory private constructor(
  private val mapper: Provider<FeatureFlagsServiceMapper>,
  private val v2ServiceMapper: Provider<FeatureFlagsV2ServiceMapper>,
  private val ioContext: Provider<CoroutineContext>,
  private val featureFlagsClientLazy: Provider<FeatureFlagsClient>
) : Factory<RealLatestFeatureFlagsLoader.Dependencies> {
  public override fun `get`(): RealLatestFeatureFlagsLoader.Dependencies = newInstance(
      mapper.get(),
      v2ServiceMapper.get(),
      ioContext.get(),
      DoubleCheck.lazy<FeatureFlagsClient>(featureFlagsClientLazy)
  )

  public companion object {
    @JvmStatic
    public fun create(
      mapper: Provider<FeatureFlagsServiceMapper>,
      v2ServiceMapper: Provider<FeatureFlagsV2ServiceMapper>,
      ioContext: Provider<CoroutineContext>,
      featureFlagsClientLazy: Provider<FeatureFlagsClient>
    ): RealLatestFeatureFlagsLoader_Dependencies_Factory =
        RealLatestFeatureFlagsLoader_Dependencies_Factory(mapper, v2ServiceMapper, ioContext,
        featureFlagsClientLazy)

    // This takes a ready-made Lazy, so callers outside Dagger decide how the client is deferred.
    @JvmStatic
    public fun newInstance(
      mapper: FeatureFlagsServiceMapper,
      v2ServiceMapper: FeatureFlagsV2ServiceMapper,
      ioContext: CoroutineContext,
      featureFlagsClientLazy: Lazy<FeatureFlagsClient>
    ): RealLatestFeatureFlagsLoader.Dependencies = RealLatestFeatureFlagsLoader.Dependencies(mapper,
        v2ServiceMapper, ioContext, featureFlagsClientLazy)
  }
}
