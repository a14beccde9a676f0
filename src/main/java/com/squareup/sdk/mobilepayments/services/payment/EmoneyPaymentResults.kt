package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.PaymentProposal
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.services.payment.PaymentService.PaymentProposalResponse

/** The payment as the engine takes it (see [PaymentEngineProperties.CreatePaymentProperties]). */
typealias InternalPaymentParameters = PaymentEngineProperties.CreatePaymentProperties.InternalPaymentParameters

/** What came of asking the server for a payment proposal (the e-money payment's first step). */
sealed class CreatePaymentProposalResult {
  data class Success(
    val paymentProposalResponse: PaymentProposalResponse,
    val proposalId: String,
  ) : CreatePaymentProposalResult()

  sealed class Failure : CreatePaymentProposalResult() {
    data class Declined(val errors: List<Error>) : Failure()

    data object NetworkError : Failure()

    data object ServerError : Failure()

    data object SessionExpired : Failure()
  }
}

/** What came of reading a payment back from the server. */
sealed class GetPaymentResult {
  data class SuccessfulGetPayment(val connectPayment: Payment) : GetPaymentResult()

  sealed class GetPaymentFailure : GetPaymentResult() {
    data class ClientError(val errors: List<Error>) : GetPaymentFailure()

    data object NetworkError : GetPaymentFailure()

    data object ServerError : GetPaymentFailure()

    data object SessionExpired : GetPaymentFailure()
  }
}

/** What came of reading a payment proposal back from the server. */
sealed class GetPaymentProposalResult {
  data class SuccessfulGetPaymentProposal(val paymentProposal: PaymentProposal) : GetPaymentProposalResult()

  sealed class PaymentProposalFailure : GetPaymentProposalResult() {
    data class ClientError(val errors: List<Error>) : PaymentProposalFailure()

    data object NetworkError : PaymentProposalFailure()

    data object ServerError : PaymentProposalFailure()

    data object SessionExpired : PaymentProposalFailure()
  }
}
