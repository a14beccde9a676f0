/*
 * Turns the payment engine's error reasons into localized TextData that the payment UI shows as a
 * title and subtitle. A retryable reason gets only a subtitle. A fatal reason gets both, through
 * toTitleResource and toSubtitleResource. Two private helpers refine fatal subtitles: one reads
 * the terminated reason carried by a reader cancellation, and the other reads the error code
 * carried by a server decline. Every function is a pure `when` over its receiver and keeps no
 * state. The nullable country string changes only the embedded card reader limit messages.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.address.CountryResources
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.CallBank
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.Declined
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.GenericDecline
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.InsertSwipeOrTryAnotherCard
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.LoyaltyPassManuallySelected
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.NfcTimeout
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.NotAccepted
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.NotAuthorizedInOfflineMode
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.PinOnlyTimeout
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.TryAgain
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.VasPaymentError
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.AsyncTransactionTimedOut
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.CustomerIdMismatch
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.FeatureIsNotActivated
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.InvalidHieroglyphKey
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.InvalidPaymentSource
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.InvalidRequestError
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.NoNetwork
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.MerchantNotOptedIntoOfflineProcessing
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.OfflineStorageFailed
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.TotalStoredAmountOfflineLimitExceeded
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.TotalStoredAmountOfflineUnknown
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.TransactionAmountOfflineLimitExceeded
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.TransactionNotAllowedInOfflineMode
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.EbtFatalErrorReason.EbtEligibilityCheckFailed
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.EbtFatalErrorReason.EbtKeyDenied
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.EbtFatalErrorReason.EbtPaymentIsNotSupportedOnTheDevice
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.InvalidPin
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.OrderAlreadyCompleted
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.OrderTotalMismatch
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.OrderVersionBehindLatest
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason.CanceledByReader
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason.CardReaderRemoved
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason.ChipCardSwiped
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason.GiftCardNotAllowed
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason.LethalityNotCompliant
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason.TmsNotCompliant
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason.DeclinedByServer
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason.EmvInteractionRequiredByServer
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason.InsufficientFunds
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason.InvalidLocation
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason.PaymentAccountAuthorizationError
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason.ReaderEndOfLife
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason.ReaderNotSupportedDueToNoEmvReader
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason.ReaderNotSupportedForCountry
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason.SessionExpired
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ThirdPartyTerminalTransactionAlreadyEnqueued
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason.NetworkError
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason.ServerError
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.CardLeftInReaderRequestReinsertion
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.CardRemovedBeforeAuth
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessLimitExceededInsert
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessLimitExceededTryAgain
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessOnlyOneCard
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessPresentAnotherCard
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessPresentCardAgain
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessRequestInsertion
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessSeePhoneForInstructions
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessUnlockPhone
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.QrScanRetryableErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.RequestFallbackSwipeScheme
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.RequestFallbackSwipeTechnical
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.RequestReinsertion
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.RequestTapFromInsert
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.RequestTechnicalFallbackButNoSwipeReaderAvailable
import com.squareup.sdk.mobilepayments.shared.ui.toQrErrorResourceString
import com.squareup.textdata.TextData

/**
 * Chooses the subtitle shown while the payment can still be retried. Because the `when` is used as
 * an expression with no else branch, adding a new RetryableErrorReason subtype will not compile
 * until it gets a branch here. The country is compared only with the literal "CA", so null or any
 * other code takes the default wording.
 */
fun RetryableErrorReason.toSubtitleResource(
  country: String?
): TextData.ResourceString = when (this) {
  is RetryableReaderErrorReason.InsertionRequired ->
    TextData.ResourceString(R.string.mpsdk_insert_card_subtitle)
  is RetryableReaderErrorReason.FailedSwipe ->
    TextData.ResourceString(R.string.mpsdk_swipe_failed_subtitle)
  // The scheme fallback and the technical fallback both ask for a swipe, but they use different
  // strings. The technical one also offers trying another card.
  RequestFallbackSwipeScheme ->
    TextData.ResourceString(R.string.mpsdk_request_swipe_subtitle_scheme)
  // This branch is matched by equality, not with `is`, so it names a single instance. The same
  // holds for the other branches without `is`.
  RequestFallbackSwipeTechnical ->
    TextData.ResourceString(R.string.mpsdk_request_swipe_or_another_card_subtitle)
  is RequestReinsertion ->
    TextData.ResourceString(R.string.mpsdk_chip_error_subtitle)
  is ContactlessOnlyOneCard ->
    TextData.ResourceString(R.string.mpsdk_contactless_only_one_card_subtitle)
  is ContactlessRequestInsertion,
  is ContactlessLimitExceededInsert ->
    TextData.ResourceString(R.string.mpsdk_insert_card_or_cancel)
  is ContactlessUnlockPhone ->
    TextData.ResourceString(R.string.mpsdk_contactless_unlock_phone_subtitle)
  is ContactlessSeePhoneForInstructions ->
    TextData.ResourceString(R.string.mpsdk_contactless_see_phone_subtitle)
  is ContactlessPresentCardAgain ->
    TextData.ResourceString(R.string.mpsdk_tap_to_retry_subtitle)
  is ContactlessPresentAnotherCard ->
    TextData.ResourceString(R.string.mpsdk_contactless_present_another_card_subtitle)
  is ContactlessLimitExceededTryAgain ->
    TextData.ResourceString(R.string.mpsdk_contactless_limit_exceeded_try_again_subtitle)
  is RetryableReaderErrorReason.EmbeddedCardReaderLimitExceeded ->
    if (country == "CA") {
      // With country "CA", the embedded reader limit uses the variant without the mobile wallet
      // suggestion.
      TextData.ResourceString(R.string.mpsdk_ecr_limit_reached_error_no_mobile_wallet_subtitle)
    } else {
      // Reached for null, "US", or any other value, since the test is an exact string match.
      TextData.ResourceString(R.string.mpsdk_ecr_limit_reached_error_subtitle)
    }
  // Asks the buyer to tap instead of inserting again.
  RequestTapFromInsert ->
    TextData.ResourceString(R.string.mpsdk_request_tap_subtitle)
  // The card was left in the reader, so the subtitle asks for a fresh insertion.
  CardLeftInReaderRequestReinsertion ->
    TextData.ResourceString(R.string.mpsdk_card_left_in_reader_request_insert_subtitle)
  CardRemovedBeforeAuth ->
    TextData.ResourceString(R.string.mpsdk_card_removed_please_insert_subtitle)
  // The two network-related retryable reasons each get their own subtitle. The text does not
  // depend on any detail inside the reason.
  NetworkError ->
    TextData.ResourceString(R.string.mpsdk_payment_failed_network_error_subtitle)
  ServerError ->
    TextData.ResourceString(R.string.mpsdk_payment_failed_server_error_subtitle)
  // Technical fallback is needed but no swipe reader is available. The subtitle therefore points
  // to a swipe reader or another card rather than a plain swipe.
  RequestTechnicalFallbackButNoSwipeReaderAvailable -> {
    // The block form returns its last expression, so the result is the same as with the
    // single-line branches.
    TextData.ResourceString(R.string.mpsdk_request_swipe_reader_or_another_card_subtitle)
  }
  is QrScanRetryableErrorReason -> reason.toQrErrorResourceString()
}

/**
 * Chooses the title for a terminal payment failure. Most reasons share the generic payment-failed
 * title. Only the timeout, the three order problems and TMS non-compliance get their own titles.
 * As with the other mappers, the exhaustive `when` forces a title choice for any new
 * FatalErrorReason.
 */
fun FatalErrorReason.toTitleResource(): TextData.ResourceString = when (this) {
  is ClientFatalErrorReason.CustomerIdMismatch,
  is ClientFatalErrorReason.FeatureIsNotActivated,
  is ClientFatalErrorReason.InvalidPaymentSource,
  is ClientFatalErrorReason.InvalidRequestError,
  NoNetwork,
  is OfflineReason.EncryptionFailed,
  OfflineReason.MerchantNotOptedIntoOfflineProcessing,
  is OfflineReason.OfflineStorageFailed,
  OfflineReason.TotalStoredAmountOfflineLimitExceeded,
  OfflineReason.TotalStoredAmountOfflineUnknown,
  OfflineReason.TransactionAmountOfflineLimitExceeded,
  OfflineReason.TransactionNotAllowedInOfflineMode,
  EbtKeyDenied,
  EbtPaymentIsNotSupportedOnTheDevice,
  is EbtEligibilityCheckFailed,
  InvalidPin,
  InvalidHieroglyphKey,
  is CanceledByReader,
  CardReaderRemoved,
  ChipCardSwiped,
  ReaderFatalErrorReason.EmbeddedCardReaderLimitExceeded,
  GiftCardNotAllowed,
  is LethalityNotCompliant,
  is DeclinedByServer,
  is EmvInteractionRequiredByServer,
  is InsufficientFunds,
  is InvalidLocation,
  is PaymentAccountAuthorizationError,
  is ReaderEndOfLife,
  is ReaderNotSupportedDueToNoEmvReader,
  is ReaderNotSupportedForCountry,
  is EbtEligibilityCheckFailed,
  SessionExpired,
  ThirdPartyTerminalTransactionAlreadyEnqueued ->
    TextData.ResourceString(R.string.mpsdk_payment_failed)
  // An asynchronous transaction that timed out gets a timeout title instead of the generic failure
  // title, and it has a matching subtitle below.
  AsyncTransactionTimedOut ->
    TextData.ResourceString(R.string.mpsdk_payment_timed_out_title)
  OrderAlreadyCompleted ->
    TextData.ResourceString(R.string.mpsdk_order_already_completed_title)
  OrderTotalMismatch ->
    TextData.ResourceString(R.string.mpsdk_order_total_mismatch_title)
  // All three order-state reasons have a dedicated title and subtitle pair.
  OrderVersionBehindLatest ->
    TextData.ResourceString(R.string.mpsdk_order_version_behind_latest_title)

  is TmsNotCompliant ->
    TextData.ResourceString(R.string.mpsdk_tms_not_compliant_title)
}

/**
 * Chooses the explanatory line under a fatal-error title. The return type is
 * TextData<CharSequence> rather than ResourceString because some branches build a PhraseModel with
 * arguments or return TextData.empty. The country affects only the embedded card reader limit
 * branch.
 */
fun FatalErrorReason.toSubtitleResource(
  country: String?
): TextData<CharSequence> = when (this) {
  is CanceledByReader -> {
    // A reader cancellation carries the reader's own terminated reason. That reason is mapped by
    // the private helper below, so a decline shows a different subtitle than a "call bank" reason.
    terminatedReason.toSubtitleResource()
  }
  is CardReaderRemoved -> {
    // A reader removed mid-payment is shown as a cancellation.
    TextData.ResourceString(R.string.mpsdk_canceled_message_subtitle)
  }
  is GiftCardNotAllowed -> {
    TextData.ResourceString(R.string.mpsdk_payment_failed_gift_cards_not_allowed)
  }
  is ChipCardSwiped -> {
    // A chip card that was swiped gets the same insert-card subtitle as the retryable
    // insertion-required case.
    TextData.ResourceString(R.string.mpsdk_insert_card_subtitle)
  }
  is LethalityNotCompliant -> {
    TextData.ResourceString(R.string.mpsdk_lethality_not_compliant_subtitle)
  }
  is TmsNotCompliant -> {
    // The payment_region placeholder is filled with the localized country name looked up from
    // tmsCountryCode. For example, a code for Canada shows that country's name in the user's
    // language.
    TextData.PhraseModel(R.string.mpsdk_tms_not_compliant_subtitle)
      .with("payment_region", TextData.ResourceString(CountryResources.countryName(tmsCountryCode)))
  }
  is DeclinedByServer -> {
    // The server error carries an Error whose code may be null. The nullable-receiver helper sends
    // null and any unlisted code to the generic subtitle.
    error.code.errorResourceString()
  }
  is InsufficientFunds -> {
    TextData.ResourceString(R.string.mpsdk_insufficient_funds)
  }
  is SessionExpired -> {
    TextData.ResourceString(R.string.mpsdk_session_expired_subtitle)
  }
  is PaymentAccountAuthorizationError -> {
    TextData.ResourceString(R.string.mpsdk_payment_account_not_authorized)
  }
  is InvalidLocation -> {
    TextData.ResourceString(R.string.mpsdk_invalid_location)
  }
  is EmvInteractionRequiredByServer -> {
    TextData.ResourceString(R.string.mpsdk_tap_or_insert_card)
  }
  is InvalidRequestError -> {
    // An invalid request shows only the generic failure wording, with no detail from the request.
    TextData.ResourceString(R.string.mpsdk_payment_failed_generic_subtitle)
  }

  is FeatureIsNotActivated -> {
    TextData.ResourceString(R.string.mpsdk_payment_method_not_supported)
  }

  is InvalidPaymentSource -> {
    TextData.ResourceString(R.string.mpsdk_invalid_payment_source_subtitle)
  }

  is CustomerIdMismatch -> {
    // Both customer ids are inserted into the phrase. Each must be non-null when this reason is
    // built, or the `!!` throws a NullPointerException while the subtitle is being built.
    TextData.PhraseModel(R.string.mpsdk_customer_id_mismatch_subtitle)
        .with("propsCustomerId", propsCustomerId!!)
        .with("triggerCustomerId", triggerCustomerId!!)
  }

  // NoNetwork is fatal here, in contrast to the retryable NetworkError, and has its own subtitle.
  NoNetwork -> {
    TextData.ResourceString(R.string.mpsdk_fatal_no_network_subtitle)
  }

  // An invalid key reuses the try-again subtitle that the private helper also gives to TryAgain
  // and the timeouts.
  InvalidHieroglyphKey -> {
    TextData.ResourceString(R.string.mpsdk_payment_failed_try_again_subtitle)
  }

  is OfflineStorageFailed, is EncryptionFailed -> {
    // Storage and encryption failures show no subtitle at all, only the generic title.
    TextData.empty
  }

  is MerchantNotOptedIntoOfflineProcessing -> {
    // The offline reasons each explain which offline rule blocked the payment: not opted in, the
    // per-transaction limit, the stored-total limit, or an unknown stored total.
    TextData.ResourceString(R.string.mpsdk_not_opted_into_offline)
  }

  is TransactionAmountOfflineLimitExceeded -> {
    TextData.ResourceString(R.string.mpsdk_offline_transaction_limit_exceeded)
  }

  is TotalStoredAmountOfflineLimitExceeded -> {
    TextData.ResourceString(R.string.mpsdk_offline_stored_limit_exceeded)
  }

  is TotalStoredAmountOfflineUnknown -> {
    TextData.ResourceString(R.string.mpsdk_offline_stored_limit_unknown)
  }

  // This shares its text with the NotAuthorizedInOfflineMode terminated reason in the helper
  // below.
  TransactionNotAllowedInOfflineMode -> {
    TextData.ResourceString(R.string.mpsdk_payment_failed_not_authorized_in_offline_mode_subtitle)
  }

  is EbtKeyDenied -> {
    TextData.ResourceString(R.string.mpsdk_ebt_key_fetch_denied_subtitle)
  }

  // The EBT reasons cover a denied key fetch, a device that cannot take EBT, and a failed
  // eligibility check.
  EbtPaymentIsNotSupportedOnTheDevice -> {
    TextData.ResourceString(R.string.mpsdk_ebt_payment_not_supported_by_device_title)
  }

  is EbtEligibilityCheckFailed -> {
    TextData.ResourceString(R.string.mpsdk_ebt_unable_to_process_payment_subtitle)
  }

  // An invalid PIN ends the payment instead of offering a retry.
  InvalidPin -> {
    TextData.ResourceString(R.string.mpsdk_invalid_pin_subtitle)
  }

  is ReaderEndOfLife -> {
    // The reader-support reasons each get a dedicated subtitle: end of life, country, and missing
    // EMV reader.
    TextData.ResourceString(R.string.mpsdk_reader_end_of_life_error_subtitle)
  }

  ReaderFatalErrorReason.EmbeddedCardReaderLimitExceeded -> {
    // This uses the same "CA" rule and strings as the retryable embedded reader limit, so both
    // paths show identical text.
    if (country == "CA") {
      TextData.ResourceString(R.string.mpsdk_ecr_limit_reached_error_no_mobile_wallet_subtitle)
    } else {
      TextData.ResourceString(R.string.mpsdk_ecr_limit_reached_error_subtitle)
    }
  }

  is ReaderNotSupportedForCountry -> {
    TextData.ResourceString(R.string.mpsdk_reader_not_supported_for_country_error_subtitle)
  }

  is ReaderNotSupportedDueToNoEmvReader -> {
    TextData.ResourceString(R.string.mpsdk_reader_not_supported_due_to_no_emv_reader_error_subtitle)
  }

  // A third-party terminal transaction that is already queued is reported with its own subtitle.
  ThirdPartyTerminalTransactionAlreadyEnqueued -> {
    TextData.ResourceString(R.string.mpsdk_payment_failed_third_party_terminal_transaction_already_enqueued_subtitle)
  }
  // This is the subtitle paired with the timeout title above.
  AsyncTransactionTimedOut -> {
    TextData.ResourceString(R.string.mpsdk_payment_timed_out_subtitle)
  }
  OrderAlreadyCompleted -> {
    TextData.ResourceString(R.string.mpsdk_order_already_completed_subtitle)
  }
  OrderTotalMismatch -> {
    TextData.ResourceString(R.string.mpsdk_order_total_mismatch_subtitle)
  }
  // The order reasons take their subtitles from the same resource family as their titles.
  OrderVersionBehindLatest -> {
    TextData.ResourceString(R.string.mpsdk_order_version_behind_latest_subtitle)
  }
  is EbtEligibilityCheckFailed -> {
    TextData.ResourceString(R.string.mpsdk_ebt_unable_to_process_payment_subtitle)
  }
}

/**
 * Used only for CanceledByReader. The return type is inferred as TextData.ResourceString because
 * every branch builds one. Several reasons collapse onto shared strings.
 */
private fun PaymentInteractionTerminated.TerminatedReason.toSubtitleResource() =
  when (this) {
  // These three reasons give the buyer no specific cause, so they get the generic failure
  // subtitle.
  GenericDecline,
  VasPaymentError,
  LoyaltyPassManuallySelected ->
    TextData.ResourceString(R.string.mpsdk_payment_failed_generic_subtitle)
  // A card-side decline is distinguished from a server decline, which goes through the error-code
  // helper instead.
  Declined ->
    TextData.ResourceString(R.string.mpsdk_declined_by_card_subtitle)
  CallBank ->
    TextData.ResourceString(R.string.mpsdk_payment_failed_call_bank_subtitle)
  // A retry request and the NFC and PIN timeouts all ask the buyer to try again.
  TryAgain,
  NfcTimeout,
  PinOnlyTimeout ->
    TextData.ResourceString(R.string.mpsdk_payment_failed_try_again_subtitle)
  NotAccepted ->
    TextData.ResourceString(R.string.mpsdk_payment_failed_not_accepted_subtitle)
  // Suggests inserting, swiping or using another payment method.
  InsertSwipeOrTryAnotherCard ->
    TextData.ResourceString(R.string.mpsdk_insert_or_try_another_payment_method)
  // This has the same text as the fatal TransactionNotAllowedInOfflineMode subtitle.
  NotAuthorizedInOfflineMode ->
    TextData.ResourceString(R.string.mpsdk_payment_failed_not_authorized_in_offline_mode_subtitle)
}

/**
 * The receiver is nullable so that a missing code can be handled directly. A null code, like every
 * code not listed, reaches else and yields the generic failure subtitle.
 */
private fun Error.Code?.errorResourceString() = when (this) {
  // The five gift card limit and amount codes each map to a dedicated explanation.
  Error.Code.GIFT_CARD_BUYER_DAILY_LIMIT_REACHED ->
    TextData.ResourceString(R.string.mpsdk_gift_card_buyer_daily_limit_reached)
  Error.Code.GIFT_CARD_INVALID_AMOUNT ->
    TextData.ResourceString(R.string.mpsdk_gift_card_invalid_amount)
  Error.Code.GIFT_CARD_MAX_VALUE_REACHED ->
    TextData.ResourceString(R.string.mpsdk_gift_card_max_value_reached)
  Error.Code.GIFT_CARD_MERCHANT_MAX_OUTSTANDING_BALANCE_REACHED ->
    TextData.ResourceString(R.string.mpsdk_gift_card_merchant_max_outstanding_balance_reached)
  Error.Code.GIFT_CARD_VALUE_ADDITION_LIMIT_REACHED ->
    TextData.ResourceString(R.string.mpsdk_gift_card_value_addition_limit_reached)
  // An invalid account code has its own message. Every other Error.Code falls through to the
  // generic subtitle.
  Error.Code.INVALID_ACCOUNT ->
    TextData.ResourceString(R.string.mpsdk_invalid_account)
  else -> TextData.ResourceString(R.string.mpsdk_payment_failed_generic_subtitle)
}
