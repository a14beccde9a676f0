/*
 * Builds PushPaymentStatusSettingsManager for injection from a Provider of its one dependency,
 * PushPaymentServiceHelper. The helper is looked up on each get() call, not when the factory is
 * made.
 */
package com.squareup.qrpushpayments.state

import com.squareup.qrpushpayments.service.PushPaymentServiceHelper
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The constructor is private, so create is the only way to obtain a factory.
 */
class PushPaymentStatusSettingsManager_Factory private constructor(
  private val pushPaymentServiceHelper: Provider<PushPaymentServiceHelper>
) : Factory<PushPaymentStatusSettingsManager> {
  /**
   * Each call asks the provider again and builds a new manager.
   */
  override fun get(): PushPaymentStatusSettingsManager = newInstance(pushPaymentServiceHelper.get())

  companion object {
    @JvmStatic
    fun create(
      pushPaymentServiceHelper: Provider<PushPaymentServiceHelper>
    ): PushPaymentStatusSettingsManager_Factory = PushPaymentStatusSettingsManager_Factory(pushPaymentServiceHelper)

    // Calls the constructor directly, for callers that already hold a helper.
    @JvmStatic
    fun newInstance(pushPaymentServiceHelper: PushPaymentServiceHelper): PushPaymentStatusSettingsManager =
      PushPaymentStatusSettingsManager(pushPaymentServiceHelper)
  }
}
