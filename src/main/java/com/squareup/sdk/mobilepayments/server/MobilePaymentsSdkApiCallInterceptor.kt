package com.squareup.sdk.mobilepayments.server

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.analytics.SimpleMobilePaymentsSdkLogEvent
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.server.SessionExpiredHandler
import dagger.Lazy
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Watches every call the SDK makes to the server: a call that fails is logged with the location it
 * was made for, and a 401 for an authorized location ends the session.
 */
class MobilePaymentsSdkApiCallInterceptor @Inject constructor(
  private val analytics: Lazy<MobilePaymentsSdkAnalytics>,
  private val locationProvider: Lazy<MerchantLocationProvider>,
  private val expiredHandler: SessionExpiredHandler,
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val path = request.url.encodedPath
    val response = try {
      chain.proceed(request)
    } catch (e: IOException) {
      log(path, "network error: ${e.message}")
      throw e
    }
    if (response.code !in 200..399) {
      log(path, "status ${response.code}")
      // While a login is still checking its token there is no session to end yet.
      if (response.code == UNAUTHORIZED && locationProvider.get().merchantLocationId() != null) {
        expiredHandler.postSessionExpired()
      }
    }
    return response
  }

  private fun log(path: String, failure: String) {
    analytics.get().logEvent(
      ApiCallFailed(request = path, failure = failure, locationId = locationProvider.get().merchantLocationId())
    )
  }

  private class ApiCallFailed(
    private val request: String,
    private val failure: String,
    private val locationId: String?,
  ) : SimpleMobilePaymentsSdkLogEvent("Api Call Failed") {
    override fun details(): String = "request=$request, failure=$failure, location=$locationId"
  }

  private companion object {
    const val UNAUTHORIZED = 401
  }
}
