package com.squareup.ui.market.dimension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen

/** The dimension in dp; a scaled (sp) dimension is converted with the current font scale. */
fun DimenModel.toDp(density: Density): Dp = when (this) {
  is FixedDimen -> if (isScaled) with(density) { value.sp.toDp() } else value.dp
}

@Composable @ReadOnlyComposable
fun DimenModel.toComposeDp(): Dp = toDp(LocalDensity.current)

@JvmName("dimenToComposeDp")
@Composable @ReadOnlyComposable
fun toComposeDp(dimen: DimenModel): Dp = dimen.toComposeDp()

/** The dimension in sp; a dp dimension is converted with the current font scale. */
@Composable @ReadOnlyComposable
fun DimenModel.toComposeSp(): TextUnit = when (this) {
  is FixedDimen -> if (isScaled) value.sp else with(LocalDensity.current) { value.dp.toSp() }
}

@Composable @ReadOnlyComposable
fun DimenModel.toComposePx(): Float = with(LocalDensity.current) { toComposeDp().toPx() }

/** A painter's intrinsic size in dp; an unspecified size gives [DpSize.Unspecified]. */
@Composable @ReadOnlyComposable
fun Size.toSizeDp(): DpSize =
  if (this == Size.Unspecified) DpSize.Unspecified
  else with(LocalDensity.current) { DpSize(width.toDp(), height.toDp()) }
