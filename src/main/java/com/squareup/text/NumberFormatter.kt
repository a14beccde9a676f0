package com.squareup.text

import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * Formats numbers for the current locale (read on each call), with at most [maxFractionalDigits]
 * digits after the decimal separator when given.
 */
class NumberFormatter @Inject constructor(
  private val localeProvider: Provider<Locale>,
  private val maxFractionalDigits: Int?,
) : Formatter<Number> {
  override fun format(value: Number?): String {
    if (value == null) return ""
    val format = NumberFormat.getNumberInstance(localeProvider.get())
    maxFractionalDigits?.let { format.maximumFractionDigits = it }
    return format.format(value)
  }
}
