/*
 * Supplies RealOfflineFeatures to Dagger. create wraps a FeatureFlagsClient provider, and each get
 * resolves that provider and constructs a new instance through newInstance. The single app-scoped
 * instance comes from the class's SingleIn annotation, not from this factory.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealOfflineFeatures_Factory private constructor(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealOfflineFeatures> {
  override fun `get`(): RealOfflineFeatures = newInstance(featureFlagsClient.`get`())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>): RealOfflineFeatures_Factory
        = RealOfflineFeatures_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient): RealOfflineFeatures =
        RealOfflineFeatures(featureFlagsClient)
  }
}
