package com.squareup.card.entry.validators

import java.util.Calendar

/**
 * The expiration as MMYY digits (a "/" is ignored): the month 01-12, complete when the card has
 * not expired by [now]'s month.
 */
class ExpirationDateValidator(private val now: Calendar) : InputValidator {
  override fun isValid(value: String): Boolean {
    val digits = value.filterNot { it == '/' }
    if (!digits.all { it.isDigit() } || digits.length > 4) return false
    if (digits.isNotEmpty() && digits[0] > '1') return false
    if (digits.length >= 2 && digits.take(2).toInt() !in 1..12) return false
    return true
  }

  override fun isComplete(value: String): Boolean {
    val digits = value.filterNot { it == '/' }
    if (!isValid(value) || digits.length != 4) return false
    val month = digits.take(2).toInt()
    val year = 2000 + digits.drop(2).toInt()
    val thisYear = now.get(Calendar.YEAR)
    val thisMonth = now.get(Calendar.MONTH) + 1
    return year > thisYear || (year == thisYear && month >= thisMonth)
  }
}
