package com.squareup.cardreader

import shadow.com.squareup.Card

/** The reader's brand of the card model's [Card.Brand]; a brand the reader lacks is unknown. */
fun Card.Brand.toCardBrand(): CardBrand = when (this) {
  Card.Brand.VISA -> CardBrand.VISA
  Card.Brand.MASTERCARD -> CardBrand.MASTERCARD
  Card.Brand.AMERICAN_EXPRESS -> CardBrand.AMERICAN_EXPRESS
  Card.Brand.DISCOVER, Card.Brand.DISCOVER_DINERS -> CardBrand.DISCOVER
  Card.Brand.JCB -> CardBrand.JCB
  Card.Brand.CHINA_UNIONPAY -> CardBrand.UNIONPAY
  Card.Brand.INTERAC -> CardBrand.INTERAC
  Card.Brand.EFTPOS -> CardBrand.EFTPOS
  Card.Brand.EBT -> CardBrand.EBT
  else -> CardBrand.BRAND_UNKNOWN
}

/** The card model's brand of what the reader read. */
val CardDescription.brand: Card.Brand
  get() = when (cardBrand) {
    CardBrand.VISA -> Card.Brand.VISA
    CardBrand.MASTERCARD -> Card.Brand.MASTERCARD
    CardBrand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
    CardBrand.DISCOVER -> Card.Brand.DISCOVER
    CardBrand.JCB -> Card.Brand.JCB
    CardBrand.UNIONPAY -> Card.Brand.CHINA_UNIONPAY
    CardBrand.INTERAC -> Card.Brand.INTERAC
    CardBrand.EFTPOS -> Card.Brand.EFTPOS
    CardBrand.EBT -> Card.Brand.EBT
    CardBrand.BRAND_UNKNOWN -> Card.Brand.OTHER_BRAND
  }

/** The issuing bank as the reader names it: both models name it the same way. */
fun String?.toCardIssuerBank(): String? = this

/** The issuing bank of what the reader read (the member; imported by the swipe helpers). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val CardDescription.issuerBank: String? get() = this.issuerBank
