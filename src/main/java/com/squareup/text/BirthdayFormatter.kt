package com.squareup.text

import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

/** Formats a birthday: with its year when one is known, else only its month and day. */
class BirthdayFormatter @Inject constructor(
  @LongFormNoYear private val formatMonthDay: DateFormat,
  @LongForm private val formatYearMonthDay: DateFormat,
) {
  fun format(birthday: Date, hasYear: Boolean): String =
    (if (hasYear) formatYearMonthDay else formatMonthDay).format(birthday)
}
