/*
 * Tests RealCardreaderPayments against one fake connected smart reader, a fake Cardreaders that
 * lists only that reader, a TestScheduler, a real SwipeBus and an R4 forwarder stub. Swipes posted
 * on the bus and card-action messages pushed from the reader are read back through
 * payments.swipes. The test advances virtual time by the debounce interval after each input so
 * that each one is released before the next arrives. Collaborators the tests do not exercise are
 * filled with do-nothing proxies from quiet(). The second test checks that power-up hints reach
 * the reader and that a cancel with no payment running returns Idle.
 */
package com.squareup.cdx.payment

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.Pan
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.MagSwipeFailureFilter
import com.squareup.cardreader.PaymentFeatureMessage.SendReaderPowerupHint
import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.cardreaderpayments.InteractionWorkflow
import com.squareup.cdx.cardreaderpayments.tmn.TmnTransactionIdGenerator
import com.squareup.wavpool.swipe.SwipeBus
import com.squareup.wavpool.swipe.SwipeEvents
import io.reactivex.Observable
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shadow.com.squareup.Card

/** Swipes and power-up hints through the reader payments, from the swipe bus and smart readers. */
@RunWith(RobolectricTestRunner::class)
class RealCardreaderPaymentsTest {
  /**
   * Fake smart reader: tests push reader messages into outputs, and sent records every message the
   * code under test hands to sendMessage, in order.
   */
  private class TestReader : Cardreader.Connected.ConnectedSmart() {
    val outputs = PublishRelay.create<ReaderOutput>()
    val sent = mutableListOf<ReaderInput>()
    override val cardReaderId = CardreaderConnectionId(1, BleCardreaderIdentifier("a", "a"))
    override val type = CardreaderType.R12
    override val interactionReadiness = InteractionReadiness(swipeReady = Readiness.Ready.Online)
    override val nickname: String? = null
    override val serialNumber: String? = null
    override val readiness: Readiness = Readiness.Ready.Online
    override val firmwareVersion: String? = null
    override val messages: Observable<ReaderOutput> = outputs
    override fun sendMessage(message: ReaderInput) {
      sent += message
    }
  }

  /**
   * Builds a dynamic proxy for interface T whose every method does nothing and returns Unit,
   * whatever its declared return type; Proxy accepts only interface types.
   */
  private inline fun <reified T> quiet(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, _, _ -> Unit } as T

  private val reader = TestReader()
  /**
   * The BehaviorRelay is seeded with a state holding just the test reader, so subscribers and
   * currentCardreadersState see it at once; the !! cannot fail because createDefault always holds
   * a value.
   */
  private val cardreaders = object : Cardreaders {
    val state = BehaviorRelay.createDefault(CardreadersState(listOf(reader)))
    override val cardreadersState: Observable<CardreadersState> = state
    override val currentCardreadersState: CardreadersState get() = state.value!!
    override fun retrySecureSession(identifier: CardreaderIdentifier?) = Unit
  }
  /**
   * Time on this scheduler moves only through advanceTimeBy, so debounced output appears only when
   * a test advances it.
   */
  private val scheduler = TestScheduler()
  private val swipeBus = SwipeBus()
  private val forwarded = mutableListOf<SwipeEvent.SuccessfulSwipe>()
  /**
   * Claims only R4 swipes: it returns true and records them in forwarded, and returns false for
   * every other type; its unprocessedSwipes is empty, so nothing is ever handed back.
   */
  private val r4Forwarder = object : R4SwipeForwarder {
    override val unprocessedSwipes = emptyFlow<SwipeEvent.SuccessfulSwipe>()
    override fun onEnterScope(scope: mortar.MortarScope) = Unit
    override fun maybeForwardR4Swipe(swipe: SwipeEvent.SuccessfulSwipe): Boolean =
      (swipe.cardreaderType == CardreaderType.R4).also { if (it) forwarded += swipe }
  }
  private val payments = RealCardreaderPayments(
    cardreaders,
    InteractionWorkflow(
      quiet(), quiet(), quiet(), quiet(), quiet(), quiet(), cardreaders, PaymentStateBridge(),
      StateLoggerFactory(quiet()), quiet(), TmnTransactionIdGenerator(), quiet(), quiet(), quiet()
    ),
    MagSwipeFailureFilter.NeverFilterMagSwipeFailures(),
    scheduler,
    swipeBus,
    quiet(),
    PaymentStateBridge(),
    r4Forwarder,
  )

  /**
   * Builds a Visa card with the given PAN; the first test expects this track data to come out as
   * cardData bytes 1, 2, 3.
   */
  private fun swipe(pan: String, type: CardreaderType) = SwipeEvents.SuccessfulSwipe(
    Card.Builder().pan(Pan.fromUnmaskedDigits(pan)).brand(Card.Brand.VISA)
      .trackData("AQID").expirationMonth("12").expirationYear("30").build(),
    type
  )

  @Test fun `swipes from the bus and the smart readers come out once debounced`() {
    // Subscribing before anything is posted lets the TestObserver see every emission.
    val swipes = payments.swipes.test()

    swipeBus.post(swipe("4111111111111111", CardreaderType.X2))
    // Advancing by exactly the debounce interval releases this swipe before the next post, so each
    // input shows up as its own emission.
    scheduler.advanceTimeBy(RealCardreaderPayments.SWIPE_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
    // single() also checks that exactly one event has come out; "1111" is the last four of the
    // 16-digit PAN.
    val read = swipes.values().single() as SwipeEvent.SuccessfulSwipe
    assertEquals("1111", read.cardDescription.last4)
    assertEquals(listOf<Byte>(1, 2, 3), read.cardData.toList())

    // A PAN too short to show its last four digits is a failed swipe; an R4 swipe is forwarded.
    swipeBus.post(swipe("411", CardreaderType.X2))
    scheduler.advanceTimeBy(RealCardreaderPayments.SWIPE_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
    // The stub claims this R4 swipe, so it goes to forwarded and never appears in swipes.
    swipeBus.post(swipe("5555555555554444", CardreaderType.R4))
    scheduler.advanceTimeBy(RealCardreaderPayments.SWIPE_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
    // The reader asking for the card to be inserted comes out as ChipCardSwiped.
    reader.outputs.accept(OnCardActionRequired(CardAction.InsertCard, StandardPaymentMessage.UseChipReader))
    scheduler.advanceTimeBy(RealCardreaderPayments.SWIPE_DEBOUNCE_MS, TimeUnit.MILLISECONDS)

    // drop(1) skips the first successful swipe; the rest must be exactly these two, which also
    // shows the R4 swipe was kept out.
    assertEquals(
      listOf(SwipeEvent.FailedSwipe, SwipeEvent.ChipCardSwiped),
      swipes.values().drop(1)
    )
    assertEquals("4444", forwarded.single().cardDescription.last4)
  }

  @Test fun `power-up hints go to the smart readers and an idle cancel ends at once`() = runTest {
    // A hint of 15 reaches the only reader unchanged, as a single SendReaderPowerupHint(15).
    payments.sendReaderPowerupHint(15)
    assertEquals(listOf<ReaderInput>(SendReaderPowerupHint(15)), reader.sent)
    // With no payment started, cancelPayment succeeds and holds Idle.
    assertTrue(payments.cancelPayment().getOrThrow() is PaymentState.Idle)
  }
}
