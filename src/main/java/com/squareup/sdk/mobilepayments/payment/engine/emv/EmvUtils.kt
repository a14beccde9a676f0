/*
 * Turns engine payment properties and an EMV authorization request into CreatePaymentParameters.
 * toCreatePaymentParameters first passes the properties through maybeReplaceProperties. That step
 * swaps in a fallback idempotency key on retry and, for chip payments, turns off autocomplete with
 * a delayed cancel. It then adds card-present options and EMV source data. Those come from the
 * request's contactless flag, raw bytes and reader type, plus any encrypted PAN and PIN data from
 * ECR details.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.emvReaderReady
import com.squareup.sdk.mobilepayments.payment.engine.toPaymentSourceReaderType
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters

internal fun PaymentEngineProperties.CreatePaymentProperties.toCreatePaymentParameters(
  emvAuthRequest: PaymentInteractionEvent.Request.EmvAuthRequest,
  firstPaymentAttemptFailed: Boolean,
  ecrPaymentDetails: EmvWorkflowState.InPayment.AuthorizingWithServer.EcrPaymentDetails? = null,
  cardreaderPayments: CardreaderPayments
): CreatePaymentParameters {
  // Only processOffline and paymentParameters are read from this adjusted copy. Attribution,
  // firstPartyParameters and location are still read from the receiver.
  val paymentProperties = maybeReplaceProperties(emvAuthRequest.contactless, firstPaymentAttemptFailed)

  // Reader readiness depends on whether first-party parameters are present. Fallback type is
  // always NONE here.
  val cardPresentParams = CreatePaymentParameters.CardPresentOptions(
    emvReaderReady(firstPartyParameters != null, cardreaderPayments),
    CreatePaymentParameters.FallbackType.NONE
  )

  // A contactless request maps to CONTACTLESS, any other to CHIP. With no ecrPaymentDetails, both
  // encrypted PAN and PIN data are passed as null.
  val sourceDataParams = CreatePaymentParameters.SourceDataParameters.forEmv(
    if (emvAuthRequest.contactless) InputMethod.CONTACTLESS else InputMethod.CHIP,
    emvAuthRequest.requestData.toByteArray(),
    emvAuthRequest.cardreaderType.toPaymentSourceReaderType(),
    ecrPaymentDetails?.encryptedPanData,
    ecrPaymentDetails?.encryptedPinData
  )

  return CreatePaymentParameters(
    paymentProperties.processOffline,
    paymentProperties.paymentParameters,
    attribution,
    cardPresent = cardPresentParams,
    sourceDataParameters = sourceDataParams,
    cardSurchargeMoney = firstPartyParameters?.cardSurchargeMoney,
    location = location
  )
}

/**
 * In the event of payment retry, the fallback idempotency key is used when there is one.
 *
 * For non-contactless payments, autocomplete is also set to false.
 */
fun PaymentEngineProperties.CreatePaymentProperties.maybeReplaceProperties(
  contactless: Boolean,
  firstPaymentAttemptFailed: Boolean,
): PaymentEngineProperties.CreatePaymentProperties {

  // The key is replaced only after a failed first attempt. Otherwise the existing parameters are
  // kept.
  val newPaymentParameters = if (firstPaymentAttemptFailed) {
    paymentParametersBuilderWithIdempotencyKey(this)
  } else {
    paymentParameters
  }

  // Contactless payments return here, keeping autocomplete and the delay settings unchanged.
  if (contactless) {
    return copy(paymentParameters = newPaymentParameters)
  }

  // Default to 10-minute cancel delay.
  val delayDuration =
    if (paymentParameters.autocomplete) 600_000L else paymentParameters.delayDuration

  // Cancel payments once the delay elapses.
  val delayAction = if (paymentParameters.autocomplete) "CANCEL" else paymentParameters.delayAction

  // Example: autocomplete=true gives autocomplete=false, delayDuration=600000 ms and
  // delayAction="CANCEL". Already-false autocomplete keeps its own duration and action. The helper
  // changes only the idempotency key, so reading autocomplete from the original parameters matches
  // newPaymentParameters.
  return copy(
    paymentParameters = newPaymentParameters.copy(
      autocomplete = false,
      delayDuration = delayDuration,
      delayAction = delayAction
    )
  )
}

private fun paymentParametersBuilderWithIdempotencyKey(
  paymentProperties: PaymentEngineProperties.CreatePaymentProperties
): PaymentEngineProperties.CreatePaymentProperties.InternalPaymentParameters {

  // If first-party parameters are absent or have no fallback key, the current key is kept, so the
  // retry reuses the original idempotency key.
  val newIdempotencyKey =
    paymentProperties.firstPartyParameters?.fallBackIdempotencyKey ?: paymentProperties.paymentParameters.idempotencyKey
  return paymentProperties.paymentParameters.copy(idempotencyKey = newIdempotencyKey)
}

/**
 * Returns `true` if [shouldStartReadersForECR] is disabled and only the tap reader is ready,
 * while the dip reader is not.
 */
fun InteractionReadiness.isEcrFlagDisabledAndOnlyEcrReady(shouldStartReadersForECR: Boolean) = !shouldStartReadersForECR && emvTapReady is Readiness.Ready && emvDipReady !is Readiness.Ready
