/*
 * Builds MobilePaymentsSdkCardreadersEventLogger instances for dependency injection. create wraps
 * a Provider of the analytics. Each get call takes an analytics instance from that provider and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.squareup.sdk.mobilepayments.logging

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import dagger.internal.Factory
import dagger.internal.Provider

internal class MobilePaymentsSdkCardreadersEventLogger_Factory private constructor(
  private val analytics: Provider<MobilePaymentsSdkAnalytics>
) : Factory<MobilePaymentsSdkCardreadersEventLogger> {

  override fun get(): MobilePaymentsSdkCardreadersEventLogger {
    // Nothing is cached here, so each get call makes a new logger.
    return newInstance(analytics.get())
  }

  companion object {
    @JvmStatic
    fun create(
      analytics: Provider<MobilePaymentsSdkAnalytics>
    ): MobilePaymentsSdkCardreadersEventLogger_Factory {
      return MobilePaymentsSdkCardreadersEventLogger_Factory(analytics)
    }

    @JvmStatic
    fun newInstance(
      analytics: MobilePaymentsSdkAnalytics
    ): MobilePaymentsSdkCardreadersEventLogger {
      return MobilePaymentsSdkCardreadersEventLogger(analytics)
    }
  }
}
