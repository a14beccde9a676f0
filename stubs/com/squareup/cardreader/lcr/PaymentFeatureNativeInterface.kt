// Stand-in for the native interface of the reader's payment feature (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage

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

  /** The server's reply (ARPC) to the card's auth request, for the card; answers a payment result code. */
  fun payment_process_arpc(cardreader: SWIGTYPE_p_cr_cardreader_t, data: ByteArray): Int

  /** Whether a card is in the reader now. */
  fun payment_card_present(cardreader: SWIGTYPE_p_cr_cardreader_t): Boolean

  fun payment_term(cardreader: SWIGTYPE_p_cr_cardreader_t)
}

/** What the reader reports of an interaction, as the library calls back into the feature. */
interface PaymentFeatureNativeListener {
  fun onCardPresenceChanged(present: Boolean, willContinuePayment: Boolean, presenceWasPreviouslyUnknown: Boolean)

  /** The card asks to authorize [data] (its EMV authorization request) with the server. */
  fun onEmvAuthRequest(data: ByteArray, cardPresenceRequired: Boolean, card: CardDescription, contactless: Boolean)

  /** The interaction ended: [result], the card's final [data], and what the buyer is shown and asked. */
  fun onPaymentComplete(
    data: ByteArray,
    result: OnPaymentCompleteResult,
    card: CardDescription?,
    message: StandardPaymentMessage,
    action: CardAction,
  )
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
 * it is cancelled or the card presented to it ([presentCard]) completes it with the server's reply;
 * [removeCard] takes an inserted card out.
 */
object PaymentFeatureNative : PaymentFeatureNativeInterface {
  /** An interaction under way: its amount, and the card that asked to authorize it. */
  private class Interaction(val amount: Long) {
    @Volatile var card: Pair<CardDescription, CardEntry>? = null
  }

  /** The interactions under way, in the order they started. */
  private val interactions = java.util.Collections.synchronizedMap(LinkedHashMap<SWIGTYPE_p_cr_cardreader_t, Interaction>())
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
    interactions.putIfAbsent(cardreader, Interaction(amount)) != null -> PAYMENT_RESULT_CALL_UNEXPECTED
    else -> PAYMENT_RESULT_SUCCESS
  }

  override fun payment_command(cardreader: SWIGTYPE_p_cr_cardreader_t, duringInteraction: Boolean): Int = when {
    cardreader.terminated -> PAYMENT_RESULT_NOT_INITIALIZED
    duringInteraction && !interactions.containsKey(cardreader) -> PAYMENT_RESULT_CALL_UNEXPECTED
    else -> PAYMENT_RESULT_SUCCESS
  }

  override fun payment_cancel(cardreader: SWIGTYPE_p_cr_cardreader_t): Int =
    if (interactions.remove(cardreader) != null) PAYMENT_RESULT_SUCCESS else PAYMENT_RESULT_CALL_UNEXPECTED

  /**
   * The card takes the issuer's answer: authorization response code (tag 8A) "00" approves, any
   * other declines; the interaction ends, and an inserted card is to be removed.
   */
  override fun payment_process_arpc(cardreader: SWIGTYPE_p_cr_cardreader_t, data: ByteArray): Int {
    val (card, entry) = interactions[cardreader]?.card ?: return PAYMENT_RESULT_CALL_UNEXPECTED
    val listener = listeners[cardreader]?.first ?: return PAYMENT_RESULT_NOT_INITIALIZED
    interactions.remove(cardreader)
    val code = emvTags(data)[0x8A]
    val approved = code != null && String(code) == "00"
    val result = when {
      !approved -> OnPaymentCompleteResult.Declined
      entry == CardEntry.TAPPED -> OnPaymentCompleteResult.SuccessContactless
      else -> OnPaymentCompleteResult.SuccessIcc
    }
    // The card's cryptogram information (9F27): a certificate (0x40) when approved, else a refusal.
    val finalData = byteArrayOf(0x9F.toByte(), 0x27, 1, if (approved) 0x40 else 0x00) + (code?.let { byteArrayOf(0x8A.toByte(), it.size.toByte()) + it } ?: byteArrayOf())
    listener.onPaymentComplete(
      finalData, result, card,
      if (approved) StandardPaymentMessage.Approved else StandardPaymentMessage.Declined,
      if (cardreader in inserted) CardAction.RemoveCard else CardAction.None,
    )
    return PAYMENT_RESULT_SUCCESS
  }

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
   * feature's currency (5F2A), with its number (5A). Answers false when no reader awaits a card.
   */
  fun presentCard(card: CardDescription, entry: CardEntry): Boolean {
    // The buyer is at the reader that last started awaiting a card.
    val (cardreader, interaction) =
      synchronized(interactions) { interactions.entries.lastOrNull { !it.key.terminated }?.toPair() } ?: return false
    val (listener, currency) = listeners[cardreader] ?: return false
    interaction.card = card to entry
    if (entry == CardEntry.INSERTED && inserted.add(cardreader)) listener.onCardPresenceChanged(true, true, false)
    val bcd = { digits: String -> digits.chunked(2).map { it.toInt(16).toByte() }.toByteArray() }
    val data = byteArrayOf(0x9F.toByte(), 0x02, 6) + bcd("%012d".format(interaction.amount)) +
      byteArrayOf(0x5F, 0x2A, 2) + bcd("%04d".format(currency)) +
      bcd(number(card)).let { byteArrayOf(0x5A, it.size.toByte()) + it }
    listener.onEmvAuthRequest(data, entry == CardEntry.INSERTED, card, entry == CardEntry.TAPPED)
    return true
  }

  /** The buyer takes the inserted card out of the reader; false when no card is in one. */
  fun removeCard(): Boolean {
    val cardreader = synchronized(inserted) { inserted.lastOrNull() } ?: return false
    inserted.remove(cardreader)
    listeners[cardreader]?.first?.onCardPresenceChanged(false, false, false)
    return true
  }

  /** The card's 16-digit number as its description tells it: the issuer's number, then the last four. */
  private fun number(card: CardDescription) = card.issuerIdNumber.orEmpty().padEnd(12, '0') + card.last4
}

/** The one-byte tags of EMV data [data] (tag, length, value; two-byte tags skipped) and their values. */
fun emvTags(data: ByteArray): Map<Int, ByteArray> = buildMap {
  var i = 0
  while (i + 1 < data.size) {
    val tag = data[i].toInt() and 0xFF
    val twoByteTag = tag and 0x1F == 0x1F
    val lengthAt = if (twoByteTag) i + 2 else i + 1
    val length = data.getOrNull(lengthAt)?.toInt()?.and(0xFF) ?: break
    if (!twoByteTag) put(tag, data.copyOfRange(lengthAt + 1, minOf(data.size, lengthAt + 1 + length)))
    i = lengthAt + 1 + length
  }
}
