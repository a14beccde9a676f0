/*
 * Renders a single-line BasicTextField whose background, border, text colour and padding come from
 * a MarketTextFieldStyle, with colours resolved against a visual indication state. The caller
 * keeps control of the text: the field shows value and reports each edit through onValueChange,
 * reformatting it first when a formatter is given. The label is a placeholder drawn inside the
 * decoration box only while the text is empty.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * A one-line text field in a Market field style. [label] shows while the field is empty; with a
 * [formatter], each edit is reformatted before [onValueChange] gets it.
 */
@Composable
fun MarketTextField(
  label: String,
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  formatter: MarketTextFormatter? = null,
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
) {
  // The source is remembered so it survives recomposition. It is given to both the indication
  // state and the text field, so the state is built from the field's own interactions.
  val interactionSource = remember { MutableInteractionSource() }
  val state = rememberVisualIndicationState(interactionSource, enabled = enabled)
  // Only the default entry of the border width is used here, whether the field is enabled or not.
  val background = style.background
  // Without a formatter the edit is forwarded as it is. The field shows only what the caller
  // passes back as value, so an onValueChange that drops edits leaves the text unchanged.
  BasicTextField(
    value = value,
    onValueChange = { edited -> onValueChange(formatter?.reformatTextFieldInput(edited) ?: edited) },
    modifier = modifier
      .fillMaxWidth()
      .defaultMinSize(minHeight = style.minHeight.toComposeDp())
      .rectangle(
        background.backgroundColor.currentComposeColor(state),
        background.borderColor.currentComposeColor(state),
        background.cornerRadius.toComposeDp(),
        background.borderWidth.default.toComposeDp(),
      ),
    enabled = enabled,
    singleLine = true,
    keyboardOptions = keyboardOptions,
    interactionSource = interactionSource,
    textStyle = style.textStyle.toComposeTextStyle(style.textColor.currentComposeColor(state)),
    decorationBox = { innerTextField ->
      Box(
        Modifier.padding(style.padding.toComposePaddingValues()),
        contentAlignment = Alignment.CenterStart,
      ) {
        // The placeholder depends on the caller's value, not on the edit in progress. It is drawn
        // before innerTextField so the cursor paints over it, and its colour does not follow the
        // indication state.
        if (value.text.isEmpty()) {
          BasicText(label, style = style.textStyle.toComposeTextStyle(style.placeholderColor.toComposeColor()))
        }
        innerTextField()
      }
    },
  )
}
