// Stand-in for the native interface of the reader's payment feature (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

import com.squareup.cardreader.CardDescription

/** The native calls into the reader's payment feature that the built code makes. */
interface PaymentFeatureNativeInterface {
  /**
   * Sets the feature up for the merchant's category and currency; answers a payment result code.
   * [listener] hears what the reader reports during its interactions.
   */
  fun payment_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t, listener: PaymentFeatureNativeListener, mcc: Int, currencyCode: Int): Int

  /** Starts an interaction (a payment, a card read) of [amount]; answers a payment result code. */
  fun payment_start_interaction(cardreader: SWIGTYPE_p_cr_cardreader_t, amount: Long): Int

  /** A command for the reader; [duringInteraction] ones need an interaction under way. */
  fun payment_command(cardreader: SWIGTYPE_p_cr_cardreader_t, duringInteraction: Boolean): Int

  fun payment_cancel(cardreader: SWIGTYPE_p_cr_cardreader_t): Int

  /** Whether a card is in the reader now. */
  fun payment_card_present(cardreader: SWIGTYPE_p_cr_cardreader_t): Boolean

  fun payment_term(cardreader: SWIGTYPE_p_cr_cardreader_t)
}

/** What the reader reports of an interaction, as the library calls back into the feature. */
interface PaymentFeatureNativeListener {
  fun onCardPresenceChanged(present: Boolean, willContinuePayment: Boolean, presenceWasPreviouslyUnknown: Boolean)

  /** The card asks to authorize [data] (its EMV authorization request) with the server. */
  fun onEmvAuthRequest(data: ByteArray, cardPresenceRequired: Boolean, card: CardDescription, contactless: Boolean)
}

/** How a card is presented to the reader. */
enum class CardEntry { INSERTED, TAPPED }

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
 * ready once its payment feature is set up; it takes one interaction at a time, which lasts until
 * it is cancelled or a card is presented to it ([presentCard]).
 */
object PaymentFeatureNative : PaymentFeatureNativeInterface {
  /** The amount of each reader's interaction under way. */
  private val interactions = java.util.concurrent.ConcurrentHashMap<SWIGTYPE_p_cr_cardreader_t, Long>()
  private val listeners = java.util.concurrent.ConcurrentHashMap<SWIGTYPE_p_cr_cardreader_t, Pair<PaymentFeatureNativeListener, Int>>()

  override fun payment_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t, listener: PaymentFeatureNativeListener, mcc: Int, currencyCode: Int): Int {
    if (cardreader.terminated) return PAYMENT_RESULT_NOT_INITIALIZED
    if (mcc < 0 || currencyCode <= 0) return PAYMENT_RESULT_INVALID_PARAMETER
    listeners[cardreader] = listener to currencyCode
    cardreader.reportReady()
    return PAYMENT_RESULT_SUCCESS
  }

  override fun payment_start_interaction(cardreader: SWIGTYPE_p_cr_cardreader_t, amount: Long): Int = when {
    cardreader.terminated -> PAYMENT_RESULT_NOT_INITIALIZED
    amount < 0 -> PAYMENT_RESULT_INVALID_PARAMETER
    interactions.putIfAbsent(cardreader, amount) != null -> PAYMENT_RESULT_CALL_UNEXPECTED
    else -> PAYMENT_RESULT_SUCCESS
  }

  override fun payment_command(cardreader: SWIGTYPE_p_cr_cardreader_t, duringInteraction: Boolean): Int = when {
    cardreader.terminated -> PAYMENT_RESULT_NOT_INITIALIZED
    duringInteraction && !interactions.containsKey(cardreader) -> PAYMENT_RESULT_CALL_UNEXPECTED
    else -> PAYMENT_RESULT_SUCCESS
  }

  override fun payment_cancel(cardreader: SWIGTYPE_p_cr_cardreader_t): Int =
    if (interactions.remove(cardreader) != null) PAYMENT_RESULT_SUCCESS else PAYMENT_RESULT_CALL_UNEXPECTED

  override fun payment_card_present(cardreader: SWIGTYPE_p_cr_cardreader_t): Boolean = cardreader in inserted

  override fun payment_term(cardreader: SWIGTYPE_p_cr_cardreader_t) {
    interactions.remove(cardreader)
    listeners.remove(cardreader)
    inserted.remove(cardreader)
  }

  private val inserted = java.util.Collections.synchronizedSet(mutableSetOf<SWIGTYPE_p_cr_cardreader_t>())

  /**
   * A buyer presents [card] to the reader awaiting one: an inserted card is reported present and
   * stays in; the card then asks to authorize the interaction's amount (EMV tag 9F02, BCD) in the
   * feature's currency (5F2A). Answers false when no reader awaits a card.
   */
  fun presentCard(card: CardDescription, entry: CardEntry): Boolean {
    val (cardreader, amount) = interactions.entries.firstOrNull { !it.key.terminated }?.toPair() ?: return false
    val (listener, currency) = listeners[cardreader] ?: return false
    if (entry == CardEntry.INSERTED && inserted.add(cardreader)) listener.onCardPresenceChanged(true, true, false)
    val bcd = { digits: String -> digits.chunked(2).map { it.toInt(16).toByte() }.toByteArray() }
    val data = byteArrayOf(0x9F.toByte(), 0x02, 6) + bcd("%012d".format(amount)) +
      byteArrayOf(0x5F, 0x2A, 2) + bcd("%04d".format(currency))
    listener.onEmvAuthRequest(data, entry == CardEntry.INSERTED, card, entry == CardEntry.TAPPED)
    return true
  }
}
