// Stand-in for the native interface of the reader's payment feature (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader's payment feature that the built code makes. */
interface PaymentFeatureNativeInterface {
  /** Sets the feature up for the merchant's category and currency; answers a payment result code. */
  fun payment_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t, mcc: Int, currencyCode: Int): Int

  /** Starts an interaction (a payment, a card read) of [amount]; answers a payment result code. */
  fun payment_start_interaction(cardreader: SWIGTYPE_p_cr_cardreader_t, amount: Long): Int

  /** A command for the reader; [duringInteraction] ones need an interaction under way. */
  fun payment_command(cardreader: SWIGTYPE_p_cr_cardreader_t, duringInteraction: Boolean): Int

  fun payment_cancel(cardreader: SWIGTYPE_p_cr_cardreader_t): Int

  /** Whether a card is in the reader now. */
  fun payment_card_present(cardreader: SWIGTYPE_p_cr_cardreader_t): Boolean

  fun payment_term(cardreader: SWIGTYPE_p_cr_cardreader_t)
}

/** The payment feature's results as the library names them; their ordinals are the result codes. */
enum class CrPaymentResult {
  CR_PAYMENT_RESULT_SUCCESS,
  CR_PAYMENT_RESULT_INVALID_PARAMETER,
  CR_PAYMENT_RESULT_NOT_INITIALIZED,
  CR_PAYMENT_RESULT_CALL_UNEXPECTED,
  CR_PAYMENT_RESULT_GENERIC,
}

/** Payment result codes, in the order of the feature's PaymentResult. */
const val PAYMENT_RESULT_SUCCESS = 0
const val PAYMENT_RESULT_INVALID_PARAMETER = 1
const val PAYMENT_RESULT_NOT_INITIALIZED = 2
const val PAYMENT_RESULT_CALL_UNEXPECTED = 3

/**
 * The stand-in native library's side of the reader's payment feature. The stand-in reader is
 * ready once its payment feature is set up; it takes one interaction at a time and no card is
 * ever presented to it, so an interaction lasts until it is cancelled.
 */
object PaymentFeatureNative : PaymentFeatureNativeInterface {
  private val interactions = java.util.Collections.synchronizedSet(mutableSetOf<SWIGTYPE_p_cr_cardreader_t>())

  override fun payment_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t, mcc: Int, currencyCode: Int): Int {
    if (cardreader.terminated) return PAYMENT_RESULT_NOT_INITIALIZED
    if (mcc < 0 || currencyCode <= 0) return PAYMENT_RESULT_INVALID_PARAMETER
    cardreader.reportReady()
    return PAYMENT_RESULT_SUCCESS
  }

  override fun payment_start_interaction(cardreader: SWIGTYPE_p_cr_cardreader_t, amount: Long): Int = when {
    cardreader.terminated -> PAYMENT_RESULT_NOT_INITIALIZED
    amount < 0 -> PAYMENT_RESULT_INVALID_PARAMETER
    !interactions.add(cardreader) -> PAYMENT_RESULT_CALL_UNEXPECTED
    else -> PAYMENT_RESULT_SUCCESS
  }

  override fun payment_command(cardreader: SWIGTYPE_p_cr_cardreader_t, duringInteraction: Boolean): Int = when {
    cardreader.terminated -> PAYMENT_RESULT_NOT_INITIALIZED
    duringInteraction && cardreader !in interactions -> PAYMENT_RESULT_CALL_UNEXPECTED
    else -> PAYMENT_RESULT_SUCCESS
  }

  override fun payment_cancel(cardreader: SWIGTYPE_p_cr_cardreader_t): Int =
    if (interactions.remove(cardreader)) PAYMENT_RESULT_SUCCESS else PAYMENT_RESULT_CALL_UNEXPECTED

  override fun payment_card_present(cardreader: SWIGTYPE_p_cr_cardreader_t): Boolean = false

  override fun payment_term(cardreader: SWIGTYPE_p_cr_cardreader_t) {
    interactions.remove(cardreader)
  }
}
