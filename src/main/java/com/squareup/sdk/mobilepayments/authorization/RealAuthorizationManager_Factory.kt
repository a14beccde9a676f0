/*
 * Dagger factory for RealAuthorizationManager that holds one Provider per constructor dependency.
 * create() is the only way to build it, because the constructor is private.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import dagger.internal.Factory
import dagger.internal.Provider

class RealAuthorizationManager_Factory private constructor(
  private val authenticator: Provider<MobilePaymentsSdkAuthenticator>,
  private val uiHandler: Provider<MessagePoster>,
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
) : Factory<RealAuthorizationManager> {
  /**
   * Calls each Provider's get() on every call, so each result is a new manager built from whatever
   * the providers return at that moment.
   */
  override fun `get`(): RealAuthorizationManager =
      newInstance(authenticator.get(), uiHandler.get(), analytics.get())

  companion object {
    @JvmStatic
    fun create(
      authenticator: Provider<MobilePaymentsSdkAuthenticator>,
      uiHandler: Provider<MessagePoster>,
      analytics: Provider<MobilePaymentsSdkAnalytics>,
    ): RealAuthorizationManager_Factory =
        RealAuthorizationManager_Factory(authenticator, uiHandler, analytics)

    // Skips the providers, for callers that already hold the three dependencies.
    @JvmStatic
    fun newInstance(
      authenticator: MobilePaymentsSdkAuthenticator,
      uiHandler: MessagePoster,
      analytics: MobilePaymentsSdkAnalytics,
    ): RealAuthorizationManager = RealAuthorizationManager(authenticator, uiHandler, analytics)
  }
}
