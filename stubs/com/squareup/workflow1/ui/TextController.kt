// Stand-in for workflow1's TextController (com.squareup.workflow1.ui), written from this project's calls.
package com.squareup.workflow1.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop

/** The text of an editable field, shared by a workflow and the field that shows it. */
interface TextController {
  var textValue: String

  /** Each later change of [textValue]. */
  val onTextChanged: Flow<String>
}

/** A controller starting at [initialValue]. */
fun TextController(initialValue: String = ""): TextController = object : TextController {
  private val text = MutableStateFlow(initialValue)

  override var textValue: String
    get() = text.value
    set(value) {
      text.value = value
    }

  override val onTextChanged: Flow<String> = text.drop(1)

  override fun toString(): String = "TextController(\"${text.value}\")"
}
