/*
 * Draws a two-state Market checkbox by turning a Boolean `checked` value into a `ToggleableState`
 * and handing drawing and clicks to `MarketTriStateCheckbox`. The stylesheet's checkbox style is
 * mapped onto a tri-state style that uses a transparent box and the checked icon colors. A click
 * reports the opposite of the current `checked` value, so the caller owns the state and must pass
 * the new value back in before the box changes. The rest of the file is Compose previews that
 * cover the enabled, disabled, error, minimum-size, system font size, display size and
 * layout-direction variants.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.graphics.transparentColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCheckboxStyle
import com.squareup.ui.market.core.theme.styles.MarketTriStateCheckboxStyle
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewColorModeBox
import com.squareup.ui.preview.data.preview.previewLayoutDirection
import com.squareup.ui.preview.data.preview.previewSystemDisplaySize
import com.squareup.ui.preview.data.preview.previewSystemFontSize
import com.squareup.ui.preview.data.preview.SystemDisplaySize
import com.squareup.ui.preview.data.preview.SystemFontSize

/**
 * A two-state checkbox, drawn as a [MarketTriStateCheckbox].
 *
 * @param checked Whether this checkbox is checked or not.
 * @param onCheckedChange Lambda to be invoked with the new checked value when the checkbox is clicked.
 * @param modifier a [Modifier] to be applied on the checkbox
 * @param enabled Whether this checkbox is enabled or not.
 * @param error Whether this checkbox represents an error state. This option can be used for
 *   form validation.
 * @param interactionSource a hoisted [MutableInteractionSource] for observing and
 *   emitting [androidx.compose.foundation.interaction.Interaction]s for this checkbox.
 * @param style the style of this checkbox, taken from the stylesheet by default.
 */
@Composable
public fun MarketCheckbox(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  error: ErrorState = ErrorState.None,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketCheckboxStyle = MarketContext.marketStylesheet().checkboxStyle()
) {
  // `ToggleableState(Boolean)` maps true to On and false to Off, so Indeterminate never appears
  // here and the tri-state box only shows two of its states.
  val toggleableState = ToggleableState(checked)
  // The remember is keyed on both the callback and `checked`, so the cached click lambda is
  // rebuilt whenever either changes; with only the callback as key it would keep sending the old
  // negation. For example, with checked=false a click sends true, and after the caller recomposes
  // with checked=true a new lambda sends false.
  val lambda = remember(onCheckedChange, checked) { { onCheckedChange(!checked) } }

  // This composable keeps no checked state of its own, so if the caller ignores the callback the
  // box keeps showing the value it was given.
  MarketTriStateCheckbox(
      state = toggleableState,
      onClick = lambda,
      modifier = modifier,
      enabled = enabled,
      error = error,
      interactionSource = interactionSource,
      style = style.toTriStateCheckboxStyle()
  )
}

/**
 * Returns the stylesheet's `checkboxStyle` property. It is the default `style` argument of
 * `MarketCheckbox` and is also used by the custom-style preview.
 */
public fun MarketStylesheet.checkboxStyle(): MarketCheckboxStyle = checkboxStyle

/**
 * Width, height and both backgrounds are copied one-to-one, `boxColors` is fixed to
 * `transparentColors`, and `checkedIconColors` becomes the icon content colors. Only these fields
 * reach the tri-state style.
 */
private fun MarketCheckboxStyle.toTriStateCheckboxStyle() = MarketTriStateCheckboxStyle(
    width = width,
    height = height,
    uncheckedBackground = uncheckedBackground,
    checkedBackground = checkedBackground,
    boxColors = transparentColors,
    iconContentColors = checkedIconColors
)

/**
 * The enabled previews use `wrapContentSize` so the checkbox keeps its own measured size inside
 * the preview box. Their callbacks do nothing, so clicking in a preview never toggles the box.
 */
@Preview(name = "Enabled unchecked", group = "MarketCheckbox")
@Composable
fun MarketCheckboxEnabledUnchecked() = MarketPreviewWrapper(
    previewColorModeBox(),
) {
  MarketCheckbox(checked = false, modifier = Modifier.wrapContentSize(), onCheckedChange = {})
}

@Preview(name = "Enabled checked", group = "MarketCheckbox")
@Composable
fun MarketCheckboxEnabledChecked() = MarketPreviewWrapper(
    previewColorModeBox(),
) {
  MarketCheckbox(checked = true, modifier = Modifier.wrapContentSize(), onCheckedChange = {})
}

/**
 * The disabled previews pass `enabled = false`, which `MarketCheckbox` forwards unchanged to
 * `MarketTriStateCheckbox`, in both checked and unchecked states.
 */
@Preview(name = "Disabled unchecked", group = "MarketCheckbox")
@Composable
fun MarketCheckboxDisabledUnchecked() = MarketPreviewWrapper(
    previewColorModeBox(),
) {
  MarketCheckbox(
      checked = false,
      modifier = Modifier.wrapContentSize(),
      enabled = false,
      onCheckedChange = {}
  )
}

@Preview(name = "Disabled checked", group = "MarketCheckbox")
@Composable
fun MarketCheckboxDisabledChecked() = MarketPreviewWrapper(
    previewColorModeBox(),
) {
  MarketCheckbox(
      checked = true,
      modifier = Modifier.wrapContentSize(),
      enabled = false,
      onCheckedChange = {}
  )
}

/**
 * The error previews build `ErrorState.Error()` with its default arguments and keep the checkbox
 * enabled, so only the error styling differs from the enabled previews.
 */
@Preview(name = "Error unchecked", group = "MarketCheckbox")
@Composable
fun MarketCheckboxUncheckedError() = MarketPreviewWrapper(
    previewColorModeBox(),
) {
  MarketCheckbox(
      checked = false,
      modifier = Modifier.wrapContentSize(),
      enabled = true,
      error = ErrorState.Error(),
      onCheckedChange = {}
  )
}

@Preview(name = "Error checked", group = "MarketCheckbox")
@Composable
fun MarketCheckboxCheckedError() = MarketPreviewWrapper(
    previewColorModeBox(),
) {
  MarketCheckbox(
      checked = true,
      modifier = Modifier.wrapContentSize(),
      enabled = true,
      error = ErrorState.Error(),
      onCheckedChange = {}
  )
}

/**
 * In this preview and the next two, `heightIn`, `widthIn` or `sizeIn` follow `wrapContentSize`, to
 * show how the checkbox lays out under minimum constraints. The cases are a 2.dp minimum on a
 * single axis and a 40.dp minimum on both axes.
 */
@Preview(name = "Small min height", group = "MarketCheckbox")
@Composable
fun MarketCheckboxSmallMinHeight() = MarketPreviewWrapper(
    previewColorModeBox(),
) {
  MarketCheckbox(
      checked = true,
      modifier = Modifier.wrapContentSize().heightIn(min = 2.dp),
      enabled = true,
      error = ErrorState.None,
      onCheckedChange = {}
  )
}

@Preview(name = "Small min width", group = "MarketCheckbox")
@Composable
fun MarketCheckboxSmallMinWidth() = MarketPreviewWrapper(
    previewColorModeBox(),
) {
  MarketCheckbox(
      checked = true,
      modifier = Modifier.wrapContentSize().widthIn(min = 2.dp),
      enabled = true,
      error = ErrorState.None,
      onCheckedChange = {}
  )
}

@Preview(name = "Large min size", group = "MarketCheckbox")
@Composable
fun MarketCheckboxLargeMinSize() = MarketPreviewWrapper(
    previewColorModeBox(),
) {
  MarketCheckbox(
      checked = true,
      modifier = Modifier.wrapContentSize().sizeIn(minWidth = 40.dp, minHeight = 40.dp),
      enabled = true,
      error = ErrorState.None,
      onCheckedChange = {}
  )
}

/**
 * Passes explicitly the same stylesheet style that the default parameter would pick, so this
 * preview goes through the style argument path without changing the value.
 */
@Preview(name = "Custom style size", group = "MarketCheckbox")
@Composable
fun MarketCheckboxCustomStyleSize() = MarketPreviewWrapper(
    previewColorModeBox(),
) {
  MarketCheckbox(
      checked = true,
      modifier = Modifier.wrapContentSize(),
      enabled = true,
      error = ErrorState.None,
      style = MarketContext.marketStylesheet().checkboxStyle(),
      onCheckedChange = {}
  )
}

/**
 * The font-size previews add `previewSystemFontSize` to the wrapper at Small, Default and Largest.
 * Each one shows a single unchecked box inside a `Column`.
 */
@Preview(name = "Small system font size", group = "MarketCheckbox")
@Composable
fun MarketCheckboxSmallSystemFontSize() = MarketPreviewWrapper(
    previewColorModeBox(),
    previewSystemFontSize(SystemFontSize.Small)
) {
  Column {
    MarketCheckbox(checked = false, modifier = Modifier.wrapContentSize(), onCheckedChange = {})
  }
}

@Preview(name = "Default system font size", group = "MarketCheckbox")
@Composable
fun MarketCheckboxDefaultSystemFontSize() = MarketPreviewWrapper(
    previewColorModeBox(),
    previewSystemFontSize(SystemFontSize.Default)
) {
  Column {
    MarketCheckbox(checked = false, modifier = Modifier.wrapContentSize(), onCheckedChange = {})
  }
}

@Preview(name = "Largest system font size", group = "MarketCheckbox")
@Composable
fun MarketCheckboxLargestSystemFontSize() = MarketPreviewWrapper(
    previewColorModeBox(),
    previewSystemFontSize(SystemFontSize.Largest)
) {
  Column {
    MarketCheckbox(checked = false, modifier = Modifier.wrapContentSize(), onCheckedChange = {})
  }
}

/**
 * The display-size previews use the same layout but vary `previewSystemDisplaySize` at Small,
 * Default and Largest instead of font size.
 */
@Preview(name = "Small system display size", group = "MarketCheckbox")
@Composable
fun MarketCheckboxSmallSystemDisplaySize() = MarketPreviewWrapper(
    previewColorModeBox(),
    previewSystemDisplaySize(SystemDisplaySize.Small)
) {
  Column {
    MarketCheckbox(checked = false, modifier = Modifier.wrapContentSize(), onCheckedChange = {})
  }
}

@Preview(name = "Default system display size", group = "MarketCheckbox")
@Composable
fun MarketCheckboxDefaultSystemDisplaySize() = MarketPreviewWrapper(
    previewColorModeBox(),
    previewSystemDisplaySize(SystemDisplaySize.Default)
) {
  Column {
    MarketCheckbox(checked = false, modifier = Modifier.wrapContentSize(), onCheckedChange = {})
  }
}

@Preview(name = "Largest system display size", group = "MarketCheckbox")
@Composable
fun MarketCheckboxLargestSystemDisplaySize() = MarketPreviewWrapper(
    previewColorModeBox(),
    previewSystemDisplaySize(SystemDisplaySize.Largest)
) {
  Column {
    MarketCheckbox(checked = false, modifier = Modifier.wrapContentSize(), onCheckedChange = {})
  }
}

/**
 * The layout-direction previews place `previewLayoutDirection` ahead of the color mode box in the
 * wrapper arguments. This preview uses Ltr, and the next one renders the same unchecked box with
 * Rtl.
 */
@Preview(name = "Left to right", group = "MarketCheckbox")
@Composable
fun MarketCheckboxLeftToRight() = MarketPreviewWrapper(
    previewLayoutDirection(LayoutDirection.Ltr),
    previewColorModeBox(),
) {
  MarketCheckbox(checked = false, modifier = Modifier.wrapContentSize(), onCheckedChange = {})
}

@Preview(name = "Right to left", group = "MarketCheckbox")
@Composable
fun MarketCheckboxRightToLeft() = MarketPreviewWrapper(
    previewLayoutDirection(LayoutDirection.Rtl),
    previewColorModeBox(),
) {
  MarketCheckbox(checked = false, modifier = Modifier.wrapContentSize(), onCheckedChange = {})
}
