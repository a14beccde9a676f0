/*
 * Turns each payment message into a call on the reader library's native payment interface, and
 * turns the status code it returns into a PaymentFeatureResult that is both sent to the POS and
 * returned. InitializePaymentFeature must succeed first. Until it does, every other message gets
 * PAYMENT_RESULT_NOT_INITIALIZED and no native call is made. Events the native side raises during
 * an interaction arrive through the listener registered at initialization and go to the POS as EMV
 * outputs. resetIfInitialized tears the native side down, so the next use must start with a new
 * initialize.
 */
package com.squareup.cardreader

import com.squareup.cardreader.PaymentFeatureMessage.CancelPayment
import com.squareup.cardreader.PaymentFeatureMessage.CheckCardPresence
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardPresenceChanged
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnEmvAuthRequest
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
import com.squareup.cardreader.PaymentFeatureMessage.InitializePaymentFeature
import com.squareup.cardreader.PaymentFeatureMessage.ProcessARPC
import com.squareup.cardreader.PaymentFeatureMessage.ProcessExternalSwipeData
import com.squareup.cardreader.PaymentFeatureMessage.ProcessTranslatedSwipeData
import com.squareup.cardreader.PaymentFeatureMessage.SelectAccountType
import com.squareup.cardreader.PaymentFeatureMessage.SelectApplication
import com.squareup.cardreader.PaymentFeatureMessage.SendMidResponse
import com.squareup.cardreader.PaymentFeatureMessage.SendReaderPowerupHint
import com.squareup.cardreader.PaymentFeatureMessage.SetCardDetectionTimeout
import com.squareup.cardreader.PaymentFeatureMessage.StartEmvPaymentInteraction
import com.squareup.cardreader.PaymentFeatureMessage.StartPinOnlyInteraction
import com.squareup.cardreader.PaymentFeatureMessage.StartReadNdef
import com.squareup.cardreader.PaymentFeatureMessage.StartRecordRequest
import com.squareup.cardreader.PaymentFeatureMessage.StartTmnPayment
import com.squareup.cardreader.PaymentFeatureMessage.StartVasOnly
import com.squareup.cardreader.PaymentFeatureOutput.PaymentFeatureResult
import com.squareup.cardreader.PaymentFeatureOutput.PaymentResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.lcr.PAYMENT_RESULT_NOT_INITIALIZED
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface
import com.squareup.cardreader.lcr.PaymentFeatureNativeListener

/**
 * The reader's payment feature of one connection. Each input is answered with the reader's
 * [PaymentFeatureResult]; the interaction it starts reports on its own.
 */
class PaymentFeatureV2(
  private val sendsToPos: SendsToPos<ReaderOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val native: PaymentFeatureNativeInterface,
) : CanReset, ReaderMessageHandler<PaymentFeatureMessage, Any, ReaderOutput> {
  /**
   * Set only from the result of payment_initialize and cleared by resetIfInitialized; every
   * message except InitializePaymentFeature is gated on it.
   */
  private var initialized = false

  /** What the reader reports of its interaction goes on to the POS. */
  private val interactionListener = object : PaymentFeatureNativeListener {
    // The three flags reach the POS unchanged and in the same order.
    override fun onCardPresenceChanged(present: Boolean, willContinuePayment: Boolean, presenceWasPreviouslyUnknown: Boolean) =
      sendsToPos.sendResponseToPos(OnCardPresenceChanged(present, willContinuePayment, presenceWasPreviouslyUnknown))

    // The contactless flag alone picks which output type is sent, and the raw bytes are copied
    // into a List for it.
    override fun onEmvAuthRequest(data: ByteArray, cardPresenceRequired: Boolean, card: CardDescription, contactless: Boolean) =
      sendsToPos.sendResponseToPos(
        if (contactless) OnContactlessEmvAuthRequest(data.toList(), cardPresenceRequired, card)
        else OnEmvAuthRequest(data.toList(), cardPresenceRequired, card)
      )

    // The data, result, card, message and action come from the reader; the other two arguments of
    // OnPaymentComplete are fixed constants here.
    override fun onPaymentComplete(
      data: ByteArray,
      result: OnPaymentCompleteResult,
      card: CardDescription?,
      message: StandardPaymentMessage,
      action: PaymentFeatureOutput.CardAction,
    ) = sendsToPos.sendResponseToPos(OnPaymentComplete(data.toList(), result, false, card, message, emptyList(), action))
  }

  override fun handleMessage(message: PaymentFeatureMessage, context: Any?): ReaderOutput {
    // A message other than initialize skips the native side entirely while uninitialized. A
    // repeated InitializePaymentFeature calls payment_initialize again, and its code replaces the
    // flag.
    val code = if (message !is InitializePaymentFeature && !initialized) {
      PAYMENT_RESULT_NOT_INITIALIZED
    } else {
      // The pointer is fetched for each message, and only after the initialization check has
      // passed.
      val cardreader = cardreaderProvider.cardreaderPointer()
      // All start messages share payment_start_interaction and differ only in the amount.
      // StartVasOnly, StartReadNdef and StartRecordRequest pass 0.
      when (message) {
        is InitializePaymentFeature ->
          native.payment_initialize(cardreader, interactionListener, message.mcc, message.currencyCode)
            .also { initialized = it == 0 }
        is StartEmvPaymentInteraction -> native.payment_start_interaction(cardreader, message.amountAuthorized)
        is StartPinOnlyInteraction -> native.payment_start_interaction(cardreader, message.amountAuthorized)
        is StartTmnPayment -> native.payment_start_interaction(cardreader, message.amount)
        is StartVasOnly, is StartReadNdef, is StartRecordRequest ->
          native.payment_start_interaction(cardreader, 0)
        is CancelPayment -> native.payment_cancel(cardreader)
        is SetCardDetectionTimeout, is SendReaderPowerupHint, is ProcessExternalSwipeData,
        is ProcessTranslatedSwipeData -> native.payment_command(cardreader, duringInteraction = false)
        // The reader tells whether a card is in it, in or out of an interaction.
        CheckCardPresence -> native.payment_command(cardreader, duringInteraction = false).also {
          // Presence is read and sent only when the command returns 0. That OnCardPresenceChanged
          // is posted before this message's PaymentFeatureResult, with willContinuePayment false
          // and presenceWasPreviouslyUnknown true.
          if (it == 0) sendsToPos.sendResponseToPos(
            OnCardPresenceChanged(native.payment_card_present(cardreader), false, presenceWasPreviouslyUnknown = true)
          )
        }
        is ProcessARPC -> native.payment_process_arpc(cardreader, message.data.toByteArray())
        is SendMidResponse, is SelectApplication,
        is SelectAccountType -> native.payment_command(cardreader, duringInteraction = true)
      }
    }
    // The native code is used as an index into PaymentResult.entries, so it must lie within that
    // range. For example, code 0 maps to the first entry.
    val result = PaymentFeatureResult(message, PaymentResult.entries[code])
    // RealCardreaderMessenger posts only Failure outputs itself, so this send is how the POS
    // learns the result of every message.
    sendsToPos.sendResponseToPos(result)
    return result
  }

  /**
   * payment_term runs only if initialization succeeded. The flag is cleared either way, so a
   * second call makes no native call.
   */
  override fun resetIfInitialized() {
    if (initialized) native.payment_term(cardreaderProvider.cardreaderPointer())
    initialized = false
  }
}
