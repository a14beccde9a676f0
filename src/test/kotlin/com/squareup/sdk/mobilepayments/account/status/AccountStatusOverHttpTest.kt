/*
 * Builds the real account status service on a Retrofit stack aimed at a freshly started stub
 * server, sends one request, and checks both the parsed answer and what the server recorded. The
 * stack puts the OAuth interceptor on a forked copy of the shared HTTP config, then the standard
 * response converters and call adapters. The server is started when the field initializes and
 * closed after each test.
 */
package com.squareup.sdk.mobilepayments.account.status

import com.google.gson.Gson
import com.squareup.http.ConfiguredHttpFactory
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.retrofit.StandardResponseCallAdapterFactory
import com.squareup.receiving.retrofit.StandardResponseConverterFactory
import com.squareup.receiving.retrofit.WireGsonConverterFactory
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkOAuthInterceptor
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.server.SessionExpiredHandler
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/** The account status that authorization fetches, over HTTP from the stub server. */
class AccountStatusOverHttpTest {
  /**
   * The server is started during construction, so every test instance has its own running server.
   * Its token matches the one the interceptor sends.
   */
  private val server = StubServer("token-1", listOf(StubServer.Location("L1", "Cafe", "M1"))).start()

  /**
   * The "/" is appended because Retrofit rejects a base URL that does not end in a slash.
   */
  private val service = RealAccountStatusInfoService(
    Retrofit.Builder()
      .baseUrl(server.url + "/")
      .callFactory(
        ConfiguredHttpFactory.sharedRoot.buildForkedConfig {
          addInterceptor(MobilePaymentsSdkOAuthInterceptor { "token-1" })
        }
      )
      .addConverterFactory(StandardResponseConverterFactory())
      .addConverterFactory(WireGsonConverterFactory(Gson(), false))
      .addCallAdapterFactory(
        StandardResponseCallAdapterFactory(
          Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined,
          object : SessionExpiredHandler {
            // This handler never emits and ignores posts, so no session-expiry side effect can
            // reach the test.
            override fun getSessionExpired() = emptyFlow<SessionExpiredHandler.SessionExpiredEvent>()
            override fun postSessionExpired() = Unit
          }
        )
      )
      .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
      .build()
  )

  @After fun stop() = server.close()

  @Test fun `account status of the authorized location comes back from the server`() {
    val received = service.getAccountStatusInfo("L1").blockingGet()

    // The cast fails the test with a ClassCastException if the answer is anything other than
    // Accepted.
    val info = (received as ReceivedResponse.Okay.Accepted).response
    assertEquals("L1", info.merchantLocationInfo.locationToken)
    // single() also checks that exactly one request reached the server.
    val request = server.requests.single()
    assertEquals("/v2/mobile-payments-sdk/account-status", request.path)
    assertEquals(mapOf("location_id" to "L1"), request.query)
  }
}
