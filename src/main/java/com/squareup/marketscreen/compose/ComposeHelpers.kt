/*
 * Composable extension overloads let Compose layout code take Market design values directly. Each
 * one converts a DimenModel, FourDimenModel, MarketSize or MarketColor to its Compose counterpart
 * and then forwards to the standard Compose function of the same name. Because they are
 * @Composable, they can only be called from within composition.
 */
package com.squareup.marketscreen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

@Composable
internal fun Arrangement.spacedBy(dp: DimenModel): Arrangement.HorizontalOrVertical {
  // Passing a Dp to spacedBy yields HorizontalOrVertical, so the same fixed gap works in a Row or
  // in a Column.
  return spacedBy(dp.toComposeDp())
}

/**
 * Both axes default to 0.mdp, so padding(horizontal = x) pads only the left and right edges and
 * leaves top and bottom at zero.
 */
@Composable
internal fun Modifier.padding(
  horizontal: DimenModel = 0.mdp,
  vertical: DimenModel = 0.mdp,
): Modifier {
  return padding(
      horizontal = horizontal.toComposeDp(),
      vertical = vertical.toComposeDp(),
  )
}

@Composable
internal fun Modifier.padding(all: DimenModel): Modifier {
  return padding(all.toComposeDp())
}

@Composable
internal fun Modifier.padding(all: FourDimenModel): Modifier {
  // The four-edge model is converted to PaddingValues, so each side can have a different inset.
  return padding(all.toComposePaddingValues())
}

@Composable
internal fun Modifier.height(height: DimenModel): Modifier {
  return height(height.toComposeDp())
}

@Composable
internal fun Modifier.width(width: DimenModel): Modifier {
  return width(width.toComposeDp())
}

@Composable
internal fun Modifier.size(size: MarketSize): Modifier {
  // Width and height are converted separately, so a non-square MarketSize keeps both of its
  // dimensions.
  return size(size.width.toComposeDp(), size.height.toComposeDp())
}

@Composable
internal fun Modifier.background(
  color: MarketColor,
  shape: Shape = RectangleShape, // RectangleShape is default
): Modifier {
  // The shape is passed through unchanged, and only the color needs converting.
  return background(color = color.toComposeColor(), shape = shape)
}
