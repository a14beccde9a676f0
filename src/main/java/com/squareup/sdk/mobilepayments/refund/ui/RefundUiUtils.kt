/*
 * Maps refund engine error reasons to the localized text the refund UI shows. Fatal reasons get
 * only a subtitle, while retryable reader and network reasons get a title plus an optional
 * subtitle. Both mappers are when expressions used as return values, so they must be exhaustive,
 * and a new reason fails compilation until it is mapped here. Several reasons share one string,
 * and the retryable None reason has no text and throws instead.
 */
package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.Declined
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.EbtKeyFetchServerDenied
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.EbtMaxKeyFetchServerErrors
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.EbtMaxSwipeFailures
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.FeatureNotActivated
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.IllegalEbtCardEntry
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.InvalidHieroglyphKey
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.InvalidRequestError
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.NoReadersAvailable
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.RefundCanceledByReader
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.SdkInternalError
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.TerminatedByReader
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.UnexpectedCard
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.UnexpectedReaderMessage
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableNetworkErrorReason.NetworkError
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableNetworkErrorReason.ServerError
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason.ContactlessCardLimitExceededTryAnotherCard
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason.ContactlessErrorTryAgain
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason.ContactlessErrorTryAnotherCard
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason.ContactlessLimitExceededInsertCard
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason.ContactlessPresentOnlyOne
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason.ContactlessSeePhone
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason.ContactlessUnlockPhoneToPay
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason.InsertCard
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason.InsertFromContactless
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason.IssuerRequestedPresentCardAgain
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason.None
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason.ReinsertCard
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason.RemoveCard
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason.RequestSwipeScheme
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason.RequestSwipeTechnical
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason.RequestTap
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason.SwipeAgain
import com.squareup.textdata.TextData.ResourceString

/**
 * Picks the subtitle for a fatal refund error. Every case except TerminatedByReader is matched by
 * equality. TerminatedByReader is matched by type because it carries a terminatedReason that
 * selects among its own strings.
 */
internal fun RefundFatalErrorReason.toSubtitle(): ResourceString {
  return when (this) {
    // Uses the same subtitle as TerminatedReason.Declined below, so a card decline reads the same
    // whether it arrives as this reason or through TerminatedByReader.
    Declined -> ResourceString(R.string.mpsdk_declined_by_card_subtitle)
    EbtKeyFetchServerDenied -> ResourceString(R.string.mpsdk_ebt_key_fetch_denied_subtitle)
    EbtMaxKeyFetchServerErrors -> ResourceString(R.string.mpsdk_ebt_key_max_server_errors)
    EbtMaxSwipeFailures -> ResourceString(R.string.mpsdk_ebt_key_max_failed_swipes)
    SdkInternalError -> ResourceString(R.string.mpsdk_sdk_internal_error)
    IllegalEbtCardEntry -> ResourceString(R.string.mpsdk_illegal_ebt_card_entry)
    InvalidRequestError -> ResourceString(R.string.mpsdk_invalid_request_error)
    NoReadersAvailable -> ResourceString(R.string.mpsdk_no_reader_connected_subtitle)
    UnexpectedCard -> ResourceString(R.string.mpsdk_refund_card_mismatch)
    // Two unrelated reasons share the generic try-again subtitle, which is also the string used
    // for the reader's TryAgain and timeout reasons.
    InvalidHieroglyphKey, RefundCanceledByReader -> {
      ResourceString(R.string.mpsdk_payment_failed_try_again_subtitle)
    }
    FeatureNotActivated -> ResourceString(R.string.mpsdk_feature_not_activated_title)
    // Falls back to the general payment-failed string because there is no more specific cause to
    // show.
    UnexpectedReaderMessage -> ResourceString(R.string.mpsdk_payment_failed)
    is TerminatedByReader -> {
      // This nested when is also a value expression, so it must cover every TerminatedReason, and
      // adding one breaks compilation here until it is mapped.
      when (terminatedReason) {
        // These three reasons give no specific cause the user can act on, so they share the
        // refund-specific generic failure subtitle.
        TerminatedReason.GenericDecline,
        TerminatedReason.VasPaymentError,
        TerminatedReason.LoyaltyPassManuallySelected -> {
          ResourceString(R.string.mpsdk_refund_failed_generic_subtitle)
        }
        TerminatedReason.Declined -> {
          ResourceString(R.string.mpsdk_declined_by_card_subtitle)
        }
        TerminatedReason.CallBank -> {
          ResourceString(R.string.mpsdk_payment_failed_call_bank_subtitle)
        }
        // Both timeouts are treated like TryAgain, telling the user to try again rather than
        // showing a distinct timeout message.
        TerminatedReason.TryAgain, TerminatedReason.NfcTimeout, TerminatedReason.PinOnlyTimeout -> {
          ResourceString(R.string.mpsdk_payment_failed_try_again_subtitle)
        }
        TerminatedReason.NotAccepted -> {
          ResourceString(R.string.mpsdk_payment_failed_not_accepted_subtitle)
        }
        TerminatedReason.InsertSwipeOrTryAnotherCard -> {
          ResourceString(R.string.mpsdk_insert_or_try_another_payment_method)
        }
        TerminatedReason.NotAuthorizedInOfflineMode -> {
          ResourceString(R.string.mpsdk_payment_failed_not_authorized_in_offline_mode_subtitle)
        }
      }
    }
  }
}

/**
 * Returns a title and subtitle pair for a retryable error. The subtitle is nullable, RemoveCard is
 * the only case that leaves it null, and callers must handle the missing subtitle. Reader reasons
 * are matched by type with is, while ServerError is matched by equality.
 */
internal fun RefundRetryableErrorReason.toTitleAndSubtitle(): Pair<ResourceString, ResourceString?> {
  return when (this) {
    is InsertFromContactless -> {
      // InsertFromContactless and ContactlessLimitExceededInsertCard return identical pairs, both
      // asking the user to insert the card or cancel.
      Pair(
        ResourceString(R.string.mpsdk_contactless_insert_card_title),
        ResourceString(R.string.mpsdk_insert_card_or_cancel)
      )
    }
    is ContactlessErrorTryAgain -> {
      Pair(
        ResourceString(R.string.mpsdk_contactless_try_again_title),
        ResourceString(R.string.mpsdk_contactless_try_again_subtitle)
      )
    }
    is ContactlessErrorTryAnotherCard -> {
      Pair(
        ResourceString(R.string.mpsdk_contactless_present_another_card_title),
        ResourceString(R.string.mpsdk_contactless_present_another_card_subtitle)
      )
    }
    is InsertCard -> {
      Pair(
        ResourceString(R.string.mpsdk_insert_card_title),
        ResourceString(R.string.mpsdk_insert_card_subtitle)
      )
    }
    is ReinsertCard -> {
      // ReinsertCard and RequestSwipeTechnical share the chip error subtitle. They differ only in
      // the title, which asks the user to reinsert in one case and to swipe in the other.
      Pair(
        ResourceString(R.string.mpsdk_reinsert_card_title),
        ResourceString(R.string.mpsdk_chip_error_subtitle)
      )
    }
    is RemoveCard -> {
      // Only this case returns a null subtitle, because the title alone tells the user what to do.
      Pair(
        ResourceString(R.string.mpsdk_please_remove_card),
        null
      )
    }
    is ContactlessPresentOnlyOne -> {
      Pair(
        ResourceString(R.string.mpsdk_contactless_only_one_card_title),
        ResourceString(R.string.mpsdk_contactless_only_one_card_subtitle)
      )
    }
    is ContactlessUnlockPhoneToPay -> {
      Pair(
        ResourceString(R.string.mpsdk_contactless_unlock_phone_title),
        ResourceString(R.string.mpsdk_contactless_unlock_phone_subtitle)
      )
    }
    is ContactlessSeePhone -> {
      Pair(
        ResourceString(R.string.mpsdk_contactless_see_phone_title),
        ResourceString(R.string.mpsdk_contactless_see_phone_subtitle)
      )
    }
    is RequestTap -> {
      Pair(
        ResourceString(R.string.mpsdk_request_tap_title),
        ResourceString(R.string.mpsdk_request_tap_subtitle)
      )
    }
    is SwipeAgain -> {
      Pair(
        ResourceString(R.string.mpsdk_swipe_failed_title),
        ResourceString(R.string.mpsdk_swipe_failed_subtitle)
      )
    }
    is ContactlessCardLimitExceededTryAnotherCard -> {
      // The tap limit was exceeded on this card, so the text asks for a different card.
      // ContactlessLimitExceededInsertCard instead asks for the same card to be inserted.
      Pair(
        ResourceString(R.string.mpsdk_contactless_limit_exceeded_try_again_title),
        ResourceString(R.string.mpsdk_contactless_limit_exceeded_try_again_subtitle)
      )
    }
    is ContactlessLimitExceededInsertCard -> {
      Pair(
        ResourceString(R.string.mpsdk_contactless_insert_card_title),
        ResourceString(R.string.mpsdk_insert_card_or_cancel)
      )
    }
    is RequestSwipeTechnical -> {
      Pair(
        ResourceString(R.string.mpsdk_request_swipe),
        ResourceString(R.string.mpsdk_chip_error_subtitle)
      )
    }
    is RequestSwipeScheme -> {
      // Keeps the same swipe title as RequestSwipeTechnical but swaps in a scheme-specific
      // subtitle, so the two swipe requests read differently only below the title.
      Pair(
        ResourceString(R.string.mpsdk_request_swipe),
        ResourceString(R.string.mpsdk_request_swipe_subtitle_scheme)
      )
    }
    is IssuerRequestedPresentCardAgain -> {
      // Reuses the contactless try-again title and subtitle, giving the same text as
      // ContactlessErrorTryAgain.
      Pair(
        ResourceString(R.string.mpsdk_contactless_try_again_title),
        ResourceString(R.string.mpsdk_contactless_try_again_subtitle)
      )
    }
    is None -> {
      // The exception message marks None as not a valid card action, so there is no text for it.
      // Reaching this case throws IllegalStateException, and callers need to exclude None before
      // calling.
      throw IllegalStateException("Not a valid card action")
    }
    is NetworkError -> {
      // Network and server errors share the refund-failed title and differ only in subtitle, which
      // lets the user tell a connectivity problem from a server-side one.
      Pair(
        ResourceString(R.string.mpsdk_refund_failed),
        ResourceString(R.string.mpsdk_refund_network_error_subtitle)
      )
    }
    // Matched by equality rather than with is, unlike every other case in this when.
    ServerError -> {
      Pair(
        ResourceString(R.string.mpsdk_refund_failed),
        ResourceString(R.string.mpsdk_refund_server_error_subtitle)
      )
    }
  }
}
