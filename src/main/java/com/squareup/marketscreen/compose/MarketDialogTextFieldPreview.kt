/*
 * Returns a copy of a dialog rendering with its body cleared and a text field added that has a
 * fixed label and a preset value.
 */
package com.squareup.marketscreen.compose

import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.model.resources.FixedText

internal object MarketDialogTextFieldPreview : (MarketDialogRendering) -> MarketDialogRendering {
  override fun invoke(rendering: MarketDialogRendering): MarketDialogRendering = rendering.copy(
    body = null,
    textField = MarketDialogRendering.MarketDialogTextField(
      label = FixedText("Text Field"),
      value = TextFieldValue("inputted text"),
      onValueChange = MarketDialogTextFieldNoOp
    )
  )
}
