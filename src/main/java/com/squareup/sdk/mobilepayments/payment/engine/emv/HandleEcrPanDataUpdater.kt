/*
 * Handles encrypted PAN data arriving from the ECR while the workflow waits for it. It packs the
 * event's fields into a HieroglyphPanData and then takes one of three paths. With first-party
 * parameters and no create-payment request sent yet, it plays the tap-to-pay animation first.
 * Otherwise it authorizes with the server at once if no PIN is required, or moves to ECR PIN entry
 * to collect the PIN.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.posencryption.HieroglyphPanData
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.EcrPinEntry
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.PlayingTapToPayAnimation
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.WaitingForEncryptedEcrPan
import com.squareup.workflow1.WorkflowAction

/** We now have PAN data from the ECR. */
internal class HandleEcrPanDataUpdater(
  private val ecrPanEncrypted: PaymentInteractionEvent.EcrPanEncrypted,
  private val factory: EmvActionFactory
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater, WaitingForEncryptedEcrPan) -> Unit {

  override fun invoke(
    paymentAction: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater,
    currentState: WaitingForEncryptedEcrPan
  ) {
    val encryptedPanData =
      HieroglyphPanData(
        ecrPanEncrypted.encryptedPanblock,
        ecrPanEncrypted.encryptionIv,
        ecrPanEncrypted.hmacPan,
        ecrPanEncrypted.sealedTicket,
        ecrPanEncrypted.nonce,
        ecrPanEncrypted.pseudoPanblock
      )
    // Both conditions must hold. If the request was already sent, the animation is skipped even
    // for first-party payments.
    if (
        paymentAction.props.firstPartyParameters != null &&
      !currentState.createPaymentRequestSent
    ) {
      // createPaymentRequestSent is passed as false, matching the condition just checked. The PAN
      // data and auth request are kept in the new state.
      paymentAction.state = PlayingTapToPayAnimation(
            currentState.emvPaymentInteraction,
        createPaymentRequestSent = false,
            currentState.pinRequired,
            currentState.emvAuthRequest,
            encryptedPanData
        )
    } else {
      if (!currentState.pinRequired) {
        // With no PIN required, authorization goes out with the PAN data alone and null PIN data.
        factory.doAuthorizeWithServer(
          paymentAction,
          currentState.emvPaymentInteraction,
          currentState.emvAuthRequest,
          currentState.createPaymentRequestSent,
          encryptedPanData,
          encryptedPinData = null
        )
      } else {
        // The PAN data and auth request are stored in EcrPinEntry so HandleEcrPinEncryptedUpdater
        // can combine them with the encrypted PIN when it arrives.
        paymentAction.state = EcrPinEntry(
          currentState.emvPaymentInteraction,
          currentState.createPaymentRequestSent,
          encryptedPanData,
          byteArrayOf(),
          currentState.emvAuthRequest
        )
      }
    }
  }
}
