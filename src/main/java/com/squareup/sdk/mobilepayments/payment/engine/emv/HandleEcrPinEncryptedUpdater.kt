/*
 * Finishes ECR PIN entry by authorizing with the server. Invoked in the EcrPinEntry state, it
 * builds HieroglyphPinData from the event's encrypted PIN block, HMAC and pseudo PAN block. The
 * sealed ticket and nonce come from the PAN data already stored in the state. It then hands both
 * PAN and PIN data to the factory's authorize call.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.posencryption.HieroglyphPinData
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.EcrPinEntry
import com.squareup.workflow1.WorkflowAction

/** Combines the encrypted PIN from the ECR with the stored PAN data and sends the auth request. */
internal class HandleEcrPinEncryptedUpdater(
  private val ecrPinEncrypted: PaymentInteractionEvent.EcrPinEncrypted,
  private val factory: EmvActionFactory
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater, EcrPinEntry) -> Unit {

  override fun invoke(
    paymentAction: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater,
    currentState: EcrPinEntry
  ) {
    // Now have both PIN and PAN data -- authorize
    val encryptedPinData =
      HieroglyphPinData(
        ecrPinEncrypted.encryptedPinblock,
        ecrPinEncrypted.hmacPinblock,
        currentState.encryptedPanData.sealedTicket,
        currentState.encryptedPanData.nonce,
        ecrPinEncrypted.pseudoPanblock
      )

    // This updater neither checks nor changes the state itself. The interaction, auth request and
    // request-sent flag go to the factory exactly as stored in EcrPinEntry.
    factory.doAuthorizeWithServer(
        paymentAction,
      currentState.emvPaymentInteraction,
      currentState.emvAuthRequest,
      currentState.createPaymentRequestSent,
      currentState.encryptedPanData,
      encryptedPinData
    )
  }
}
