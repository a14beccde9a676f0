package com.squareup.sdk.mobilepayments.authorization

import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Adds a bearer Authorization header with the current OAuth token when one is available.
 * The token is read for every request, so a changed token is picked up.
 */
class MobilePaymentsSdkOAuthInterceptor @Inject constructor(
  @OAuthTokenPII val oAuthTokenProvider: Provider<String?>
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    return chain.proceed(
        chain.request().run {
          // The token is read on every request. Null or empty leaves the request untouched;
          // otherwise "abc" becomes "Bearer abc".
          oAuthTokenProvider.get().let {
            if (it.isNullOrEmpty()) this
            else addAuthHeader(this, BEARER_AUTHORIZATION_PREFIX + it)
          }
        }
    )
  }

  /**
   * header() replaces any existing Authorization value instead of adding a second one.
   */
  private fun addAuthHeader(
    request: Request,
    authValue: String
  ) = request.newBuilder()
      .header("Authorization", authValue)
      .build()

  companion object {
    private const val BEARER_AUTHORIZATION_PREFIX = "Bearer "
  }
}
