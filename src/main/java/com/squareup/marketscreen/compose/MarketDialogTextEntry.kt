package com.squareup.marketscreen.compose

import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter

/**
 * Handles an edit of a dialog's text field: when formatting changes the typed text, the field takes
 * the formatted text ([newTransformedValue]) and is reformatted ([reformatInput]); the raw text is
 * always handed on ([newRawTextValue]).
 */
internal fun onValueChanged(
  textFieldValue: TextFieldValue,
  transformedValue: CharSequence.() -> CharSequence,
  rawValue: CharSequence.() -> CharSequence,
  newTransformedValue: (CharSequence) -> Unit,
  reformatInput: () -> Unit,
  newRawTextValue: (String) -> Unit,
) {
  val text = textFieldValue.text
  val transformed = text.transformedValue()
  if (transformed.toString() != text) {
    newTransformedValue(transformed)
    reformatInput()
  }
  newRawTextValue(text.rawValue().toString())
}

/** A formatter that leaves the text as typed. */
internal class DefaultTextFormatter : MarketTextFormatter {
  override fun transformForDisplayedText(text: CharSequence): MarketTextFormatter = this

  override fun transformForParsingIntoEntry(text: CharSequence): CharSequence = text

  override fun reformatTextFieldInput(value: TextFieldValue): TextFieldValue = value
}
