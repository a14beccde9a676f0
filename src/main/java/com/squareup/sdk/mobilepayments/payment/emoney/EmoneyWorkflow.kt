/*
 * Declares the contract of the e-money workflow. EmoneyWorkflowProps choose between a balance
 * check and a payment, EmoneyWorkflowState names the steps of a payment from proposal to reader
 * interaction and reconnect wait, and EmoneyWorkflowOutput lists what the workflow reports to its
 * parent. Each props subclass fixes its own requestType, so a parent can branch on the enum
 * instead of the subclass. createConnectPaymentFromProposal builds a Payment from the payment
 * parameters once a payment id is known. It hard-codes status COMPLETED and source type EMONEY,
 * and takes created_at verbatim from the given string.
 */
package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.cardreader.TmnBrandId
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.protos.connect.v2.CreatePaymentProposalRequest
import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentProposalResult
import com.squareup.sdk.mobilepayments.services.payment.InternalPaymentParameters
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.services.payment.PaymentService.PaymentProposalResponse
import com.squareup.workflow1.Workflow

/** An e-money (IC card) payment or balance check on the reader, rendered as payment engine steps. */
interface EmoneyWorkflow : Workflow<EmoneyWorkflowProps, EmoneyWorkflowOutput, PaymentEngineRendering>

/** What the reader is asked to do with the tapped card. */
enum class EmoneyRequestType {
  CHECK_BALANCE,
  PAYMENT_PROCESSING,
}

/**
 * Each subclass carries a card brand and reports a request type that comes from its class rather
 * than from a stored value.
 */
sealed class EmoneyWorkflowProps {
  abstract val brandId: TmnBrandId
  abstract val requestType: EmoneyRequestType

  /** Read the balance of a card of [brandId]; no money moves. */
  data class EmoneyCheckBalanceProps(
    override val brandId: TmnBrandId,
    val currency: Currency,
  ) : EmoneyWorkflowProps() {
    /**
     * A getter with no backing field. It is not a constructor parameter, so it takes no part in
     * equals or copy and can never disagree with the subclass.
     */
    override val requestType: EmoneyRequestType get() = EmoneyRequestType.CHECK_BALANCE
  }

  /** Take [money] from a card of [brandId] for the payment [paymentParameters]. */
  data class EmoneyPaymentProcessingProps(
    val money: Money,
    override val brandId: TmnBrandId,
    val paymentParameters: InternalPaymentParameters,
    val additionalAuthRequestDetails: Any? = null,
  ) : EmoneyWorkflowProps() {
    /**
     * Fixed for the same reason as the balance-check props. The proposal builder below takes
     * brandId as an argument instead of using this object's brandId. When the parameters hold no
     * note, it uses that brand's name as the note.
     */
    override val requestType: EmoneyRequestType get() = EmoneyRequestType.PAYMENT_PROCESSING

    /** The proposal the server is asked to make before the card is tapped. */
    fun toCreatePaymentProposalParameters(brandId: TmnBrandId): CreatePaymentProposalRequest =
      CreatePaymentProposalRequest(
        idempotency_key = paymentParameters.idempotencyKey,
        amount_money = money,
        location_id = paymentParameters.locationId,
        reference_id = paymentParameters.referenceId,
        note = paymentParameters.note ?: brandId.name,
      )
  }
}

/**
 * States of a payment run. Starting is a plain class, not a data class, so two Starting instances
 * are never equal. ProcessingProposal also keeps the ids of a previously failed transaction and
 * proposal, which are null when there was none.
 */
sealed class EmoneyWorkflowState {
  class Starting : EmoneyWorkflowState()

  data class ProcessingProposal(
    val paymentProposalResponse: PaymentProposalResponse,
    val proposalId: String,
    val previousFailedTransactionId: String?,
    val previousFailedProposalId: String?,
  ) : EmoneyWorkflowState()

  /**
   * Holds the live reader interaction next to the proposal id and the server's proposal response,
   * so both stay available while the card is read.
   */
  data class InTmnPayment(
    val tmnPaymentInteraction: TmnPaymentInteraction,
    val proposalId: String,
    val paymentProposalResponse: PaymentProposalResponse,
  ) : EmoneyWorkflowState()

  /**
   * Keeps the proposal id and response but holds no reader interaction, since the reader is
   * disconnected in this state.
   */
  data class WaitingForReaderToReconnect(
    val proposalId: String,
    val paymentProposalResponse: PaymentProposalResponse,
  ) : EmoneyWorkflowState()
}

/**
 * Outputs fall into three groups: the balance-check result, a change in miryo state, and the
 * results of a payment run. Both user-canceled error outputs carry the proposal response together
 * with the reason.
 */
sealed class EmoneyWorkflowOutput {
  data class CheckBalance(val output: EmoneyCheckBalanceOutput) : EmoneyWorkflowOutput()

  /** Whether the card's balance waits on the card network (miryo: the write was not confirmed). */
  data class MiryoStateChanged(val miryoState: Boolean) : EmoneyWorkflowOutput()

  data class CreatePaymentProposalFailed(val result: CreatePaymentProposalResult.Failure) : EmoneyWorkflowOutput()

  data object PaymentProcessingStarted : EmoneyWorkflowOutput()

  data class PaymentProcessingComplete(val authResponse: AuthResponse.SuccessAuthResponse) : EmoneyWorkflowOutput()

  data object PaymentProcessingReaderCancel : EmoneyWorkflowOutput()

  data class PaymentProcessingUserCanceledRetryableError(
    val reason: EmoneyRetryableErrorReason,
    val paymentProposalResponse: PaymentProposalResponse,
  ) : EmoneyWorkflowOutput()

  data class PaymentProcessingUserCanceledFatalError(
    val reason: EmoneyFatalErrorReason,
    val paymentProposalResponse: PaymentProposalResponse,
  ) : EmoneyWorkflowOutput()
}

/** The payment the server made from a proposal, as far as the device knows it. */
fun createConnectPaymentFromProposal(
  paymentId: String,
  paymentParameters: InternalPaymentParameters,
  remainingBalance: Money?,
  creationTimestamp: String,
): Payment = Payment(
  id = paymentId,
  created_at = creationTimestamp,
  amount_money = paymentParameters.amountMoney,
  tip_money = paymentParameters.tipMoney,
  total_money = paymentParameters.totalMoney(),
  app_fee_money = paymentParameters.appFeeMoney,
  status = "COMPLETED",
  source_type = "EMONEY",
  location_id = paymentParameters.locationId,
  reference_id = paymentParameters.referenceId,
  note = paymentParameters.note,
)
