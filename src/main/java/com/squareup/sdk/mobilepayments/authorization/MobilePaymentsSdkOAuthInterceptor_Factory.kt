/*
 * Builds MobilePaymentsSdkOAuthInterceptor for Dagger from a provider of the nullable OAuth token
 * string.
 */
package com.squareup.sdk.mobilepayments.authorization

import dagger.internal.Factory
import dagger.internal.Provider

public class MobilePaymentsSdkOAuthInterceptor_Factory private constructor(
  private val oAuthTokenProvider: Provider<String?>,
) : Factory<MobilePaymentsSdkOAuthInterceptor> {
  /**
   * The token provider is handed over as is, not resolved with get. This lets the interceptor read
   * the token anew on every request rather than keep whatever value existed when it was built.
   */
  public override fun `get`(): MobilePaymentsSdkOAuthInterceptor =
      newInstance(oAuthTokenProvider)

  public companion object {
    @JvmStatic
    public fun create(oAuthTokenProvider: Provider<String?>):
        MobilePaymentsSdkOAuthInterceptor_Factory =
        MobilePaymentsSdkOAuthInterceptor_Factory(oAuthTokenProvider)

    @JvmStatic
    public fun newInstance(oAuthTokenProvider: Provider<String?>):
        MobilePaymentsSdkOAuthInterceptor = MobilePaymentsSdkOAuthInterceptor(oAuthTokenProvider)
  }
}
