// Stand-in for workflow1's Compose TextController support (com.squareup.workflow1.ui.compose), written from this project's calls.
package com.squareup.workflow1.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.workflow1.ui.TextController

/**
 * A text field state tied to this controller: edits in the field set the controller's text, and
 * text set on the controller elsewhere shows in the field.
 */
@Composable
fun TextController.asMutableTextFieldValueState(): MutableState<TextFieldValue> {
  val controller = this
  val fieldState = remember(controller) {
    mutableStateOf(TextFieldValue(controller.textValue, TextRange(controller.textValue.length)))
  }
  LaunchedEffect(controller) {
    controller.onTextChanged.collect { text ->
      if (text != fieldState.value.text) {
        fieldState.value = TextFieldValue(text, TextRange(text.length))
      }
    }
  }
  return remember(controller, fieldState) {
    object : MutableState<TextFieldValue> {
      override var value: TextFieldValue
        get() = fieldState.value
        set(newValue) {
          fieldState.value = newValue
          if (controller.textValue != newValue.text) controller.textValue = newValue.text
        }

      override fun component1(): TextFieldValue = value
      override fun component2(): (TextFieldValue) -> Unit = { value = it }
    }
  }
}
