package com.squareup.marketscreen.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.Compatible

/**
 * What a [MarketDialog] shows: its kind, title, body, optional text field and up to two buttons.
 * Dialogs with the same [compatibilityKey] update one another in place.
 */
data class MarketDialogRendering(
  val dialogType: MarketDialogType,
  val title: TextModel<CharSequence>,
  val body: TextModel<CharSequence>? = null,
  val textField: MarketDialogTextField? = null,
  val primaryButton: MarketDialogButton? = null,
  val secondaryButton: MarketDialogButton? = null,
  val buttonOrientation: MarketDialogButtonOrientation = MarketDialogButtonOrientation.HORIZONTAL,
  override val compatibilityKey: String,
) : Compatible {

  /** A callback with no value. */
  fun interface Event {
    fun onEvent()
  }

  /** A callback with the text of a field. */
  fun interface TextEvent {
    fun onEvent(text: String)
  }

  /**
   * A button. Without a [rank] it takes the rank of its place in the dialog; while [isLoading] it
   * shows progress in place of its title.
   */
  data class MarketDialogButton(
    val title: TextModel<CharSequence>,
    val rank: Button.Rank? = null,
    val variant: Button.Variant = Button.Variant.NORMAL,
    val isLoading: Boolean = false,
    val onClick: () -> Unit,
  )

  enum class MarketDialogButtonOrientation {
    HORIZONTAL,
    VERTICAL,
  }

  /** What taps anywhere on the dialog do. */
  data class MarketDialogClicks(
    val onTap: Event? = null,
    val onDoubleTap: Event? = null,
    val onLongPress: Event? = null,
  )

  /**
   * A text field seeded with [textFieldValue]; [onTextChanged] gets the text as [textFormatter]
   * parses it.
   */
  data class MarketDialogTextField(
    val label: TextModel<CharSequence>,
    val textFieldValue: TextFieldValue = TextFieldValue(),
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    val textFormatter: MarketTextFormatter? = null,
    val onTextChanged: TextEvent? = null,
  )
}
