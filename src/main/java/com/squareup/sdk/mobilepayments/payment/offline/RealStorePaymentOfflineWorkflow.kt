/*
 * Runs in two states. Storing shows a processing screen while a keyed worker runs store(); success
 * moves to Stored, and a failure is emitted at once as StoreFailed. Stored shows the success
 * screen and emits PaymentStored after a two-second timer. initialState ignores any snapshot and
 * snapshotState returns null, so every start begins in Storing.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.analytics.SimpleMobilePaymentsSdkLogEvent
import com.squareup.sdk.mobilepayments.payment.CashPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason
import com.squareup.sdk.mobilepayments.payment.offline.StorePaymentOfflineWorkflow.Output
import com.squareup.sdk.mobilepayments.payment.offline.StorePaymentOfflineWorkflow.Props
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.user.MerchantToken
import com.squareup.user.UnitToken
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import com.squareup.protos.connect.v2.common.Money as ConnectMoney

/**
 * Seals the payload with [payloadEncrypter], makes its offline payment record and keeps both in
 * [offlineStorage] for the upload; then shows the payment as approved for a moment.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealStorePaymentOfflineWorkflow @Inject constructor(
  private val offlineStorage: OfflineStorage,
  private val offlineUiHelper: OfflineUiHelper,
  private val payloadEncrypter: PayloadEncrypter,
  private val offlinePaymentCreator: OfflinePaymentCreator,
  @UnitToken private val locationId: String,
  private val analytics: MobilePaymentsSdkAnalytics,
  @MerchantToken private val merchantToken: String,
) : StatefulWorkflow<Props, RealStorePaymentOfflineWorkflow.State, Output, MobilePaymentsSdkScreen>(),
  StorePaymentOfflineWorkflow {

  /**
   * Stored holds the record that PaymentStored will carry once the timer fires.
   */
  sealed class State {
    data object Storing : State()

    data class Stored(val payment: Payment.OfflinePayment) : State()
  }

  override fun initialState(props: Props, snapshot: Snapshot?): State = State.Storing

  override fun snapshotState(state: State): Snapshot? = null

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext<Props, State, Output>,
  ): MobilePaymentsSdkScreen = when (renderState) {
    State.Storing -> {
      // The fixed key keeps one worker across re-renders, so store() runs once per stay in Storing
      // instead of once per render.
      context.runningWorker(Worker.from { store(renderProps) }, STORE_WORKER_KEY) { result ->
        action("storeResult") {
          // Success only changes state, so the approved screen shows first; a failure becomes
          // output at once, and the parent decides what follows.
          when (result) {
            is Output.PaymentStored -> state = State.Stored(result.payment)
            is Output.StoreFailed -> setOutput(result)
          }
        }
      }
      // Only cash payloads carry cash_details; their change due is shown on the processing screen,
      // and any other payload passes null.
      val request = renderProps.payload.createPaymentRequest
      offlineUiHelper.createProcessingScreen(
        renderProps.engineProps,
        renderProps.payload.screenSourceType(),
        null,
        request.cash_details?.change_back_money?.toApiMoney(),
      )
    }
    is State.Stored -> {
      // When the 2 000 ms timer fires, the record held in Stored is emitted.
      context.runningWorker(Worker.timer(STORED_SCREEN_DURATION_MS), STORED_TIMER_KEY) {
        action("paymentStored") { setOutput(Output.PaymentStored(renderState.payment)) }
      }
      // The copy swaps CARD for EXTERNAL only for the screen; the emitted payment keeps its
      // recorded source type.
      offlineUiHelper.createSuccessScreen(
        renderProps.engineProps,
        renderState.payment.copy(sourceType = renderProps.payload.screenSourceType()),
      )
    }
  }

  /** Seals and stores the payment; the answer tells what became of it. */
  private suspend fun store(props: Props): Output {
    val payload = props.payload
    val request = payload.createPaymentRequest
    // Both a thrown exception and a null result (no auth code) end as EncryptionFailed; the cause
    // is null in the null case.
    val encrypted = runCatching { payloadEncrypter.encrypt(payload) }
    val sealed = encrypted.getOrNull()
      ?: return failed(OfflineReason.EncryptionFailed(encrypted.exceptionOrNull()))
    // Missing cash amounts fall back: buyer-supplied money to the payment amount, change back to
    // zero in that currency, e.g. 1000 USD with no change_back_money gives change back 0 USD.
    val cashDetails = request.cash_details?.let { details ->
      CashPaymentDetails(
        buyerSuppliedMoney = details.buyer_supplied_money?.toApiMoney() ?: props.apiParameters.amountMoney,
        changeBackMoney = details.change_back_money?.toApiMoney() ?: props.apiParameters.amountMoney.copy(amount = 0L),
      )
    }
    // The request's location wins; the injected @UnitToken value is used only when location_id is
    // null.
    val payment = offlinePaymentCreator.createOfflinePayment(
      paymentParameters = props.apiParameters,
      locationId = request.location_id ?: locationId,
      sourceType = payload.sourceType(),
      cashDetails = cashDetails,
    )
    // The record counts as kept only if storePayment returns true; false or a thrown exception
    // both fail, carrying the exception when there is one.
    val stored = runCatching { offlineStorage.storePayment(payment, sealed) }
    if (stored.getOrDefault(false) != true) {
      return failed(OfflineReason.OfflineStorageFailed(stored.exceptionOrNull()))
    }
    // Logs the source type's name, e.g. result=stored, CASH.
    analytics.logEvent(StoreOfflineLogEvent("stored", payment.sourceType.name))
    return Output.PaymentStored(payment)
  }

  /**
   * Logs the reason's class name before returning the failure, so every failure path is recorded
   * once.
   */
  private fun failed(reason: OfflineReason): Output {
    analytics.logEvent(StoreOfflineLogEvent("failed", reason::class.java.simpleName))
    return Output.StoreFailed(reason)
  }

  /**
   * CASH and EXTERNAL keep their kind; every other input method is recorded as a card.
   */
  private fun com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.CreatePaymentPayload.sourceType() =
    when (paymentMethodType) {
      InputMethod.CASH -> Payment.SourceType.CASH
      InputMethod.EXTERNAL -> Payment.SourceType.EXTERNAL
      else -> Payment.SourceType.CARD
    }

  /** Card screens need the card's details, which a payload does not hold: they read as recorded. */
  private fun com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.CreatePaymentPayload.screenSourceType() =
    sourceType().takeUnless { it == Payment.SourceType.CARD } ?: Payment.SourceType.EXTERNAL

  /**
   * The currency is matched by enum name; valueOf throws when CurrencyCode has no constant of that
   * name.
   */
  private fun ConnectMoney.toApiMoney(): Money = Money(amount, CurrencyCode.valueOf(currency.name))

  private class StoreOfflineLogEvent(private val result: String, private val detail: String) :
    SimpleMobilePaymentsSdkLogEvent("Store Payment Offline") {
    override fun details(): String = "result=$result, $detail"
  }

  private companion object {
    const val STORE_WORKER_KEY = "store-offline-payment"
    const val STORED_TIMER_KEY = "stored-screen"
    /** How long the approved screen of a stored payment shows. */
    const val STORED_SCREEN_DURATION_MS = 2_000L
  }
}
