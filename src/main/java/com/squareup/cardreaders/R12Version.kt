package com.squareup.cardreaders

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.textdata.TextData

/** The two models of the first R12 reader, with the names shown for each. */
enum class R12Version(
  val fullModel: TextData<CharSequence>,
  val shortModel: TextData<CharSequence>,
) {
  R12A(TextData.ResourceString(R.string.reader_r12a_model_full), TextData.ResourceString(R.string.reader_r12a_model_short)),
  R12B(TextData.ResourceString(R.string.reader_r12b_model_full), TextData.ResourceString(R.string.reader_r12b_model_short)),
}
