package com.squareup.sdk.mobilepayments.shared

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.common.Money as CommonMoney

/**
 * The Connect API's money as the common proto money the formatters take; the currency matches by
 * name (a currency the common protos lack has none).
 */
fun Money.toCommonMoney(): CommonMoney =
  CommonMoney(amount, runCatching { CurrencyCode.valueOf(currency.name) }.getOrNull())
