/*
 * Turns a keyed-in card into a form-encoded string of its fields and passes the UTF-8 bytes to an
 * encrypter built around the injected key manager. The result is the encrypter's text, or its null
 * when no key is usable.
 */
package com.squareup.payment

import com.squareup.dagger.LoggedInScope
import com.squareup.payment.offline.QueueBertPublicKeyManager
import com.squareup.payment.offline.RealQueuebertPaymentEncrypter
import javax.inject.Inject
import shadow.com.squareup.Card
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Seals keyed-in cards with the account's QueueBert key, as payments taken offline are sealed:
 * only the server can read the card.
 */
@ContributesBinding(LoggedInScope::class)
class QueueBertCardConverter @Inject constructor(
  publicKeyManager: QueueBertPublicKeyManager,
) : CardConverter {
  private val encrypter = RealQueuebertPaymentEncrypter(publicKeyManager)

  override fun encryptedCardData(card: Card): String? {
    val fields = listOf(
      "pan" to card.pan.unsafeUnmasked(card.pan.length()),
      "exp_month" to card.expirationMonth,
      "exp_year" to card.expirationYear,
      "cvv" to card.verification,
      "postal_code" to card.postalCode,
    )
    // Null fields are dropped rather than written as the text null, so a card with every field
    // except the postal code gives four name=value pairs joined by &.
    val text = fields.filter { it.second != null }.joinToString("&") { (name, value) -> "$name=$value" }
    return encrypter.encrypt(text.toByteArray(Charsets.UTF_8))
  }
}
