/*
 * Checks a Wire ledger upload through the authenticated Retrofit client to the stub server. The
 * service goes through the bearer interceptor, which reads `sessionToken` on every request, and
 * the trampoline schedulers keep each call on the test thread. Accepted uploads are stored by the
 * server. A body carrying a status comes back as `Okay.Rejected`. A request without a token is
 * refused, which reports `SessionExpired` and posts to the handler.
 */
package com.squareup.service.transaction_ledger

import com.squareup.authenticator.http.NoopSuaInterceptor
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.gson.WireGsonProvider
import com.squareup.http.AuthTypeForHeader
import com.squareup.http.ConfiguredHttpFactory
import com.squareup.http.HttpModule
import com.squareup.http.Server
import com.squareup.protos.client.transaction_ledger.UploadTransactionLedgerRequest
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.server.RetrofitModule
import com.squareup.server.SessionExpiredHandler
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import okio.ByteString.Companion.encodeUtf8
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A Wire request through the authenticated client to the server stand-in, and how the answers
 * come back: accepted, rejected by the status in the body, or a refused session.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionLedgerUploadTest {
  /**
   * The server accepts only `token-1`, the same value `sessionToken` starts with.
   */
  private val server = StubServer("token-1", emptyList()).start()
  /**
   * Read through the Provider on every request, so setting it to null later drops the bearer
   * header for the following calls.
   */
  private var sessionToken: String? = "token-1"
  /**
   * Counts `postSessionExpired` calls, so the test can check that a refused session is reported
   * exactly once.
   */
  private var expiredSessions = 0

  /**
   * Trampoline schedulers and unconfined dispatchers run each call on the caller, so
   * `blockingReceivedResponse` returns without other threads.
   */
  private val service = RetrofitModule.provideAuthenticatedRetrofit(
    Server(server.url),
    HttpModule.provideAuthenticatedConfiguredHttpFactory(
      ConfiguredHttpFactory.sharedRoot, NoopSuaInterceptor(),
      setOf(HttpModule.provideAuthInterceptor(AuthTypeForHeader.BEARER, Provider { sessionToken })),
    ),
    Schedulers.trampoline(), Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined,
    WireGsonProvider.gson(),
    object : SessionExpiredHandler {
      override fun getSessionExpired() = emptyFlow<SessionExpiredHandler.SessionExpiredEvent>()
      override fun postSessionExpired() { expiredSessions++ }
    },
    object : FeatureFlagsClient {
      // Every flag answers its default value and never changes.
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> = MutableStateFlow(flag.defaultValue)
      override fun <T : Any> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = MutableStateFlow(emptyMap())
      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    },
  ).create(TransactionLedgerService::class.java)

  /**
   * Sends the ledger text as UTF-8 bytes under a fixed device id and blocks until the classified
   * response arrives.
   */
  private fun upload(ledger: String) = service.uploadTransactionLedger(
    UploadTransactionLedgerRequest.Builder().device_id("device-1").ledger(ledger.encodeUtf8()).build()
  ).blockingReceivedResponse()

  @After fun stop() = server.close()

  @Test fun `a ledger is taken, an empty one refused by its status, a refused session reported`() {
    val accepted = upload("payment 1")
    assertTrue(accepted is ReceivedResponse.Okay.Accepted)
    // The server records each ledger as the Base64 form of its bytes.
    assertEquals(listOf("payment 1".encodeUtf8().base64()), server.transactionLedger.ledgers)

    val rejected = upload("")
    // An empty ledger is not an HTTP error: the server answers with a body status titled "Empty
    // ledger", which arrives as `Okay.Rejected`.
    assertEquals("Empty ledger", (rejected as ReceivedResponse.Okay.Rejected).response.status?.localized_title)

    // Without a token the server refuses the request, which arrives as `SessionExpired` and posts
    // one session-expired event.
    sessionToken = null
    assertTrue(upload("payment 2") is ReceivedResponse.Error.SessionExpired)
    assertEquals(1, expiredSessions)
  }
}
