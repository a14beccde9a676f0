/*
 * A text field change handler that ignores every value it receives.
 */
package com.squareup.marketscreen.compose

import androidx.compose.ui.text.input.TextFieldValue

internal object MarketDialogTextFieldNoOp : (TextFieldValue) -> Unit {
  override fun invoke(value: TextFieldValue) {}
}
