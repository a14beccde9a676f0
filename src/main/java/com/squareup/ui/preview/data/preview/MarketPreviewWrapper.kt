package com.squareup.ui.preview.data.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.internal.utils.preview.ComposableToolingDecorator
import com.squareup.ui.market.preview.PreviewColorModesDecorator
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.graphics.backArrow
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

/**
 * Shows a preview in the standard Market theme, wrapped in [decorators]: the first one given is
 * the outermost.
 */
@Composable
fun MarketPreviewWrapper(
  vararg decorators: ComposableToolingDecorator,
  content: @Composable () -> Unit,
) {
  val decorated = decorators.foldRight(content) { decorator, inner -> { decorator.Decorate(inner) } }
  MarketThemes(content = decorated)
}

/** Font scales of the system's smallest, default and largest font size settings. */
enum class SystemFontSize(val fontScale: Float) {
  Small(0.85f),
  Default(1f),
  Largest(2f),
}

/** Density scales of the system's smallest, default and largest display size settings. */
enum class SystemDisplaySize(val densityScale: Float) {
  Small(0.85f),
  Default(1f),
  Largest(1.5f),
}

/** Draws the preview as under the system font size [size]. */
fun previewSystemFontSize(size: SystemFontSize): ComposableToolingDecorator = densityDecorator {
  Density(it.density, size.fontScale)
}

/** Draws the preview as under the system display size [size]. */
fun previewSystemDisplaySize(size: SystemDisplaySize): ComposableToolingDecorator = densityDecorator {
  Density(it.density * size.densityScale, it.fontScale)
}

private fun densityDecorator(change: (Density) -> Density) = object : ComposableToolingDecorator {
  @Composable
  override fun Decorate(it: @Composable () -> Unit) {
    CompositionLocalProvider(LocalDensity provides change(LocalDensity.current), content = it)
  }
}

/** Lays the preview out in [direction]. */
fun previewLayoutDirection(direction: LayoutDirection): ComposableToolingDecorator =
  object : ComposableToolingDecorator {
    @Composable
    override fun Decorate(it: @Composable () -> Unit) {
      CompositionLocalProvider(LocalLayoutDirection provides direction, content = it)
    }
  }

/** Shows the preview twice side by side, in the light and the dark colour mode, each on its surface. */
fun previewColorModeBox(): ComposableToolingDecorator = PreviewColorModesDecorator

/** The icon the previews draw. */
val previewBackButtonIcon: Painter
  @Composable get() = MarketIcons.backArrow.painter()

/** A colour for each visual state, so a preview shows which one is drawn. */
val previewVisualIndicationColors: MarketStateColors = MarketStateColors(
  default = MarketColor(0xFF006AFF),
  disabled = MarketColor(0xFF9DA3A9),
  pressed = MarketColor(0xFF0055CC),
  focused = MarketColor(0xFF8E44AD),
)

/** A fixed visual state for a preview. */
@Suppress("FunctionName")
fun PreviewVisualIndicationState(
  enabled: Boolean = true,
  pressed: Boolean = false,
  focused: Boolean = false,
): VisualIndicationState = VisualIndicationState(isEnabled = enabled, isPressed = pressed, isFocused = focused)
