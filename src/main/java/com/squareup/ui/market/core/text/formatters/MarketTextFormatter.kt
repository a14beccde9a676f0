package com.squareup.ui.market.core.text.formatters

import androidx.compose.ui.text.input.TextFieldValue

/** Formats the text of a Market field as it is typed. */
interface MarketTextFormatter {
  /**
   * The formatter for [text] as the field shows it; its [transformForParsingIntoEntry] turns the
   * shown text back into the entry.
   */
  fun transformForDisplayedText(text: CharSequence): MarketTextFormatter

  /** The entry that [text] stands for, without the characters that are only shown. */
  fun transformForParsingIntoEntry(text: CharSequence): CharSequence

  /** [value] with its text formatted again, the cursor kept after the same typed characters. */
  fun reformatTextFieldInput(value: TextFieldValue): TextFieldValue
}
