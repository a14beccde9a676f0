/*
 * Turns a card-reader interaction action into a string map of loggable fields. The public
 * extension dispatches on the action family to a private builder that fills a map per subtype. It
 * then turns an empty map into null, so callers can skip actions with nothing to log. Only
 * ChooseAccount and ChooseApplication add fields; every other listed action yields null.
 */
package com.squareup.cardreaders.logging

import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionActionApi
import com.squareup.cdx.payment.TmnPaymentInteractionAction

/**
 * Creates a map of loggable metadata for any [InteractionActionApi].
 *
 * @return A map of the loggable fields of the interaction action, or null if it has no
 * fields to log.
 */
fun InteractionActionApi.mapLoggableMetadata(): Map<String, String>? {
  // The when has no else branch, so the compiler requires a branch for every InteractionActionApi
  // subtype.
  return when (this) {
    is EmvPaymentInteractionAction -> emvPaymentInteractionAcionMetadata(this).takeIf { it.isNotEmpty() }
    is TmnPaymentInteractionAction -> tmnPaymentInteractionActionMetadata(this).takeIf { it.isNotEmpty() }
  }
}

private fun emvPaymentInteractionAcionMetadata(action: EmvPaymentInteractionAction): Map<String, String> = buildMap {
  // Every EMV subtype is listed instead of using else, so a new action must be placed in a branch
  // before it compiles.
  when (action) {
    is EmvPaymentInteractionAction.AuthorizeWithResponseData -> {
      /* no-op */
    }
    is EmvPaymentInteractionAction.ChooseAccount -> {
      // Only the account's name is logged, so a ChooseAccount action yields a one-entry map under
      // the key account.
      put("account", action.account.name)
    }
    is EmvPaymentInteractionAction.ChooseApplication -> {
      put("applicationLabel", action.application.label)
    }
    is InteractionAction.Cancel,
    is EmvPaymentInteractionAction.EncryptEcrPin,
    is EmvPaymentInteractionAction.ExtractEcrPan,
    EmvPaymentInteractionAction.OnPinBypass,
    is EmvPaymentInteractionAction.OnPinDigitEntered,
    EmvPaymentInteractionAction.OnPinPadReset,
    EmvPaymentInteractionAction.SubmitPinBlock -> {
      /* no-op */
    }
  }
}

private fun tmnPaymentInteractionActionMetadata(action: TmnPaymentInteractionAction): Map<String, String> = buildMap {
  when (action) {
    is InteractionAction.Cancel,
    TmnPaymentInteractionAction.CancelTmnPaymentRequest,
    TmnPaymentInteractionAction.StartTmnPaymentInMiryo -> {
      /* no-op */
    }
  }
}
