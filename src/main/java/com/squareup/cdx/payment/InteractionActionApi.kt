package com.squareup.cdx.payment

import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PaymentAccountType
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.util.Secret

/** Any action the app sends into a running reader interaction. */
sealed interface InteractionActionApi : DebugMessage

/** Actions that every kind of interaction takes. */
sealed interface InteractionAction : InteractionActionApi {
  /** Stop the interaction; [reason] names who asked, for the logs. */
  data class Cancel(val reason: String) :
    InteractionAction,
    EmvPaymentInteractionAction,
    TmnPaymentInteractionAction {
    /** The [reason], as the reader's cancel messages name their sender. */
    val sourceId: String get() = reason
  }
}

/** The app's answers to the requests of an EMV payment interaction. */
sealed interface EmvPaymentInteractionAction : InteractionActionApi {
  /** The server's authorization response for the card; empty when offline. */
  class AuthorizeWithResponseData(val data: ByteArray) : EmvPaymentInteractionAction {
    override fun safeToString(): String = "AuthorizeWithResponseData"
  }

  data class ChooseAccount(val account: PaymentAccountType) : EmvPaymentInteractionAction

  data class ChooseApplication(val application: EmvApplication) : EmvPaymentInteractionAction

  /** The phone's own reader should encrypt the PIN that was entered on it. */
  data object EncryptEcrPin : EmvPaymentInteractionAction

  /** The phone's own reader should read out the card number, encrypted. */
  data object ExtractEcrPan : EmvPaymentInteractionAction

  data object OnPinBypass : EmvPaymentInteractionAction

  class OnPinDigitEntered(val digit: Secret<Int>) : EmvPaymentInteractionAction {
    override fun safeToString(): String = "OnPinDigitEntered"
  }

  data object OnPinPadReset : EmvPaymentInteractionAction

  data object SubmitPinBlock : EmvPaymentInteractionAction
}

/** The app's actions into a transit/e-money (TMN) payment interaction. */
sealed interface TmnPaymentInteractionAction : InteractionActionApi {
  data object CancelTmnPaymentRequest : TmnPaymentInteractionAction

  /** Start the payment again after its outcome became unknown (miryo). */
  data object StartTmnPaymentInMiryo : TmnPaymentInteractionAction
}
