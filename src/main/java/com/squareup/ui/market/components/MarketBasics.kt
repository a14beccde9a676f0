/*
 * Compose building blocks styled from the Market stylesheet read through MarketContext: labels, a
 * button, icons, images, a radial loading ring, a pill and a field container. The String and
 * TextValue labels convert their text and pass it to the AnnotatedString label, which does the
 * drawing. MarketButton turns its interaction source into a visual state that picks its colours,
 * draws its background with rectangle, and shows MarketRadialActivityIndicator instead of its
 * title while loading. MarketIcon(icon) turns the icon into a painter and hands it to
 * MarketIcon(painter).
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.MarketRadialProgressMeterStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluateAnnotated
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/** Text in a Market label style. */
@Composable
fun MarketLabel(
  text: String,
  modifier: Modifier = Modifier,
  style: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle(MarketLabelType.PARAGRAPH_30),
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Clip,
) = MarketLabel(AnnotatedString(text), modifier, style, maxLines, overflow)

/**
 * Draws every label: the colour is always the style's default colour, so unlike MarketButton it
 * does not follow pressed or disabled states.
 */
@Composable
fun MarketLabel(
  text: AnnotatedString,
  modifier: Modifier = Modifier,
  style: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle(MarketLabelType.PARAGRAPH_30),
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Clip,
) {
  // With the defaults there is no line limit, and text that overflows is clipped at the bounds,
  // not ellipsized.
  BasicText(
    text = text,
    modifier = modifier,
    style = style.textStyle.toComposeTextStyle(style.color.default.toComposeColor()),
    maxLines = maxLines,
    overflow = overflow,
  )
}

@Composable
fun MarketLabel(
  text: TextValue,
  modifier: Modifier = Modifier,
  style: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle(MarketLabelType.PARAGRAPH_30),
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Clip,
) = MarketLabel(text.evaluateAnnotated(), modifier, style, maxLines, overflow)

/** Draws [style] (fill, border, corners) behind the content for the given state colours. */
internal fun Modifier.rectangle(
  fill: androidx.compose.ui.graphics.Color,
  border: androidx.compose.ui.graphics.Color,
  radius: androidx.compose.ui.unit.Dp,
  borderWidth: androidx.compose.ui.unit.Dp,
): Modifier {
  // One shape serves both fill and border, so the border follows the same rounded corners.
  val shape = RoundedCornerShape(radius)
  val filled = background(fill, shape)
  // A width of zero adds no border at all; for example, a disabled width of 0 gives just the
  // rounded fill.
  return if (borderWidth > 0.dp) filled.border(borderWidth, border, shape) else filled
}

/** A button with a text label in a Market button style. */
@Composable
fun MarketButton(
  text: String? = null,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  style: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle(),
  enabled: Boolean = true,
  isEnabled: Boolean = enabled,
  label: String? = null,
  loadingState: ButtonLoadingState = ButtonLoadingState.None,
) {
  // Remembered so one source lives across recompositions; it feeds both clickable and the visual
  // state, so presses change the colours.
  val interactionSource = remember { MutableInteractionSource() }
  // Uses isEnabled, not enabled: enabled only supplies isEnabled's default, so a caller who sets
  // isEnabled overrides it.
  val state = rememberVisualIndicationState(interactionSource, enabled = isEnabled)
  val background = style.background
  // Without a background style the button draws no fill or border but still gets its minimum
  // height and padding.
  val backgroundModifier = if (background == null) {
    Modifier
  } else {
    // The border width follows only isEnabled, while the fill and border colours follow the full
    // visual state.
    val width = if (isEnabled) background.borderWidth.default else background.borderWidth.disabled
    Modifier.rectangle(
      background.backgroundColor.currentComposeColor(state),
      background.borderColor.currentComposeColor(state),
      background.cornerRadius.toComposeDp(),
      width.toComposeDp(),
    )
  }
  // The background comes before padding, so the fill and the click area cover the padded box;
  // clicks are off while disabled or loading, and indication is null because feedback comes from
  // the state colours.
  Box(
    modifier = modifier
      .defaultMinSize(minHeight = style.minHeight.toComposeDp())
      .then(backgroundModifier)
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = isEnabled && loadingState is ButtonLoadingState.None,
        role = Role.Button,
        onClick = onClick,
      )
      .padding(style.padding.toComposePaddingValues()),
    contentAlignment = Alignment.Center,
  ) {
    val labelStyle = style.labelStyle
    if (loadingState is ButtonLoadingState.Loading) {
      // The button keeps its size; a ring in the label colour stands where the title was.
      val ringColor = labelStyle.color.default
      // The ring takes the label's default colour and gets its size from the label's line height,
      // overriding both on a copy of the stylesheet's indicator style.
      MarketRadialActivityIndicator(
        modifier = Modifier.size(labelStyle.textStyle.lineHeight.value.toComposeDp()),
        contentDescription = loadingState.contentDescription,
        radialActivityIndicatorStyle = MarketContext.marketStylesheet().radialActivityIndicatorStyle
          .copy(progressFillColor = ringColor, size = labelStyle.textStyle.lineHeight.value),
      )
      // Leaves the Box so the title text is not drawn under the ring.
      return@Box
    }
    // text wins over label, and when both are null the title is empty; unlike MarketLabel, the
    // colour follows the state, and at most two lines show before an ellipsis.
    BasicText(
      text = text ?: label.orEmpty(),
      style = labelStyle.textStyle.toComposeTextStyle(labelStyle.color.currentComposeColor(state)),
      maxLines = 2,
      overflow = TextOverflow.Ellipsis,
    )
  }
}

/** An icon, tinted by [tint] (black when none is given). */
@Composable
fun MarketIcon(
  icon: MarketIcon,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  tint: MarketStateColors? = null,
) {
  MarketIcon(
    painter = icon.painter(),
    contentDescription = contentDescription,
    modifier = modifier,
    tint = tint,
  )
}

@Composable
fun MarketIcon(
  painter: Painter,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  tint: MarketStateColors? = null,
) {
  // Only the default colour of tint is used, so state changes do not alter it; a null tint sets no
  // colour filter, and the painter's own colours show.
  Image(
    painter = painter,
    contentDescription = contentDescription,
    modifier = modifier,
    contentScale = ContentScale.Fit,
    colorFilter = tint?.let { ColorFilter.tint(it.default.toComposeColor()) },
  )
}

/** An image from a painter, with an optional colour filter. */
@Composable
fun MarketImage(
  contentDescription: String?,
  modifier: Modifier = Modifier,
  colorFilter: ColorFilter? = null,
  contentScale: ContentScale = ContentScale.Fit,
  painter: @Composable () -> Painter,
) {
  // The painter lambda runs inside composition, so it may read composition locals.
  Image(
    painter = painter(),
    contentDescription = contentDescription,
    modifier = modifier,
    contentScale = contentScale,
    colorFilter = colorFilter,
  )
}

/** Whether a [MarketButton] shows its title or, while its action runs, progress. */
sealed class ButtonLoadingState {
  /**
   * The normal state: the button takes clicks and shows its title.
   */
  data object None : ButtonLoadingState()

  /**
   * Clicks are ignored, and contentDescription is handed to the ring for accessibility.
   */
  data class Loading(val contentDescription: String? = null) : ButtonLoadingState()
}

/** Whether a [MarketRadialActivityIndicator] still spins or has come to an end. */
sealed class LoadingState {
  data object Loading : LoadingState()

  /** The work ended; [success] picks a check mark or a cross in the closed ring. */
  data class Completed(val success: Boolean) : LoadingState()
}

/**
 * A spinning-style ring: a track with a quarter arc in the accent colour. Once [loadingState] is
 * completed the ring closes and shows a check mark or a cross, described by [iconContentDescription].
 */
@Composable
fun MarketRadialActivityIndicator(
  modifier: Modifier = Modifier,
  contentDescription: String? = null,
  iconContentDescription: String? = null,
  loadingState: LoadingState = LoadingState.Loading,
  radialActivityIndicatorStyle: MarketRadialProgressMeterStyle =
    MarketContext.marketStylesheet().radialActivityIndicatorStyle,
) {
  val style = radialActivityIndicatorStyle
  // Non-null only for Completed; it decides both the full ring and the centre icon.
  val completed = loadingState as? LoadingState.Completed
  val stroke = style.strokeWidth.toComposeDp()
  val color = style.progressFillColor.toComposeColor()
  val track = style.trackColor.toComposeColor()
  Box(
    modifier = modifier
      .defaultMinSize(style.size.toComposeDp(), style.size.toComposeDp())
      .progressSemantics()
      .semantics { contentDescription?.let { this.contentDescription = it } }
      .drawBehind {
        // A stroke is centred on its path, so the arc is inset by half the stroke and shrunk by a
        // full stroke: a 40px box with a 4px stroke draws a 36px arc at (2, 2), reaching exactly
        // from 0 to 40.
        val width = stroke.toPx()
        val inset = width / 2
        val arcSize = Size(size.width - width, size.height - width)
        // The track is a full circle drawn under the accent arc.
        drawArc(track, 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(width))
        val sweep = if (completed != null) 360f else 90f
        // The arc starts at -90 degrees, the top, and covers a quarter turn while loading or the
        // whole circle once completed.
        drawArc(color, -90f, sweep, false, Offset(inset, inset), arcSize, style = Stroke(width))
      },
    contentAlignment = Alignment.Center,
  ) {
    if (completed != null) {
      // The icon is half the ring's size and tinted with the accent colour; success picks the
      // check icon and failure picks the close icon.
      MarketIcon(
        icon = if (completed.success) MarketIcons.indicatorSuccess else MarketIcons.Close,
        contentDescription = iconContentDescription,
        modifier = Modifier.size(style.size.toComposeDp() / 2),
        tint = MarketStateColors(style.progressFillColor),
      )
    }
  }
}

/** A small rounded tag with a label. */
@Composable
fun MarketPill(
  title: String,
  modifier: Modifier = Modifier,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
) {
  // Uses only the background's default colour; padding comes after the background, so the fill
  // surrounds the label.
  Box(
    modifier = modifier
      .background(
        style.background.backgroundColor.default.toComposeColor(),
        RoundedCornerShape(style.background.cornerRadius.toComposeDp()),
      )
      .padding(style.padding.toComposePaddingValues()),
  ) {
    MarketLabel(text = title, style = style.labelStyle)
  }
}

/** Shows [content] with an error line below it while [errorMessage] (or [errorText]) is set. */
@Composable
fun MarketFieldContainer(
  modifier: Modifier = Modifier,
  errorMessage: String? = null,
  errorText: String? = errorMessage,
  style: com.squareup.ui.market.core.theme.styles.MarketFieldContainerStyle =
    MarketContext.marketStylesheet().fieldContainerStyle,
  content: @Composable () -> Unit,
) {
  Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(style.spacing.toComposeDp())) {
    content()
    // errorText defaults to errorMessage, so either one works and errorText wins; an explicit null
    // errorText still falls back to errorMessage.
    val error = errorText ?: errorMessage
    if (error != null) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        // A 12dp box with 6dp corners makes a round dot in the error icon colour.
        Box(
          Modifier
            .padding(end = 8.dp)
            .size(12.dp)
            .background(style.errorStyle.iconColor.toComposeColor(), RoundedCornerShape(6.dp)),
        )
        MarketLabel(text = error, style = style.errorStyle.labelStyle)
      }
    }
  }
}

/** Marks an icon-only element for accessibility. */
internal fun Modifier.iconSemantics(contentDescription: String?): Modifier =
  if (contentDescription == null) this
  else semantics {
    // A null description leaves the modifier unchanged, so no semantics or role are added.
    this.contentDescription = contentDescription
    role = Role.Button
  }
