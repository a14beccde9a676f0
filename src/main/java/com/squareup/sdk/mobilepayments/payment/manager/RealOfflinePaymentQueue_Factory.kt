/*
 * Builds RealOfflinePaymentQueue instances for Dagger. The private constructor holds one Provider
 * per dependency, and get() pulls a value from each provider and passes them to newInstance, which
 * calls the queue's constructor. Outside code obtains the factory only through create(), while
 * newInstance() lets a caller that already holds the five dependencies build the queue without
 * providers.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.content.res.Resources

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster

import dagger.internal.Factory
import dagger.internal.Provider

@StabilityInferred(parameters = 0)
public class RealOfflinePaymentQueue_Factory private constructor(
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
  private val messagePoster: Provider<MessagePoster>,
  private val res: Provider<Resources>,
  private val merchantLocationProvider: Provider<MerchantLocationProvider>,
  private val uploadCoordinator: Provider<UploadCoordinator>,
) : Factory<RealOfflinePaymentQueue> {
  /**
   * Each call asks every provider again, so whether dependencies are shared or fresh per call is
   * decided by those providers; the argument order must match the RealOfflinePaymentQueue
   * constructor.
   */
  public override fun `get`(): RealOfflinePaymentQueue = newInstance(
      analytics.`get`(), messagePoster.`get`(), res.`get`(), merchantLocationProvider.`get`(),
      uploadCoordinator.`get`())

  public companion object {
    // @JvmStatic makes create and newInstance callable from Java as static methods, not only
    // through the Companion object.
    @JvmStatic
    public fun create(
      analytics: Provider<MobilePaymentsSdkAnalytics>,
      messagePoster: Provider<MessagePoster>,
      res: Provider<Resources>,
      merchantLocationProvider: Provider<MerchantLocationProvider>,
      uploadCoordinator: Provider<UploadCoordinator>,
    ): RealOfflinePaymentQueue_Factory = RealOfflinePaymentQueue_Factory(analytics, messagePoster,
        res, merchantLocationProvider, uploadCoordinator)

    @JvmStatic
    public fun newInstance(
      analytics: MobilePaymentsSdkAnalytics,
      messagePoster: MessagePoster,
      res: Resources,
      merchantLocationProvider: MerchantLocationProvider,
      uploadCoordinator: UploadCoordinator,
    ): RealOfflinePaymentQueue = RealOfflinePaymentQueue(analytics, messagePoster, res,
        merchantLocationProvider, uploadCoordinator)
  }
}
