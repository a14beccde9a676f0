/*
 * Connects card reader hardware to the payment layer by exposing reader readiness, one merged
 * stream of swipe events and a cancel operation, and by passing every interaction request to the
 * interaction workflow. Readiness comes from running that workflow in onEnterScope. Each rendering
 * is pushed into a relay and five state flows, so those flows keep their NOT_CONNECTED defaults
 * until the scope is entered. Swipe events combine the swipe bus, r4SwipeForwarder's unprocessed
 * swipes and the outputs of connected smart readers, and are then debounced and filtered.
 * cancelPayment asks the workflow to cancel and waits for paymentState to become Idle.
 */
package com.squareup.cdx.payment

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.MagSwipeFailureFilter
import com.squareup.cardreader.PaymentFeatureMessage.SendReaderPowerupHint
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.InsertCard
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.SwipeAgain
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.SuccessMagstripe
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.SuccessMagstripeSchemeFallback
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipePassthrough
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.toCardBrand
import com.squareup.cardreader.toCardIssuerBank
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.workflow.CardreaderRuntimeWorkflowConfiguration
import com.squareup.cdx.cardreaderpayments.findReader
import com.squareup.cdx.cardreaderpayments.InteractionWorkflow
import com.squareup.cdx.payment.SwipeEvent.ChipCardSwiped
import com.squareup.cdx.payment.SwipeEvent.FailedSwipe
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.Computation
import com.squareup.util.Base64
import com.squareup.wavpool.swipe.SwipeBus
import com.squareup.wavpool.swipe.SwipeEvents
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.Optional
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mortar.MortarScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The class is bound to five interfaces, and SingleIn gives it one instance per logged-in scope,
 * so every binding shares the same readiness flows, swipe stream and cancel mutex.
 */
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = CardreaderPayments::class
)
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = CardreaderRecords::class
)
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = CardreaderLoyalty::class
)
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = CardreaderNfcPayload::class
)
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = CardreaderEmulation::class
)
@SingleIn(LoggedInScope::class)
class RealCardreaderPayments @Inject constructor(
  private val cardreaders: Cardreaders,
  private val interactionWorkflow: InteractionWorkflow,
  private val magSwipeFailureFilter: MagSwipeFailureFilter,
  @Computation private val computationScheduler: Scheduler,
  swipeBus: SwipeBus,
  private val cardreaderRuntimeWorkflowConfiguration: CardreaderRuntimeWorkflowConfiguration,
  private val paymentStateBridge: PaymentStateBridge,
  internal val r4SwipeForwarder: R4SwipeForwarder
) : CardreaderPayments,
  CardreaderRecords,
  CardreaderLoyalty,
  CardreaderNfcPayload,
  CardreaderEmulation {
  /**
   * A BehaviorRelay replays its latest value to each new subscriber. onEnterScope seeds it with
   * NOT_CONNECTED and then feeds it every workflow rendering.
   */
  internal val readerReadinessRelay = BehaviorRelay.create<InteractionReadiness>()

  /**
   * Held for the whole of cancelPayment, so a second caller waits until the first one has finished
   * waiting for Idle.
   */
  private val cancelPaymentMutex = Mutex()

  // Existing Observables:

  @Deprecated(
    message = "Use the readerReadinessStates StateFlow instead of this Observable."
  )
  /**
   * hide() keeps callers from casting back to the relay and pushing their own readiness values.
   */
  override val readerReadiness: Observable<InteractionReadiness> = readerReadinessRelay.hide()

  /**
   * Interaction readiness of the cardreaders, as last rendered by the interaction workflow.
   */
  internal val _readerReadinessStates = MutableStateFlow(InteractionReadiness.NOT_CONNECTED)

  /**
   * A read-only view, so only this class writes to it, in onEnterScope.
   */
  override val readerReadinessStates: StateFlow<InteractionReadiness> =
    _readerReadinessStates.asStateFlow()

  @Deprecated(
    message = "Use the recordReadinessStates StateFlow instead of this Observable."
  )
  /**
   * Derived on each access, and it emits the recordReady part of every value the relay sends.
   */
  override val recordReadiness: Observable<Readiness>
    get() = readerReadinessRelay.map { it.recordReady }

  /**
   * These four flows take their initial values from the NOT_CONNECTED default at construction. The
   * collector in onEnterScope overwrites all of them together on every rendering.
   */
  internal val _recordReadinessStates = MutableStateFlow(_readerReadinessStates.value.recordReady)
  override val recordReadinessStates = _recordReadinessStates
  internal val _appleVasReadinessStates = MutableStateFlow(_readerReadinessStates.value.appleVasReady)
  override val appleVasReadiness = _appleVasReadinessStates
  internal val _readNfcPayloadReadinessStates = MutableStateFlow(
    _readerReadinessStates.value.readNfcPayloadReady)
  override val readNfcPayloadReadiness = _readNfcPayloadReadinessStates
  internal val _hceReadinessStates = MutableStateFlow(_readerReadinessStates.value.hceReadiness)
  override val hceReadiness = _hceReadinessStates

  // Swipe Events
  override val swipes = Observable.merge(
    swipeBus.DANGERdoNotUseDirectly().successfulSwipes(),
    swipeBus.DANGERdoNotUseDirectly().failedSwipes()
  )
    .map { swipe ->
      val swipeEvent = when (swipe) {
        is SwipeEvents.SuccessfulSwipe -> {
          // A PAN shorter than four characters cannot provide the last four digits needed below.
          // For example, a 3-character PAN is reported as FailedSwipe.
          if (swipe.card.pan.length() < MINIMUM_PAN_LENGTH) {
            FailedSwipe
          } else {
            try {
              // Keeps LAST_4_LENGTH trailing digits unmasked in the description. If trackData is
              // not valid Base64, decode throws, and the catch below turns the swipe into
              // FailedSwipe.
              val swipeEvent = SwipeEvent.SuccessfulSwipe(
                card = swipe.card,
                cardDescription = CardDescription(
                  swipe.card.brand.toCardBrand(),
                  swipe.card.pan.unsafeUnmasked(LAST_4_LENGTH),
                  swipe.card.name,
                  swipe.card.issuerBank.toCardIssuerBank(),
                  swipe.card.issuerIdNumber,
                  swipe.card.expirationMonth,
                  swipe.card.expirationYear,
                  null,
                  null
                ),
                cardreaderType = swipe.cardreaderType,
                cardData = Base64.decode(swipe.card.trackData, 2)
              )
              // A swipe taken by r4SwipeForwarder maps to null and is dropped from this stream.
              if (r4SwipeForwarder.maybeForwardR4Swipe(swipeEvent)) {
                null
              } else {
                swipeEvent
              }
            } catch (e: IllegalArgumentException) {
              // Base64.decode failed, so report a failed swipe instead.
              FailedSwipe
            }
          }
        }
        is SwipeEvents.FailedSwipe -> FailedSwipe
        else -> throw IllegalStateException("Unexpected swipe type.")
      }
      // RxJava 2 cannot emit null, so a possibly missing event is wrapped in an Optional and
      // unwrapped by the filter and map that follow.
      return@map Optional.ofNullable(swipeEvent)
    }
    .filter { it.isPresent }
    .map { it.get() }
    .mergeWith(r4SwipeForwarder.unprocessedSwipes.asObservable())
    .mergeWith(smartReaderSwipes())
    .debounce(
      SWIPE_DEBOUNCE_MS,
      TimeUnit.MILLISECONDS,
      computationScheduler
    )
    .filter {
      // Applied after debouncing, so it is checked once for each event that survives the 100 ms
      // window. If two swipes arrive 50 ms apart, only the second is emitted, 100 ms after it
      // arrives, and it is then checked here.
      !magSwipeFailureFilter.shouldFilter()
    }

  /**
   * Current payment state, as provided by the payment state bridge.
   */
  override val paymentState = paymentStateBridge.paymentState()

  /**
   * NOT_CONNECTED is pushed before the workflow starts, so relay subscribers get a value even
   * before the first rendering.
   */
  override fun onEnterScope(scope: MortarScope) {
    // Start out as not connected until the workflow renders.
    readerReadinessRelay.accept(InteractionReadiness.NOT_CONNECTED)

    // The workflow runs in a coroutine scope tied to the Mortar scope, so it stops when that scope
    // exits.
    val coroutineScope =
      scope.asCoroutineScope(cardreaderRuntimeWorkflowConfiguration.workflowCoroutineContext)
    coroutineScope
      .launch {
        // The props are a constant Unit and outputs are ignored, so renderings are the only data
        // this class reads from the workflow.
        renderWorkflowIn(
          workflow = interactionWorkflow,
          scope = coroutineScope,
          props = MutableStateFlow(Unit),
          interceptors = cardreaderRuntimeWorkflowConfiguration
            .getInterceptors(PAYMENT_WORKFLOW_TRACE_NAME),
          runtimeConfig = cardreaderRuntimeWorkflowConfiguration.runtimeConfigOptions,
          onOutput = {}
        )
          .collect { snapshot ->
            readerReadinessRelay.accept(snapshot.rendering)
            // The relay and all five state flows receive values from the same rendering, keeping
            // them consistent with each other after each update.
            _readerReadinessStates.value = snapshot.rendering
            _recordReadinessStates.value = snapshot.rendering.recordReady
            _appleVasReadinessStates.value = snapshot.rendering.appleVasReady
            _readNfcPayloadReadinessStates.value = snapshot.rendering.readNfcPayloadReady
            _hceReadinessStates.value = snapshot.rendering.hceReadiness
          }
      }
  }

  /**
   * Each start method passes its request and reader selection straight to interactionWorkflow and
   * returns that workflow's interaction handle.
   */
  override fun startEmvPaymentInteraction(
    emvPaymentInteraction: EmvPaymentInteractionRequest,
    cardreaderSelection: CardreaderPayments.CardreaderSelection
  ): EmvPaymentInteraction = interactionWorkflow.startEmvPaymentInteraction(
    emvPaymentInteraction,
    cardreaderSelection
  )

  override fun startTmnPaymentInteraction(
    tmnPaymentInteraction: TmnPaymentInteractionRequest,
    cardreaderSelection: CardreaderPayments.CardreaderSelection
  ): TmnPaymentInteraction = interactionWorkflow.startTmnPaymentInteraction(
    tmnPaymentInteraction,
    cardreaderSelection
  )

  override fun startRecordInteraction(
    interactionRequest: RecordInteractionRequest,
    cardreaderSelection: CardreaderPayments.CardreaderSelection
  ): RecordInteraction = interactionWorkflow.startRecordInteraction(
    interactionRequest,
    cardreaderSelection
  )

  override fun startAppleVasInteraction(
    interactionRequest: AppleVasInteractionRequest,
    cardreaderSelection: CardreaderPayments.CardreaderSelection
  ): AppleVasInteraction = interactionWorkflow.startAppleVasInteraction(
    interactionRequest,
    cardreaderSelection
  )

  override fun startReadNfcPayload(
    readNfcPayloadRequest: ReadNfcPayloadInteractionRequest,
    cardreaderSelection: CardreaderPayments.CardreaderSelection
  ): ReadNfcPayloadInteraction = interactionWorkflow.startReadNfcPayload(
    readNfcPayloadRequest = readNfcPayloadRequest,
    cardreaderSelection = cardreaderSelection
  )

  override fun startHceInteraction(
    hceInteractionRequest: HceInteractionRequest,
    cardreaderSelection: CardreaderPayments.CardreaderSelection
  ): HceInteraction = interactionWorkflow.startHceInteraction(
    hceInteractionRequest = hceInteractionRequest,
    cardreaderSelection = cardreaderSelection
  )

  /**
   * Reads a snapshot of the current readers and sends the hint only to ConnectedSmart ones. With
   * no smart readers connected, nothing is sent.
   */
  override fun sendReaderPowerupHint(timeoutSeconds: Int) {
    cardreaders.currentCardreadersState.allCardreaders.forEach { cardreader ->
      if (cardreader is ConnectedSmart) {
        cardreader.sendMessage(SendReaderPowerupHint(timeoutSeconds))
      }
    }

  }

  /**
   * Returns the payment state seen before cancelling. It fails with the timeout exception if Idle
   * does not appear within CANCEL_TIMEOUT_DURATION.
   */
  override suspend fun cancelPayment(): Result<PaymentState> {

    // Serialize concurrent cancelPayment calls.
    return cancelPaymentMutex.withLock {
      try {
        // The state is read once under the lock. If it is already Idle, the method returns without
        // asking the workflow to cancel.
        val localPaymentState = paymentState.value
        if (localPaymentState is PaymentState.Idle) {
          // PaymentState was never in progress or is already Idle.
          return@withLock Result.success(localPaymentState)
        }

        // Cancellation is requested first, and only then does the method wait. Waiting first could
        // time out, because nothing else here would drive the state to Idle.
        interactionWorkflow.cancelCurrentInteraction()

        // first suspends until an Idle state is emitted. If 1 second passes, withTimeout throws
        // TimeoutCancellationException, which is caught below.
        withTimeout(CANCEL_TIMEOUT_DURATION) {
          paymentState.first { it is PaymentState.Idle }
        }

        // The result is the non-Idle state from before cancellation, not the Idle state that was
        // awaited.
        return@withLock Result.success(localPaymentState)
      } catch (timeout: TimeoutCancellationException) {
        // Only the timeout is turned into a failure; other exceptions propagate to the caller.
        return@withLock Result.failure(timeout)
      }
    }
  }

  /**
   * Generates [SwipeEvent]s from data received by the smart readers.
   */
  private fun smartReaderSwipes(): Observable<SwipeEvent> =
    cardreaders.cardreadersState
      .map { it.connectedSmartReaders }
      .filter { it.isNotEmpty() }
      .switchMap { cardreaders ->
        val outputs = cardreaders.map { reader ->
          reader.readerOutputs().map { reader to it }
        }

        // Each reader's outputs are paired with that reader, so its identifier is available later.
        // switchMap drops the previous readers' subscriptions whenever a new non-empty reader list
        // arrives. Empty lists are filtered out before this point, so they never replace the
        // current subscriptions.
        Observable.merge(outputs)
      }
      .map { (cardreader, output) ->
        Optional.ofNullable(
          toSwipeEvent(
            output!!,
            cardreader.identifier
          )
        )
      }
      .filter { it.isPresent }
      .map { it.get() }

  /**
   * Converts one smart-reader output into a swipe event, or into null when the output does not
   * represent a swipe.
   */
  private fun toSwipeEvent(
    output: ReaderOutput,
    cardreaderIdentifier: CardreaderIdentifier
  ): SwipeEvent? {
    return when (output) {
      is OnCardActionRequired -> {
        // A chip card that was swiped is recognised when InsertCard appears together with
        // UseChipReader. SwipeAgain together with TryAgain is reported as a failed swipe, and any
        // other card action is ignored.
        if (output.cardAction == InsertCard &&
          output.stdMsg == StandardPaymentMessage.UseChipReader
        ) {
          ChipCardSwiped
        } else if (output.cardAction == SwipeAgain &&
          output.stdMsg == StandardPaymentMessage.TryAgain
        ) {
          FailedSwipe
        } else {
          null
        }
      }
      is OnPaymentComplete -> {
        // Only magstripe successes, including the scheme fallback, count as swipes. Every other
        // completion result gives null.
        when (output.onPaymentCompleteResult) {
          SuccessMagstripe,
          SuccessMagstripeSchemeFallback -> {
            // The reader is looked up again in the current state to get its type. If it has
            // disconnected in the meantime, no event is produced.
            findReader(
              cardreaders.currentCardreadersState,
              cardreaderIdentifier
            )?.let {
              createSuccessfulSwipe(output.paymentData, output.cardDescription!!, it.type)
            }
          }
          else -> null
        }
      }
      is OnSwipePassthrough -> {
        // Swipe passthrough data becomes a successful swipe in the same way, and also depends on
        // the reader still being found.
        findReader(
          cardreaders.currentCardreadersState,
          cardreaderIdentifier
        )?.let {
          createSuccessfulSwipe(
            output.swipeData,
            output.cardDescription,
            it.type
          )
        }
      }
      else -> null
    }
  }

  companion object {
    /**
     * The debounce window for the merged swipe stream. Only the last event in a burst that arrives
     * faster than this interval is emitted.
     */
    internal const val SWIPE_DEBOUNCE_MS = 100L

    private const val PAYMENT_WORKFLOW_TRACE_NAME = "Cardreader Payments Runtime"

    // Number of trailing PAN digits kept unmasked in the card description.
    const val LAST_4_LENGTH = 4
    /**
     * The shortest PAN accepted before a bus swipe is turned into FailedSwipe. It equals
     * LAST_4_LENGTH, so the unmasked tail always fits.
     */
    const val MINIMUM_PAN_LENGTH = 4

    // How long to wait for the payment state to become idle after cancelling.
    private val CANCEL_TIMEOUT_DURATION = 1.seconds
  }
}
