/*
 * Dagger factory for FeatureFlagPaymentHealthStatusService. The create method wraps a provider of
 * OfflineFeatures, and get takes a value from that provider and passes it to newInstance, which
 * calls the constructor directly.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import dagger.internal.Factory
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

public class FeatureFlagPaymentHealthStatusService_Factory private constructor(
  private val offlineFeatures: Provider<OfflineFeatures>,
) : Factory<FeatureFlagPaymentHealthStatusService> {
  /**
   * Each call builds a new service; this factory keeps no instance.
   */
  override fun `get`(): FeatureFlagPaymentHealthStatusService =
      newInstance(offlineFeatures.`get`())

  public companion object {
    @JvmStatic
    public fun create(offlineFeatures: Provider<OfflineFeatures>):
        FeatureFlagPaymentHealthStatusService_Factory =
        FeatureFlagPaymentHealthStatusService_Factory(offlineFeatures)

    @JvmStatic
    public fun newInstance(offlineFeatures: OfflineFeatures):
        FeatureFlagPaymentHealthStatusService = FeatureFlagPaymentHealthStatusService(offlineFeatures)
  }
}
