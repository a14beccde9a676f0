package com.squareup.sdk.mobilepayments.core

import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.protos.common.Money as CommonMoney
import shadow.com.squareup.Card as SquareCard

/** The API's money as the common proto money the formatters take; the currency matches by name. */
fun Money.toCommonMoney(): CommonMoney =
  CommonMoney(amount, CurrencyCode.valueOf(currencyCode.name))

/** The API's card brand as the card model's brand; both name the same brands. */
fun Card.Brand.toSquareBrand(): SquareCard.Brand = SquareCard.Brand.valueOf(name)
