/*
 * Multi-line text area components for Compose, with previews. The boolean-error overload turns its
 * flag and any error text from an enclosing field container into an ErrorState, then calls the
 * full overload. The full overload renders a BasicTextField with no line cap. It can run every
 * edit through a formatter and draws its decoration through MarketFieldContainer, whose label
 * floats once there is text or focus. MarketEditTextArea builds the same decoration around
 * EditText, which edits a SnapshotStateEditable in place instead of reporting new values. The
 * preview functions show an example block of four states under themes, font sizes and display
 * sizes.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.text.EditText
import com.squareup.ui.internal.utils.text.SnapshotStateEditable
import com.squareup.ui.market.components.core.MarketTextAreaId
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.interactionAwareOnValueChange
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.styles.MarketTextAreaStyle
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.text.format
import com.squareup.ui.market.text.textStyle
import com.squareup.ui.market.theme.styles.toComposeTextSelectionColors
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.SystemDisplaySize
import com.squareup.ui.preview.data.preview.SystemFontSize
import com.squareup.ui.preview.data.preview.previewMarketThemes
import com.squareup.ui.preview.data.preview.previewSystemDisplaySize
import com.squareup.ui.preview.data.preview.previewSystemFontSize

/**
 * The boolean error is converted to an ErrorState before the call, so the full overload's default
 * indicationState also computes hasError from calculatedError. The bottomAccessory is fixed to
 * null, so callers that need one must use the full overload.
 */
@Composable
public fun MarketTextArea(
  label: String,
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  hint: String? = null,
  textFormatter: MarketTextFormatter? = null,
  enabled: Boolean = true,
  error: Boolean = false,
  readOnly: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  style: MarketTextAreaStyle = MarketContext.marketStylesheet().textAreaStyle(),
) {
  // An error text provided by an enclosing field container also marks this field as erroneous.
  val calculatedError = error || LocalMarketFieldContainerErrorText.current != null
  // The container's text takes priority, and the generic invalid-input resource string is the
  // fallback. For example, a container text "Required" yields Error("Required"), while error =
  // true with no container text yields Error with the resource string. The value is computed on
  // every composition but only used when calculatedError is true.
  val errorStateDescription =
    LocalMarketFieldContainerErrorText.current ?: stringResource(R.string.error_state_invalid_input)

  MarketTextArea(
    label = label,
    textFieldValue = textFieldValue,
    onValueChange = onValueChange,
    hint = hint,
    textFormatter = textFormatter,
    enabled = enabled,
    modifier = modifier,
    error = when {
      // This is the only branch that produces ErrorState.Error; every other case becomes
      // ErrorState.None.
      calculatedError -> ErrorState.Error(errorMessage = errorStateDescription)
      else -> ErrorState.None
    },
    readOnly = readOnly,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    onFocusChanged = onFocusChanged,
    visualTransformation = visualTransformation,
    bottomAccessory = null,
    style = style,
  )
}

/**
 * indicationState defaults to one built from interactionSource, enabled and whether error is not
 * None. A caller that passes its own interactionSource without an indicationState therefore still
 * gets focus and press indication from that source. isFocused, read below, comes from this state.
 */
@Composable
public fun MarketTextArea(
  label: String,
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  hint: String?,
  textFormatter: MarketTextFormatter?,
  enabled: Boolean,
  error: ErrorState,
  readOnly: Boolean,
  keyboardOptions: KeyboardOptions,
  keyboardActions: KeyboardActions,
  onFocusChanged: (FocusState) -> Unit,
  visualTransformation: VisualTransformation,
  bottomAccessory: (@Composable () -> Unit)?,
  style: MarketTextAreaStyle,
  modifier: Modifier = Modifier,
  textModifier: Modifier = Modifier,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  indicationState: VisualIndicationState =
    rememberVisualIndicationState(
      interactionSource = interactionSource,
      enabled = enabled,
      hasError = error != ErrorState.None,
    ),
  onTextLayout: (TextLayoutResult) -> Unit = {},
) {
  // An empty label throws IllegalArgumentException during composition, even though the label is
  // only drawn while it floats.
  require(label.isNotEmpty()) { "Label shouldn't be empty." }

  // The label is shown only when the value has text or the field is focused. An empty, unfocused
  // field passes a null label and relies on the placeholder for the hint.
  val isLabelFloating = textFieldValue.text.isNotEmpty() || indicationState.isFocused
  // When error is not an ErrorState.Error, the generic localized string is used. The semantics
  // block below reads this value only when error is not None.
  val errorStateDescription =
    (error as? ErrorState.Error)?.errorMessage
      ?: stringResource(R.string.error_state_invalid_input)

  // Applies the formatter to every edit when one is set.
  val onValueChangeWithOptionalFormatting =
    if (textFormatter == null) {
      // With no formatter, edits go straight through with no wrapping lambda.
      onValueChange
    } else {
      // Keying on textFieldValue rebuilds the lambda on each new value, so the formatter always
      // receives the value currently shown as the before-state alongside the edit. With a stale
      // key, it would format against an outdated previous value. The formatter's result, not the
      // raw edit, is what reaches onValueChange.
      remember(onValueChange, textFormatter, textFieldValue) {
        { updatedTextValue: TextFieldValue ->
          onValueChange(textFormatter.format(textFieldValue, updatedTextValue))
        }
      }
    }

  // The selection colors from the style apply only to this field's subtree, not to the rest of the
  // screen.
  CompositionLocalProvider(
    LocalTextSelectionColors provides
      style.textFieldStyle
        .fieldStyle
        .selectedTextStyle
        .toComposeTextSelectionColors(),
  ) {
    // The modifier chain starts from the caller's modifier and then adds full width, focus
    // forwarding, error semantics and the market id. maxLines is Int.MAX_VALUE, so the text wraps
    // and grows with no line limit. The text style is resolved from indicationState, so it can
    // change with focus, disabled or error state.
    BasicTextField(
      value = textFieldValue,
      onValueChange = onValueChangeWithOptionalFormatting.interactionAwareOnValueChange(),
      modifier =
        modifier
          .fillMaxWidth()
          .onFocusChanged { onFocusChanged(it) }
          .semantics {
            // The semantics error property is set only in an error state, so screen readers
            // announce errorStateDescription only then.
            if (error != ErrorState.None) {
              this.error(errorStateDescription)
            }
          }
          .marketId(MarketTextAreaId),
      enabled = enabled,
      readOnly = readOnly,
      textStyle = style.textFieldStyle.fieldStyle.textStyle(indicationState),
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      maxLines = Int.MAX_VALUE,
      visualTransformation = visualTransformation,
      onTextLayout = onTextLayout,
      interactionSource = interactionSource,
      cursorBrush = SolidColor(style.textFieldStyle.fieldStyle.cursorColor.toComposeColor()),
      decorationBox = { innerTextField ->
        MarketFieldContainer(
          modifier = Modifier.fillMaxWidth(),
          leadingAccessory = null,
          trailingAccessory = null,
          bottomAccessory = bottomAccessory,
          indicationState = indicationState,
          style = style.textFieldStyle.containerStyle,
          label =
            if (isLabelFloating) {
              {
                // Label content is drawn in the style's label text style.
                StyledContent(style.textFieldStyle.labelStyle) {
                  // OptionalLabelText receives the label that was checked as non-empty above.
                  OptionalLabelText(label = label)
                }
              }
            } else {
              // Null supplies no label content at all while the field is empty and unfocused.
              null
            },
          placeholder = {
            if (textFieldValue.text.isEmpty()) {
              // The hint depends only on empty text, not on focus. A focused empty field therefore
              // shows both the floating label and the hint.
              StyledContent(style.textFieldStyle.hintStyle) {
                // hint may be null, and OptionalHint is passed it as-is.
                OptionalHint(hint = hint)
              }
            }
          },
        ) {
          // textModifier applies only to this Row around the editable text, not to the container,
          // so sizing or padding placed there affects only the text region.
          Row(
            modifier = textModifier,
            verticalAlignment = Alignment.Top,
          ) {
            // innerTextField must be called exactly once inside the decoration box for the
            // editable text to appear.
            innerTextField()
          }
        }
      },
    )
  }
}

/**
 * This has the same layout, label, hint and error rules as the full MarketTextArea, but the text
 * lives in the SnapshotStateEditable. There is no onValueChange, formatter, visualTransformation
 * or onTextLayout, and no maxLines is passed.
 */
@Composable
public fun MarketEditTextArea(
  label: String,
  editable: SnapshotStateEditable,
  hint: String?,
  enabled: Boolean,
  error: ErrorState,
  readOnly: Boolean,
  keyboardOptions: KeyboardOptions,
  keyboardActions: KeyboardActions,
  onFocusChanged: (FocusState) -> Unit,
  bottomAccessory: (@Composable () -> Unit)?,
  style: MarketTextAreaStyle,
  modifier: Modifier = Modifier,
  textModifier: Modifier = Modifier,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  indicationState: VisualIndicationState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    enabled = enabled,
    hasError = error != ErrorState.None,
  ),
) {
  // An empty label throws here too, before anything is composed.
  require(label.isNotEmpty()) { "Label shouldn't be empty." }
  // Emptiness is read from the editable itself, so the label floats as soon as EditText inserts
  // text, with no value passed back in.
  val isLabelFloating = editable.isNotEmpty() || indicationState.isFocused
  // The fallback is the same as in the full overload: the generic string whenever error is not an
  // ErrorState.Error.
  val errorStateDescription = (error as? ErrorState.Error)?.errorMessage
    ?: stringResource(R.string.error_state_invalid_input)

  // Selection colors are scoped to this field, the same way as in MarketTextArea.
  CompositionLocalProvider(
    LocalTextSelectionColors provides style.textFieldStyle.fieldStyle.selectedTextStyle
      .toComposeTextSelectionColors()
  ) {
    // EditText takes its arguments by position, so reordering them here must follow its parameter
    // list exactly. The trailing lambda is the decoration that wraps innerTextField.
    EditText(
      editable,
      modifier
        .fillMaxWidth()
        .onFocusChanged { onFocusChanged(it) }
        .semantics {
          // Error semantics are added only when error is not None.
          if (error != ErrorState.None) {
            // The announced text is errorStateDescription, either the Error's message or the
            // generic string.
            this.error(errorStateDescription)
          }
        }
        .marketId(MarketTextAreaId),
      enabled,
      readOnly,
      keyboardOptions,
      keyboardActions,
      style.textFieldStyle.fieldStyle.cursorColor.toComposeColor(),
      style.textFieldStyle.fieldStyle.textStyle(indicationState),
      interactionSource,
    ) { innerTextField ->
      MarketFieldContainer(
        modifier = Modifier.fillMaxWidth(),
        leadingAccessory = null,
        trailingAccessory = null,
        bottomAccessory = bottomAccessory,
        indicationState = indicationState,
        style = style.textFieldStyle.containerStyle,
        label =
          if (isLabelFloating) {
            {
              // The floating label is styled the same way as in MarketTextArea.
              StyledContent(style.textFieldStyle.labelStyle) {
                // The label was checked as non-empty before composition.
                OptionalLabelText(label = label)
              }
            }
          } else {
            // No label content is supplied while the editable is empty and unfocused.
            null
          },
        placeholder = {
          if (editable.isEmpty()) {
            // The hint shows whenever the editable is empty, including while focused.
            StyledContent(style.textFieldStyle.hintStyle) {
              // OptionalHint is passed the possibly null hint unchanged.
              OptionalHint(hint = hint)
            }
          }
        },
      ) {
        // textModifier applies only to the text Row, not to the container.
        Row(
          modifier = textModifier,
          verticalAlignment = Alignment.Top,
        ) {
          // innerTextField is drawn once, inside the top-aligned Row.
          innerTextField()
        }
      }
    }
  }
}

// region Styles

/**
 * The default [MarketTextAreaStyle] defined by this [MarketStylesheet].
 */
public fun MarketStylesheet.textAreaStyle(): MarketTextAreaStyle = fieldStyles.textAreaStyle

// endregion

// region Helpers

/**
 * Limits the height to [numLines] lines of [textStyle]; [Int.MAX_VALUE] leaves it unbounded.
 */
private fun Modifier.textAreaHeight(
  numLines: Int,
  textStyle: TextStyle,
): Modifier =
  if (numLines == Int.MAX_VALUE) this else then(TextAreaHeightElement(numLines, textStyle))

// endregion

// region Preview

@Preview(name = "Standard", group = "MarketTextArea", showBackground = true)
@Composable
public fun MarketTextAreaPreviews() {
  // The example block is wrapped in the Market preview themes.
  MarketPreviewWrapper(
    previewMarketThemes(),
  ) {
    // Each example is stretched to full width so the container's width can be seen.
    MarketTextAreaExampleBlock(
      componentModifier = { Modifier.fillMaxWidth() },
    )
  }
}

/**
 * Shows a single text area with a filled value, so the label is floating.
 */
@Preview(name = "Single", group = "MarketTextArea", showBackground = true)
@Composable
public fun MarketTextAreaSinglePreview() {
  // Only the theme parameter is applied here, with no font or display size override.
  MarketPreviewWrapper(
    previewMarketThemes(),
  ) {
    // The no-op onValueChange means the preview text never changes.
    MarketTextArea(
      label = "Label",
      textFieldValue = TextFieldValue("Input"),
      onValueChange = {},
    )
  }
}

// region System font sweeps

@Preview(name = "Default font size", group = "MarketTextArea", showBackground = true)
@Composable
public fun MarketTextAreaDefaultFontPreview() {
  // This starts a sweep of the system font size setting paired with the themes; only the
  // SystemFontSize value differs between these previews.
  MarketPreviewWrapper(
    previewSystemFontSize(SystemFontSize.Default),
    previewMarketThemes(),
  ) {
    // Reusing the same example block keeps the four states comparable across font sizes.
    MarketTextAreaExampleBlock(
      componentModifier = { Modifier.fillMaxWidth() },
    )
  }
}

/**
 * The small font size shows how the label, hint and text shrink.
 */
@Preview(name = "Small font size", group = "MarketTextArea", showBackground = true)
@Composable
public fun MarketTextAreaSmallFontPreview() {
  // The font size wrapper is listed before the themes wrapper.
  MarketPreviewWrapper(
    previewSystemFontSize(SystemFontSize.Small),
    previewMarketThemes(),
  ) {
    MarketTextAreaExampleBlock(
      componentModifier = { Modifier.fillMaxWidth() },
    )
  }
}

/**
 * The large font size shows how the text and label scale up.
 */
@Preview(name = "Large font size", group = "MarketTextArea", showBackground = true)
@Composable
public fun MarketTextAreaLargeFontPreview() {
  // Only SystemFontSize.Large differs from the other font sweep previews.
  MarketPreviewWrapper(
    previewSystemFontSize(SystemFontSize.Large),
    previewMarketThemes(),
  ) {
    MarketTextAreaExampleBlock(
      componentModifier = { Modifier.fillMaxWidth() },
    )
  }
}

/**
 * The largest font size is the upper bound of the font sweep.
 */
@Preview(name = "Largest font size", group = "MarketTextArea", showBackground = true)
@Composable
public fun MarketTextAreaLargestFontPreview() {
  // The largest setting is the most likely to wrap the label or hint.
  MarketPreviewWrapper(
    previewSystemFontSize(SystemFontSize.Largest),
    previewMarketThemes(),
  ) {
    MarketTextAreaExampleBlock(
      componentModifier = { Modifier.fillMaxWidth() },
    )
  }
}

/**
 * This starts the display size sweep, which uses the same block as the font size sweep.
 */
@Preview(name = "Default system display size", group = "MarketTextArea", showBackground = true)
@Composable
public fun MarketTextAreaDefaultSystemDisplayPreview() {
  // The display size wrapper replaces the font size wrapper here.
  MarketPreviewWrapper(
    previewSystemDisplaySize(SystemDisplaySize.Default),
    previewMarketThemes(),
  ) {
    MarketTextAreaExampleBlock(
      componentModifier = { Modifier.fillMaxWidth() },
    )
  }
}

/**
 * The large display size shows the same four states with larger layout scaling.
 */
@Preview(name = "Large system display size", group = "MarketTextArea", showBackground = true)
@Composable
public fun MarketTextAreaLargeSystemDisplayPreview() {
  // Only SystemDisplaySize.Large differs from the neighbouring previews.
  MarketPreviewWrapper(
    previewSystemDisplaySize(SystemDisplaySize.Large),
    previewMarketThemes(),
  ) {
    MarketTextAreaExampleBlock(
      componentModifier = { Modifier.fillMaxWidth() },
    )
  }
}

/**
 * The largest display size is the upper bound of the display sweep.
 */
@Preview(name = "Largest system display size", group = "MarketTextArea", showBackground = true)
@Composable
public fun MarketTextAreaLargestSystemDisplayPreview() {
  // SystemDisplaySize.Largest is applied together with the themes.
  MarketPreviewWrapper(
    previewSystemDisplaySize(SystemDisplaySize.Largest),
    previewMarketThemes(),
  ) {
    MarketTextAreaExampleBlock(
      componentModifier = { Modifier.fillMaxWidth() },
    )
  }
}
// endregion

// region Component Examples

@Composable
public fun MarketTextAreaExampleBlock(
  componentModifier: () -> Modifier = { Modifier },
  formatter: MarketTextFormatter? = null,
  textFieldValue: TextFieldValue = TextFieldValue("Input"),
  onValueChange: (TextFieldValue) -> Unit = { },
  componentStyleFactory: @Composable () -> MarketTextAreaStyle = {
    MarketContext.marketStylesheet().textAreaStyle()
  },
) {
  // The four states are stacked with 16dp between them.
  Column(
    verticalArrangement = Arrangement.spacedBy(16.dp),
  ) {
    // This example has empty text and no error, so it shows the hint with no floating label. Its
    // value is fixed to empty, so edits sent to onValueChange never show up.
    MarketTextArea(
      label = "Label",
      textFieldValue = TextFieldValue(""),
      style = componentStyleFactory(),
      onValueChange = onValueChange,
      modifier = componentModifier(),
      textFormatter = formatter,
    )
    // This is the only example that uses the caller's value. With the default "Input", its label
    // floats.
    MarketTextArea(
      label = "Label",
      textFieldValue = textFieldValue,
      style = componentStyleFactory(),
      onValueChange = onValueChange,
      modifier = componentModifier(),
      textFormatter = formatter,
    )
    // This example has empty text with error = true, so the boolean overload builds an Error with
    // the generic message.
    MarketTextArea(
      label = "Label",
      textFieldValue = TextFieldValue(""),
      style = componentStyleFactory(),
      onValueChange = onValueChange,
      modifier = componentModifier(),
      textFormatter = formatter,
      error = true,
    )
    // This example has empty text with enabled = false, so the default indicationState is built
    // with enabled false.
    MarketTextArea(
      label = "Label",
      textFieldValue = TextFieldValue(""),
      style = componentStyleFactory(),
      onValueChange = onValueChange,
      modifier = componentModifier(),
      textFormatter = formatter,
      enabled = false,
    )
  }
}
// endregion
// endregion
