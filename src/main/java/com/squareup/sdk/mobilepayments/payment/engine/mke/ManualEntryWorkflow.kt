package com.squareup.sdk.mobilepayments.payment.engine.mke

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.toCardBrand
import com.squareup.payment.CardConverter
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.CardPaymentSourceData.ManualEntrySourceData
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject
import shadow.com.squareup.Card

/**
 * The seller keys in the buyer's card: the card is sealed for the server by [cardConverter] and
 * handed to the engine as the payment's source.
 */
internal class ManualEntryWorkflow @Inject constructor(
  private val cardConverter: CardConverter,
) : StatelessWorkflow<CreatePaymentProperties, ManualEntryWorkflowOutput, PaymentEngineRendering>() {

  override fun render(
    renderProps: CreatePaymentProperties,
    context: RenderContext<CreatePaymentProperties, ManualEntryWorkflowOutput>,
  ): PaymentEngineRendering = PaymentEngineRendering.ManualEntryInProgress(
    resultHandler = { card: Card -> context.actionSink.send(cardEntered(card)) },
    cancelHandler = { context.actionSink.send(action("cancelManualEntry") { setOutput(ManualEntryWorkflowOutput.Canceled) }) },
  )

  private fun cardEntered(card: Card) = action("cardEntered") {
    // Sealing can fail only for want of a key: the card cannot be sent, so the payment ends.
    val encrypted = runCatching { cardConverter.encryptedCardData(card) }.getOrNull()
    setOutput(
      if (encrypted == null) {
        ManualEntryWorkflowOutput.Failed(ClientFatalErrorReason.InvalidPaymentSource())
      } else {
        ManualEntryWorkflowOutput.CardEntered(ManualEntrySourceData(card.toCardDescription(), encrypted))
      }
    )
  }

  /** What the screens may show of the keyed card: its brand, last four digits and expiry. */
  private fun Card.toCardDescription(): CardDescription = CardDescription(
    cardBrand = brand.toCardBrand(),
    last4 = pan.unsafeUnmasked(4),
    name = name,
    issuerBank = issuerBank,
    issuerIdNumber = issuerIdNumber,
    expirationMonth = expirationMonth,
    expirationYear = expirationYear,
    applicationId = null,
    applicationLabel = null,
  )
}
