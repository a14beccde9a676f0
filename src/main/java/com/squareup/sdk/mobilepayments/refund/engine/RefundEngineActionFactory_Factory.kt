/*
 * Dagger factory that builds RefundEngineActionFactory from providers of analytics and a
 * Base64Encoder. create wraps the providers, and get resolves both of them and passes the results
 * to newInstance, which calls the constructor directly.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

@Suppress("ktlint:standard:property-naming", "unused")
class RefundEngineActionFactory_Factory private constructor(
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
  private val base64Encoder: Provider<Base64Encoder>
) : Factory<RefundEngineActionFactory> {
  /**
   * Both providers are read on every call, and each call returns a new RefundEngineActionFactory
   * because this factory keeps no instance between calls.
   */
  override fun get(): RefundEngineActionFactory {
    return newInstance(analytics.get(), base64Encoder.get())
  }

  companion object {
    @JvmStatic
    fun create(
      analytics: Provider<MobilePaymentsSdkAnalytics>,
      base64Encoder: Provider<Base64Encoder>
    ): RefundEngineActionFactory_Factory {
      return RefundEngineActionFactory_Factory(analytics, base64Encoder)
    }

    @JvmStatic
    fun newInstance(
      analytics: MobilePaymentsSdkAnalytics,
      base64Encoder: Base64Encoder
    ): RefundEngineActionFactory {
      return RefundEngineActionFactory(analytics, base64Encoder)
    }
  }
}
