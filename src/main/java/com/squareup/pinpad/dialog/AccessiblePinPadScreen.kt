/*
 * Wraps a ComposeScreen so it can be used as a PinPadScreen layer; it draws only the wrapped
 * screen's content and shows an empty title.
 */
package com.squareup.pinpad.dialog

import androidx.compose.runtime.Composable

import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

class AccessiblePinPadScreen(
  val screen: ComposeScreen
) : ComposeScreen, LayerRendering, PinPadScreen {
  override val title: TextModel<CharSequence> = TextModel.empty

  @Composable
  override fun Content() {
    screen.Content()
  }
}
