package com.squareup.cardreaders

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.textdata.TextData

/** The two models of the first R12 reader, with the names shown for each. */
enum class R12Version(
  val fullModel: TextData<CharSequence>,
  val shortModel: TextData<CharSequence>,
) {
  R12A(TextData.ResourceString(R.string.reader_r12a_model_full), TextData.ResourceString(R.string.reader_r12a_model_short)),
  R12B(TextData.ResourceString(R.string.reader_r12b_model_full), TextData.ResourceString(R.string.reader_r12b_model_short));

  companion object {
    /**
     * The model an R12 serial number names at its start ("R12A…", "R12B…", in any case), or
     * null when it names neither.
     */
    fun fromSerialNumber(serialNumber: String): R12Version? =
      entries.firstOrNull { serialNumber.startsWith(it.name, ignoreCase = true) }
  }
}
