/*
 * Converts Market dimension models into Compose PaddingValues, each side turned to dp with the
 * current density so that scaled dimensions follow the font scale.
 */
package com.squareup.ui.market.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import com.squareup.ui.market.dimension.toDp
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

@Composable @ReadOnlyComposable
fun FourDimenModel.toComposePaddingValues(): PaddingValues {
  val density = LocalDensity.current
  // Absolute padding keeps start on the left and end on the right in every layout direction; the
  // other branch swaps them for right-to-left layouts.
  return if (isAbsolute) {
    PaddingValues.Absolute(start.toDp(density), top.toDp(density), end.toDp(density), bottom.toDp(density))
  } else {
    PaddingValues(start.toDp(density), top.toDp(density), end.toDp(density), bottom.toDp(density))
  }
}

/** The same padding on all four sides. */
@Composable @ReadOnlyComposable
fun DimenModel.toComposePaddingValues(): PaddingValues = PaddingValues(toDp(LocalDensity.current))

/**
 * Another name for toComposePaddingValues, giving the same result.
 */
@Composable @ReadOnlyComposable
fun FourDimenModel.asComposePaddingValues(): PaddingValues = toComposePaddingValues()

@Composable @ReadOnlyComposable
fun DimenModel.asComposePaddingValues(): PaddingValues = toComposePaddingValues()
