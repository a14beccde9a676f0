package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason
import com.squareup.protos.connect.v2.resources.Error

/** A problem that ends the payment; the screens tell it by its title and subtitle. */
sealed interface FatalErrorReason {

  /** The request or the device stands in the way, before the server decides. */
  sealed interface ClientFatalErrorReason : FatalErrorReason {
    data class CustomerIdMismatch(
      val propsCustomerId: String?,
      val triggerCustomerId: String?,
    ) : ClientFatalErrorReason

    data class FeatureIsNotActivated(val error: Error) : ClientFatalErrorReason

    data class InvalidPaymentSource(val error: Error? = null) : ClientFatalErrorReason

    data class InvalidRequestError(val error: Error) : ClientFatalErrorReason

    data object NoNetwork : ClientFatalErrorReason

    data object InvalidHieroglyphKey : ClientFatalErrorReason

    /** Why a payment could not be stored offline. */
    sealed interface OfflineReason : ClientFatalErrorReason {
      data class EncryptionFailed(val cause: Throwable? = null) : OfflineReason

      data class OfflineStorageFailed(val cause: Throwable? = null) : OfflineReason

      data object MerchantNotOptedIntoOfflineProcessing : OfflineReason

      /** One payment is larger than the offline limit. */
      data object TransactionAmountOfflineLimitExceeded : OfflineReason

      /** The stored payments with this one would pass the stored total limit. */
      data object TotalStoredAmountOfflineLimitExceeded : OfflineReason

      /** The stored total could not be read, so the limit cannot be checked. */
      data object TotalStoredAmountOfflineUnknown : OfflineReason

      data object TransactionNotAllowedInOfflineMode : OfflineReason
    }
  }

  /** The server refused the payment. */
  sealed interface ServerFatalErrorReason : FatalErrorReason {
    data class DeclinedByServer(val error: Error) : ServerFatalErrorReason

    data class InsufficientFunds(val error: Error? = null) : ServerFatalErrorReason

    data class InvalidLocation(val error: Error? = null) : ServerFatalErrorReason

    data class EmvInteractionRequiredByServer(val error: Error? = null) : ServerFatalErrorReason

    data class PaymentAccountAuthorizationError(val error: Error) : ServerFatalErrorReason

    data class ReaderEndOfLife(val error: Error? = null) : ServerFatalErrorReason

    data class ReaderNotSupportedForCountry(val error: Error? = null) : ServerFatalErrorReason

    data class ReaderNotSupportedDueToNoEmvReader(val error: Error? = null) :
      ServerFatalErrorReason

    data object SessionExpired : ServerFatalErrorReason
  }

  /** The reader ended the payment. */
  sealed interface ReaderFatalErrorReason : FatalErrorReason {
    data class CanceledByReader(val reason: TerminatedReason) : ReaderFatalErrorReason {
      val terminatedReason: TerminatedReason get() = reason
    }

    data object CardReaderRemoved : ReaderFatalErrorReason

    data object ChipCardSwiped : ReaderFatalErrorReason

    data object GiftCardNotAllowed : ReaderFatalErrorReason

    data object EmbeddedCardReaderLimitExceeded : ReaderFatalErrorReason

    data object LethalityNotCompliant : ReaderFatalErrorReason

    /** The reader's payment software is for another country than the account's. */
    data class TmsNotCompliant(
      val accountCountryCode: String,
      val tmsCountryCode: String,
    ) : ReaderFatalErrorReason
  }

  /** An EBT card payment that cannot go on. */
  sealed interface EbtFatalErrorReason : FatalErrorReason {
    data object EbtEligibilityCheckFailed : EbtFatalErrorReason

    data object EbtKeyDenied : EbtFatalErrorReason

    data object EbtPaymentIsNotSupportedOnTheDevice : EbtFatalErrorReason
  }

  data object InvalidPin : FatalErrorReason

  data object ThirdPartyTerminalTransactionAlreadyEnqueued : FatalErrorReason

  data object AsyncTransactionTimedOut : FatalErrorReason

  data object OrderAlreadyCompleted : FatalErrorReason

  data object OrderTotalMismatch : FatalErrorReason

  data object OrderVersionBehindLatest : FatalErrorReason
}
