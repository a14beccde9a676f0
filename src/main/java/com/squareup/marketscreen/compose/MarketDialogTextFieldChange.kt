/*
 * Handles each text field edit by storing the new value in Compose state and then passing it to
 * the field's onValueChange callback.
 */
package com.squareup.marketscreen.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class MarketDialogTextFieldChange(
  private val textField: MarketDialogRendering.MarketDialogTextField,
  private val textFieldValue: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
  override fun invoke(value: TextFieldValue) {
    // Because state is set first, it already holds the edit if the callback throws.
    textFieldValue.value = value
    textField.onValueChange.invoke(value)
  }
}
