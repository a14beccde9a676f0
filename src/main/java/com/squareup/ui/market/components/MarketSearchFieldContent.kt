/*
 * Renders the editable part of a search field as a single-line BasicTextField, taking its value,
 * change callback, keyboard settings and focus requester from the constructor. The text field
 * itself gets semantics, the MarketSearchFieldId marker, full width, a minimum height from the
 * style and focus wiring. The border, the accessories and cancel handling are left to
 * MarketSearchFieldDecoration through the decorationBox. Both layers receive the same query,
 * focusRequester, indicationState and change callback, so typed edits and edits made from the
 * decoration go through one callback.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.core.MarketSearchFieldId
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.styles.MarketSearchFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * Every input is a private read-only constructor value, so rendering is one call with no arguments
 * and the instance keeps no mutable state of its own. Focus arrives as a State rather than a plain
 * Boolean, so the decoration reads its current value.
 */
internal class MarketSearchFieldContent(
  private val modifier: Modifier,
  private val query: TextFieldValue,
  private val leadingContent: @Composable () -> Unit,
  private val label: String,
  private val style: MarketSearchFieldStyle,
  private val focusRequester: FocusRequester,
  private val indicationState: VisualIndicationState,
  private val onValueChangeWithOptionalFormatting: (TextFieldValue) -> Unit,
  private val enabled: Boolean,
  private val readOnly: Boolean,
  private val keyboardOptions: KeyboardOptions,
  private val optionalKeyboardActions: KeyboardActions,
  private val interactionSource: MutableInteractionSource,
  private val border: RectangleStyle,
  private val allowActiveMode: Boolean,
  private val focusManager: FocusManager,
  private val keyboardController: SoftwareKeyboardController?,
  private val onBackArrowPress: (() -> Unit)?,
  private val trailingAccessory: @Composable () -> Unit,
  private val onCancelPressed: () -> Unit,
  private val isFocusedDelegate: State<Boolean>
) {

  /**
   * Declared as an operator so that a caller renders the field by calling the instance like a
   * function inside composition.
   */
  @Composable
  operator fun invoke() {
    // The semantics block is rebuilt only when the query, label or leadingContent changes. Because
    // leadingContent is a lambda key, passing a new lambda instance also triggers a rebuild.
    val focusableSemantics = remember(query, leadingContent, label) {
      marketSearchFieldSemantics(label, query, leadingContent)
    }

    // The caller's modifier comes first in the chain, so its own size or padding wraps the width,
    // minimum height and focus settings added here. Semantics is applied with mergeDescendants set
    // to false. The text color is picked from the style for the current indicationState, and
    // singleLine keeps the text on one line. BasicTextField expects the decorationBox to place
    // innerTextField, and MarketSearchFieldDecoration receives it together with the same callback
    // and state.
    BasicTextField(
      value = query,
      onValueChange = onValueChangeWithOptionalFormatting,
      modifier = modifier
        .semantics(false, focusableSemantics)
        .marketId(MarketSearchFieldId)
        .fillMaxWidth()
        .heightIn(min = style.minHeight.toComposeDp())
        .focusRequester(focusRequester),
      enabled = enabled,
      readOnly = readOnly,
      textStyle = style.textStyle.toComposeTextStyle(
        style.textColor.currentComposeColor(
          indicationState
        )
      ),
      keyboardOptions = keyboardOptions,
      keyboardActions = optionalKeyboardActions,
      singleLine = true,
      interactionSource = interactionSource,
      cursorBrush = SolidColor(style.cursorColor.toComposeColor()),
      decorationBox = { innerTextField ->
        MarketSearchFieldDecoration(
          innerTextField = innerTextField,
          border = border,
          indicationState = indicationState,
          style = style,
          isActiveModeAllowed = allowActiveMode,
          enabled = enabled,
          onValueChange = onValueChangeWithOptionalFormatting,
          focusManager = focusManager,
          keyboardController = keyboardController,
          onBackArrowPress = onBackArrowPress,
          leadingAccessory = leadingContent,
          trailingAccessory = trailingAccessory,
          onCancelPressed = onCancelPressed,
          isFocused = isFocusedDelegate,
          query = query,
          label = label,
          focusRequester = focusRequester
        )
      }
    )
  }
}
