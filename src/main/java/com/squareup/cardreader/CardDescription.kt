package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** Card brands as the reader reports them. */
@Serializable
enum class CardBrand {
  BRAND_UNKNOWN,
  VISA,
  MASTERCARD,
  AMERICAN_EXPRESS,
  DISCOVER,
  JCB,
  UNIONPAY,
  INTERAC,
  EFTPOS,
  EBT,
}

/** What the reader read of a card: never the full number, only its last four digits. */
@Serializable
data class CardDescription(
  val cardBrand: CardBrand,
  val last4: String,
  val name: String?,
  val issuerBank: String?,
  val issuerIdNumber: String?,
  val expirationMonth: String?,
  val expirationYear: String?,
  val applicationId: String?,
  val applicationLabel: String?,
) : java.io.Serializable
