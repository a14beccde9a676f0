/*
 * Builds PosSharedBuyerFeatures for Dagger from a Features provider and a FeatureFlagsClient
 * provider. The constructor is private, so create() in the companion wraps the two providers. Each
 * get() reads both and calls newInstance. The JvmStatic marks expose both companion methods to
 * Java as static methods.
 */
package com.squareup.features.buyer.impl

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.settings.server.Features
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class PosSharedBuyerFeatures_Factory private constructor(
  private val features: Provider<Features>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<PosSharedBuyerFeatures> {
  override fun `get`(): PosSharedBuyerFeatures = newInstance(features.get(), featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): PosSharedBuyerFeatures_Factory = PosSharedBuyerFeatures_Factory(features, featureFlagsClient)

    @JvmStatic
    public fun newInstance(
      features: Features,
      featureFlagsClient: FeatureFlagsClient,
    ): PosSharedBuyerFeatures = PosSharedBuyerFeatures(features, featureFlagsClient)
  }
}
