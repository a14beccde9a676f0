/*
 * Draws an icon as an empty Box whose modifier paints a Painter, optionally tinted with a color
 * that MarketStateColors picks for a visual indication state. The public overloads all end in the
 * last one, which takes a nullable tint and an explicit state. The overload taking a MarketIcon
 * clears the tints for multicolor icons. The lambda overload supplies a remembered indication
 * state. The deprecated Painter overload wraps its painter in a lambda. The preview functions
 * render that last overload under different states, sizes, font scales, display scales and layout
 * directions.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketIconId
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.dimension.toSizeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.PreviewVisualIndicationState
import com.squareup.ui.preview.data.preview.SystemDisplaySize
import com.squareup.ui.preview.data.preview.SystemFontSize
import com.squareup.ui.preview.data.preview.previewBackButtonIcon
import com.squareup.ui.preview.data.preview.previewLayoutDirection
import com.squareup.ui.preview.data.preview.previewSystemDisplaySize
import com.squareup.ui.preview.data.preview.previewSystemFontSize
import com.squareup.ui.preview.data.preview.previewVisualIndicationColors

/**
 * Composable icon with market dynamic [iconTints] colors for each visual indication state.
 *
 * @param icon The [MarketIcon] instance in need of drawing.
 * @param contentDescription The description is used to explain icons in detail for a11y purpose.
 * @param modifier Apply optional layout configuration for this composable.
 * @param contentScale Used to determine the algorithm that should be used to scale the [Painter]
 * if its intrinsic size does not match the size of the layout container.
 */
@Composable
fun MarketIcon(
  icon: MarketIcon,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  iconTints: MarketStateColors? = null,
  contentScale: ContentScale = ContentScale.Fit,
) {
  // The tints argument is nullable here, so this call goes to the overload with a nullable
  // iconTints and the default remembered state, not to the one with non-null tints. For a
  // multicolor icon the tints become null, so no ColorFilter is built and the icon keeps its own
  // colors.
  MarketIcon(
    iconTints = if (!icon.multiColor) iconTints else null,
    contentDescription = contentDescription,
    modifier = modifier,
    contentScale = contentScale,
    multicolorIcon = icon.multiColor
  ) {
    // The painter is resolved inside the composable lambda, so it is created while the inner
    // overload composes and not at this call site.
    icon.painter()
  }
}

/**
 * Composable icon tinted with [iconTints] for the remembered visual indication state.
 */
@Composable
fun MarketIcon(
  iconTints: MarketStateColors,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  contentScale: ContentScale = ContentScale.Fit,
  multicolorIcon: Boolean = false,
  painter: @Composable () -> Painter
) {
  // iconTints is non-null on this path, so a tint is always applied unless multicolorIcon is true.
  // The state is remembered here, in the caller's composition.
  MarketIcon(
    iconTints = iconTints,
    contentDescription = contentDescription,
    modifier = modifier,
    contentScale = contentScale,
    indicationState = rememberVisualIndicationState(),
    multicolorIcon = multicolorIcon,
    painter = painter
  )
}

/**
 * This overload wraps the given Painter in a lambda that returns it unchanged. It fixes
 * multicolorIcon to false, so the tint is always applied.
 */
@Deprecated(
  message = "Use an overload accepting a `@Composable () -> Painter` lambda instead. The Compose " +
    "Compiler will always infer `Painter` parameter as unstable.",
  replaceWith = ReplaceWith(
    "MarketIcon(iconTints, contentDescription, modifier, contentScale) { painter }"
  )
)
@Composable
fun MarketIcon(
  painter: Painter,
  iconTints: MarketStateColors,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  contentScale: ContentScale = ContentScale.Fit
) = MarketIcon(
  iconTints = iconTints,
  contentDescription = contentDescription,
  modifier = modifier,
  contentScale = contentScale,
  multicolorIcon = false
) { painter }

/**
 * Composable icon with market dynamic [iconTints] colors for each visual indication state.
 *
 * @param iconTints The [MarketStateColors] for each [VisualIndicationState] for the icon.
 * @param contentDescription The description is used to explain icons in detail for a11y purpose.
 * @param modifier Apply optional layout configuration for this composable.
 * @param contentScale Used to determine the algorithm that should be used to scale the [Painter]
 * if its intrinsic size does not match the size of the layout container.
 * @param indicationState The state used to pick the tint out of [iconTints].
 * @param multicolorIcon Used to highlight that input painter will be set without a tint.
 * @param painter Lambda providing the [Painter] to use during content drawing.
 */
@Composable
fun MarketIcon(
  iconTints: MarketStateColors?,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  contentScale: ContentScale = ContentScale.Fit,
  indicationState: VisualIndicationState? = rememberVisualIndicationState(),
  multicolorIcon: Boolean = false,
  painter: @Composable () -> Painter
) {
  // The painter is read again on every composition. Its intrinsic size gives the icon's default
  // minimum size, for example 24 by 24 dp for a painter that is 24 dp square.
  val painterToDraw = painter()
  val sizeDp = painterToDraw.intrinsicSize.toSizeDp()

  // A tint is built only when the icon is not multicolor and tints are given. With multicolorIcon
  // set to true, a non-null iconTints is ignored. The color comes from currentComposeColor for the
  // given indicationState, which may be null.
  val filter = if (!multicolorIcon) {
    iconTints?.let { tints -> ColorFilter.tint(tints.currentComposeColor(indicationState)) }
  } else {
    null
  }

  // The caller's modifier comes first, so an explicit size such as Modifier.size(48.dp) fixes the
  // constraints. defaultMinSize then only applies when no minimum was already set. paint draws
  // last and scales the painter to the final bounds with contentScale. A 24 dp painter inside a 48
  // dp size is therefore scaled to 48 dp under Fit.
  val modifierToDraw = modifier
    .marketId(MarketIconId)
    .defaultMinSize(minWidth = sizeDp.width, minHeight = sizeDp.height)
    .paint(
      painter = painterToDraw,
      contentScale = contentScale,
      colorFilter = filter
    )

  // The semantics lambda is remembered, keyed on contentDescription, so it is rebuilt only when
  // the description changes.
  val sem = remember<SemanticsPropertyReceiver.() -> Unit>(contentDescription) {
    {
      // When the description is null, neither role nor description is set, and the icon carries no
      // Image semantics.
      contentDescription?.let {
        role = Role.Image
        // "this" is needed because the lambda parameter shares its name with the outer
        // contentDescription parameter.
        this.contentDescription = it
      }
    }
  }
  // The Box has no children. Size, drawing and semantics all come from the modifier chain.
  Box(modifier = modifierToDraw.semantics(properties = sem))
}

@Preview(name = "Default style", group = "MarketIcon")
@Composable
fun MarketIconDefaultStylePreview() = MarketPreviewWrapper {
  // Null tints mean no ColorFilter, so the preview icon is drawn in its own colors.
  MarketIcon(iconTints = null, contentDescription = "Item 1") { previewBackButtonIcon }
}

@Preview(name = "Custom style", group = "MarketIcon")
@Composable
fun MarketIconCustomStylePreview() = MarketPreviewWrapper {
  // Custom tints with the remembered default state show the tint for an idle icon.
  MarketIcon(
    iconTints = previewVisualIndicationColors,
    contentDescription = "Back"
  ) { previewBackButtonIcon }
}

@Preview(name = "Enabled", group = "MarketIcon")
@Composable
fun MarketIconEnabledPreview() = MarketPreviewWrapper {
  // Same tints as the custom style, but with a null description, so no semantics are attached.
  MarketIcon(
    iconTints = previewVisualIndicationColors,
    contentDescription = null
  ) { previewBackButtonIcon }
}

@Preview(name = "Disabled", group = "MarketIcon")
@Composable
fun MarketIconDisabledPreview() = MarketPreviewWrapper {
  // An explicit state replaces the remembered one, so the tint is picked for the disabled state.
  MarketIcon(
    iconTints = previewVisualIndicationColors,
    contentDescription = null,
    indicationState = PreviewVisualIndicationState(enabled = false)
  ) { previewBackButtonIcon }
}

@Preview(name = "Pressed", group = "MarketIcon")
@Composable
fun MarketIconPressedPreview() = MarketPreviewWrapper {
  // The pressed state is passed directly, because a preview cannot produce a real press.
  MarketIcon(
    iconTints = previewVisualIndicationColors,
    contentDescription = "Pressed state",
    indicationState = PreviewVisualIndicationState(pressed = true)
  ) { previewBackButtonIcon }
}

/**
 * The icon is rendered directly, without MarketPreviewWrapper, with the focused state passed in.
 */
@Preview(name = "Focused", group = "MarketIcon")
@Composable
fun MarketIconFocusedPreview() = MarketIcon(
  iconTints = previewVisualIndicationColors,
  contentDescription = "Back",
  indicationState = PreviewVisualIndicationState(focused = true)
) { previewBackButtonIcon }

@Preview(name = "Min intrinsic width", group = "MarketIcon")
@Composable
fun IntrinsicMinWidthPreview() = MarketPreviewWrapper {
  // Shows how the icon measures when its parent asks for the minimum intrinsic width.
  MarketIcon(
    iconTints = previewVisualIndicationColors,
    contentDescription = null,
    modifier = Modifier.width(IntrinsicSize.Min)
  ) { previewBackButtonIcon }
}

@Preview(name = "Max intrinsic width", group = "MarketIcon")
@Composable
fun IntrinsicMaxWidthPreview() = MarketPreviewWrapper {
  // The same check with the maximum intrinsic width.
  MarketIcon(
    iconTints = previewVisualIndicationColors,
    contentDescription = null,
    modifier = Modifier.width(IntrinsicSize.Max)
  ) { previewBackButtonIcon }
}

@Preview(name = "Custom size", group = "MarketIcon")
@Composable
fun CustomSizePreview() = MarketPreviewWrapper {
  // An explicit 48 dp size comes before defaultMinSize in the chain, so the painter is scaled up
  // from its intrinsic size.
  MarketIcon(iconTints = null, contentDescription = null, modifier = Modifier.size(48.dp)) {
    previewBackButtonIcon
  }
}

@Preview(name = "Small system font size", group = "MarketIcon")
@Composable
fun MarketIconSmallSystemFontSizePreview() = MarketPreviewWrapper(
  previewSystemFontSize(SystemFontSize.Small)
) {
  // Untinted icon at the small system font scale, to check that its size does not follow the font
  // scale.
  MarketIcon(
    iconTints = null,
    contentDescription = null
  ) { previewBackButtonIcon }
}

@Preview(name = "Default system font size", group = "MarketIcon")
@Composable
fun MarketIconDefaultSystemFontSizePreview() = MarketPreviewWrapper(
  previewSystemFontSize(SystemFontSize.Default)
) {
  // Baseline for the font scale previews, using the default system font size.
  MarketIcon(
    iconTints = null,
    contentDescription = null
  ) { previewBackButtonIcon }
}

@Preview(name = "Largest system font size", group = "MarketIcon")
@Composable
fun MarketIconLargestSystemFontSizePreview() = MarketPreviewWrapper(
  previewSystemFontSize(SystemFontSize.Largest)
) {
  // Untinted icon at the largest system font scale.
  MarketIcon(
    iconTints = null,
    contentDescription = null
  ) { previewBackButtonIcon }
}

@Preview(name = "Small system display size", group = "MarketIcon")
@Composable
fun MarketIconSmallSystemDisplaySizePreview() = MarketPreviewWrapper(
  previewSystemDisplaySize(SystemDisplaySize.Small)
) {
  // Untinted icon at the small system display size, where dp values map to fewer pixels.
  MarketIcon(
    iconTints = null,
    contentDescription = null
  ) { previewBackButtonIcon }
}

@Preview(name = "Default system display size", group = "MarketIcon")
@Composable
fun MarketIconDefaultSystemDisplaySizePreview() = MarketPreviewWrapper(
  previewSystemDisplaySize(SystemDisplaySize.Default)
) {
  // Baseline for the display size previews.
  MarketIcon(
    iconTints = null,
    contentDescription = null
  ) { previewBackButtonIcon }
}

@Preview(name = "Largest system display size", group = "MarketIcon")
@Composable
fun MarketIconLargestSystemDisplaySizePreview() = MarketPreviewWrapper(
  previewSystemDisplaySize(SystemDisplaySize.Largest)
) {
  // Untinted icon at the largest system display size.
  MarketIcon(
    iconTints = null,
    contentDescription = null
  ) { previewBackButtonIcon }
}

@Preview(name = "Left to right", group = "MarketIcon")
@Composable
fun MarketIconLeftToRightPreview() = MarketPreviewWrapper(
  previewLayoutDirection(LayoutDirection.Ltr)
) {
  // Left to right layout, the baseline for the direction previews.
  MarketIcon(
    iconTints = null,
    contentDescription = null
  ) { previewBackButtonIcon }
}

@Preview(name = "Right to left", group = "MarketIcon")
@Composable
fun MarketIconRightToLeftPreview() = MarketPreviewWrapper(
  previewLayoutDirection(LayoutDirection.Rtl)
) {
  // Right to left layout, to see whether the back icon's drawing changes with direction.
  MarketIcon(
    iconTints = null,
    contentDescription = null
  ) { previewBackButtonIcon }
}
