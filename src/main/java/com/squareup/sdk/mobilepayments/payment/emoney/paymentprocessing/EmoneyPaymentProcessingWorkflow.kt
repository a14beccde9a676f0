package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.cardreader.TmnBrandId
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request.DisplayRequest
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.services.payment.PaymentService.PaymentProposalResponse
import com.squareup.workflow1.Workflow

/** Takes one e-money payment of [EmoneyPaymentProcessingInput.money] on the reader. */
interface EmoneyPaymentProcessingWorkflow :
  Workflow<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingOutput, PaymentEngineRendering>

data class EmoneyPaymentProcessingInput(
  val money: Money,
  val brandId: TmnBrandId,
  val proposalId: String,
  val paymentProposalResponse: PaymentProposalResponse,
  val tmnPaymentInteraction: TmnPaymentInteraction,
)

sealed class EmoneyPaymentProcessingOutput {
  /** The server's payment is known. */
  data class Complete(val authResponse: AuthResponse.SuccessAuthResponse) : EmoneyPaymentProcessingOutput()

  /** The reader took the money but the server's payment could not be read back. */
  data class CompleteWithoutPaymentDetails(
    val paymentId: String,
    val remainingBalance: Money?,
    val paymentProposalResponse: PaymentProposalResponse,
  ) : EmoneyPaymentProcessingOutput()

  data object Processing : EmoneyPaymentProcessingOutput()

  data object ReaderCancel : EmoneyPaymentProcessingOutput()

  open class UserCanceledRetryableError(val reason: EmoneyRetryableErrorReason) : EmoneyPaymentProcessingOutput()

  open class UserCanceledFatalError(val reason: EmoneyFatalErrorReason) : EmoneyPaymentProcessingOutput()

  /** The reader was canceled in miryo after a retryable error: the buyer sees that error. */
  class ReaderCancelMiryoAfterRetryableError(reason: EmoneyRetryableErrorReason) : UserCanceledRetryableError(reason)

  /** The reader was canceled in miryo after a fatal error: the buyer sees that error. */
  class ReaderCancelMiryoAfterFatalError(reason: EmoneyFatalErrorReason) : UserCanceledFatalError(reason)

  data class RetryPaymentProcessing(val transactionId: String) : EmoneyPaymentProcessingOutput()

  /** [miryoState]: whether the card's balance waits on the card network. */
  data class MiryoStateChanged(val miryoState: Boolean) : EmoneyPaymentProcessingOutput()
}

sealed class EmoneyPaymentProcessingState {
  data class PaymentIdle(val idleType: EmoneyIdleType) : EmoneyPaymentProcessingState() {
    enum class EmoneyIdleType {
      WaitingForTap,
      ReaderDisconnected,
    }
  }

  data object CancelRequested : EmoneyPaymentProcessingState()

  data class WaitingForRetap(val showDifferentCardError: Boolean) : EmoneyPaymentProcessingState()

  data class ProcessingPayment(
    val tmnDisplayRequest: DisplayRequest?,
    val balance: Money?,
    val fromMiryo: Boolean,
    val paymentProposalResponse: PaymentProposalResponse,
  ) : EmoneyPaymentProcessingState()

  /** The reader took the money; [authResponse] holds the server's payment once read back. */
  data class ReaderPaymentComplete(
    val serverId: String?,
    val fromMiryo: Boolean,
    val remainingBalance: Money?,
    val paymentProposalResponse: PaymentProposalResponse,
    val authResponse: AuthResponse.SuccessAuthResponse?,
    val networkAttempts: Int = 0,
  ) : EmoneyPaymentProcessingState() {
    val connectPayment get() = authResponse?.payment
  }

  data class RetryableError(
    val errorMessage: EmoneyRetryableErrorReason,
    val balance: Money?,
    val transactionId: String = "",
  ) : EmoneyPaymentProcessingState()

  data class FatalError(val errorMessage: EmoneyFatalErrorReason, val balance: Money?) : EmoneyPaymentProcessingState()

  data class InMiryo(
    val balance: Money?,
    val hasValidReaderConnected: Boolean,
    val shouldShowUnresolved: Boolean,
  ) : EmoneyPaymentProcessingState()

  /** The state's name for the logs; balances and ids stay out. */
  fun toLogString(): String = this::class.java.simpleName
}
