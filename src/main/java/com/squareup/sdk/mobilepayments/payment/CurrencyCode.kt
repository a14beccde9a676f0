package com.squareup.sdk.mobilepayments.payment

/**
 * The currencies of the API by their ISO 4217 letter codes; [code] is the numeric ISO code, which
 * the settings match against the account's currency.
 */
enum class CurrencyCode(val code: Int) {
  AUD(36),
  CAD(124),
  CHF(756),
  CNY(156),
  DKK(208),
  EUR(978),
  GBP(826),
  HKD(344),
  JPY(392),
  MXN(484),
  NOK(578),
  NZD(554),
  SEK(752),
  SGD(702),
  USD(840),
}
