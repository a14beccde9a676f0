/*
 * Tests RealR4SwipeForwarder with one connected smart reader that advertises swipe translation, a
 * flag client that turns on ForwardR4SwipeToSpe, a settable internet state, a messenger whose
 * responses relay the test feeds, and a SwipeTranslateService backed by a local StubServer through
 * Retrofit. An accepted swipe goes to the reader as ProcessExternalSwipeData. The reader's
 * OnSwipeTranslationRequest, pushed into the relay, goes to the server. The server's answer
 * returns to the reader as ProcessTranslatedSwipeData, or the swipe is emitted again on
 * unprocessedSwipes when the server cannot translate it. Because the forwarder runs on
 * Dispatchers.IO, the tests poll real time with ten-second limits rather than use virtual time.
 */
package com.squareup.cdx.payment

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.PaymentFeatureMessage.ProcessExternalSwipeData
import com.squareup.cardreader.PaymentFeatureMessage.ProcessTranslatedSwipeData
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipeTranslationRequest
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderPayload
import com.squareup.cardreader.SwipeTranslateService
import com.squareup.cardreader.SystemFeatureOutput.ReaderCapability
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.gson.WireGsonProvider
import com.squareup.metron.logger.MetronLogger
import com.squareup.sdk.mobilepayments.authorization.OfflineModeUnsupported
import com.squareup.sdk.mobilepayments.stubserver.StubReaders
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.sdk.mobilepayments.stubserver.retrofit
import io.reactivex.Observable
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shadow.com.squareup.Card

/**
 * An R4 swipe of a brand the app can't read goes to a smart reader that can translate swipes; the
 * reader's translation request goes to the server, and its answer back to that reader.
 */
@RunWith(RobolectricTestRunner::class)
class RealR4SwipeForwarderTest {
  /**
   * The test thread reads sent while the forwarder may be writing to it from an IO thread, hence
   * CopyOnWriteArrayList.
   */
  private class SmartReader : Cardreader.Connected.ConnectedSmart() {
    val sent = CopyOnWriteArrayList<ReaderInput>()
    override val cardReaderId = CardreaderConnectionId(3, BleCardreaderIdentifier("b", "b"))
    override val type = CardreaderType.R12
    override val interactionReadiness = InteractionReadiness(swipeReady = Readiness.Ready.Online)
    override val nickname: String? = null
    override val serialNumber: String? = null
    override val readiness: Readiness = Readiness.Ready.Online
    override val firmwareVersion: String? = null
    /**
     * This capability is what makes it the translating reader described above.
     */
    override val capabilities = setOf(ReaderCapability.CapabilitySwipeTranslation)
    /**
     * The reader itself never emits; translation requests reach the forwarder through the
     * messenger's responses relay instead.
     */
    override val messages: Observable<ReaderOutput> = Observable.never()
    override fun sendMessage(message: ReaderInput) { sent += message }
  }

  /**
   * Local stub server for the translation calls; the Retrofit token provider below returns the
   * same "token-1", and tearDown closes the server.
   */
  private val server = StubServer("token-1", emptyList()).start()
  private val reader = SmartReader()
  private val responses = PublishRelay.create<ReaderPayload<ReaderOutput>>()
  /**
   * Every boolean flag reads its default except ForwardR4SwipeToSpe, which is forced to true; the
   * unchecked cast holds because true is only returned for that Boolean flag.
   */
  private val flags = object : FeatureFlagsClient {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
      MutableStateFlow((if (flag == ForwardR4SwipeToSpe) true else flag.defaultValue) as T)
    override fun <T : Any> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = MutableStateFlow(emptyMap())
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }
  /**
   * Starts connected; the last test switches it to NOT_CONNECTED to cover the offline case.
   */
  private val internet = MutableStateFlow(InternetState.CONNECTED)
  /**
   * Registering the forwarder in this scope is what starts its work; the first two tests do that,
   * the last one does not.
   */
  private val scope = MortarScope("logged-in")
  private val forwarder = RealR4SwipeForwarder(
    object : Cardreaders {
      override val cardreadersState: Observable<CardreadersState> = Observable.never()
      // The forwarder can only find the smart reader through this snapshot, because
      // cardreadersState never emits.
      override val currentCardreadersState = CardreadersState(listOf(reader))
      override fun retrySecureSession(identifier: CardreaderIdentifier?) = Unit
    },
    flags,
    Dispatchers.IO,
    OfflineModeUnsupported(),
    object : ConnectivityMonitor {
      override fun internetState(): StateFlow<InternetState> = internet
    },
    object : CardreaderMessenger {
      // Requests are read from the test's relay; send does nothing, so only reader.sent records
      // outgoing traffic.
      override val responses: Observable<ReaderPayload<ReaderOutput>> = this@RealR4SwipeForwarderTest.responses
      override fun send(payload: ReaderPayload<ReaderInput>) = Unit
    },
    server.retrofit(Provider { "token-1" }, WireGsonProvider.gson()).create(SwipeTranslateService::class.java),
    MetronLogger.None,
  )

  /**
   * Releases the scope and the stub server after every test.
   */
  @After fun tearDown() {
    scope.destroy()
    server.close()
  }

  /**
   * A blank card whose description carries only the brand and last four "0000"; by default it is
   * an R4 swipe with data 9, 8, 7, which the first test expects to see on the reader.
   */
  private fun swipe(brand: CardBrand, type: CardreaderType = CardreaderType.R4, data: ByteArray = byteArrayOf(9, 8, 7)) =
    SwipeEvent.SuccessfulSwipe(
      Card.Builder().build(),
      CardDescription(brand, "0000", null, null, null, null, null, null, null),
      type,
      data,
    )

  /** The forwarder subscribes to the reader's requests on its IO context once its scope is entered. */
  private fun request(bytes: ByteArray) {
    val until = System.currentTimeMillis() + 10_000
    // A PublishRelay drops values when it has no observer, so wait up to 10 s for the forwarder to
    // subscribe; on timeout the request is sent anyway and the test's own checks fail.
    while (!responses.hasObservers() && System.currentTimeMillis() < until) Thread.sleep(10)
    responses.accept(ReaderPayload(reader.cardReaderId, OnSwipeTranslationRequest(bytes)))
  }

  /**
   * Polls until the reader has at least count messages or 10 s pass; a timeout returns quietly, so
   * the next assertion reports it.
   */
  private fun awaitSent(count: Int) {
    val until = System.currentTimeMillis() + 10_000
    while (reader.sent.size < count && System.currentTimeMillis() < until) Thread.sleep(10)
  }

  @Test fun `an unknown brand's R4 swipe is translated through a capable smart reader`() {
    scope.register(forwarder)
    val swipe = swipe(CardBrand.BRAND_UNKNOWN)

    // true means the forwarder took the swipe; its first and only message so far carries the
    // swipe's own cardData.
    assertTrue(forwarder.maybeForwardR4Swipe(swipe))
    assertArrayEquals(swipe.cardData, (reader.sent.single() as ProcessExternalSwipeData).data)

    request(byteArrayOf(1, 2, 3))
    awaitSent(2)
    // The stub server's translation is its TRANSLATED bytes followed by the request bytes,
    // delivered as the reader's second message.
    assertArrayEquals(
      StubReaders.TRANSLATED + byteArrayOf(1, 2, 3),
      (reader.sent[1] as ProcessTranslatedSwipeData).data
    )
  }

  @Test fun `a swipe the server can't translate is handed back`() {
    scope.register(forwarder)
    val swipe = swipe(CardBrand.BRAND_UNKNOWN)
    assertTrue(forwarder.maybeForwardR4Swipe(swipe))

    val handedBack = runBlocking {
      // Collection starts on IO before the request is sent, with a 10 s limit; the 100 ms sleep
      // gives the collector time to start, so the hand-back is not emitted before anyone is
      // listening.
      val unprocessed = async(Dispatchers.IO) {
        withTimeout(10_000) { forwarder.unprocessedSwipes.first() }
      }
      Thread.sleep(100)
      // Empty request bytes are a request the server cannot translate.
      request(byteArrayOf())
      unprocessed.await()
    }
    // The same swipe comes back, and the reader got only the original external data, with no
    // translated message.
    assertEquals(swipe, handedBack)
    assertEquals(1, reader.sent.size)
  }

  @Test fun `known brands, other readers and offline swipes stay with the caller`() {
    // A known brand is refused before any reader or server is involved.
    assertFalse(forwarder.maybeForwardR4Swipe(swipe(CardBrand.VISA)))
    // A non-R4 swipe is refused even when its brand is unknown.
    assertFalse(forwarder.maybeForwardR4Swipe(swipe(CardBrand.BRAND_UNKNOWN, CardreaderType.R12)))
    internet.value = InternetState.NOT_CONNECTED
    assertFalse(forwarder.maybeForwardR4Swipe(swipe(CardBrand.BRAND_UNKNOWN)))
    // None of the three refusals sent anything to the reader.
    assertTrue(reader.sent.isEmpty())
  }
}
