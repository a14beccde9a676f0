/*
 * Turns a Money amount in minor units into a locale's currency text, with the currency's own
 * number of decimals.
 */
package com.squareup.money

import com.squareup.protos.common.Money
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

/** Formats amounts of money (in the currency's minor units) for a locale. */
class MoneyLocaleFormatter @Inject constructor() {
  fun format(money: Money, locale: Locale): String {
    // A null or unknown code leaves currency null. The locale's currency is then used, with two
    // decimals assumed.
    val currency = money.currency_code?.let { code ->
      runCatching { Currency.getInstance(code.name) }.getOrNull()
    }
    val format = NumberFormat.getCurrencyInstance(locale)
    // Currency reports -1 for currencies without decimals of their own; this turns that into 0.
    val fractionDigits = (currency?.defaultFractionDigits ?: 2).coerceAtLeast(0)
    currency?.let { format.currency = it }
    format.minimumFractionDigits = fractionDigits
    format.maximumFractionDigits = fractionDigits
    // For example, 1234 in a two-decimal currency becomes 12.34. A null amount prints as zero.
    val units = (money.amount ?: 0L).toBigDecimal().movePointLeft(fractionDigits)
    return format.format(units)
  }
}
