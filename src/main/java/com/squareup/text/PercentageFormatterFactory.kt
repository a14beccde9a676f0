package com.squareup.text

import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/** Makes formatters of percentages (a value of 12.5 shows as 12.5%) for a locale. */
class PercentageFormatterFactory @Inject constructor() {
  fun create(locale: Locale, maxFractionalDigits: Int = 2): Formatter<Number> = object : Formatter<Number> {
    override fun format(value: Number?): String {
      if (value == null) return ""
      val format = NumberFormat.getPercentInstance(locale)
      format.maximumFractionDigits = maxFractionalDigits
      return format.format(value.toDouble() / 100)
    }
  }
}
