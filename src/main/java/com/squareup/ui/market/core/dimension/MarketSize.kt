package com.squareup.ui.market.core.dimension

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/** A width and a height, each a dimension resolved against the current configuration. */
@Immutable
data class MarketSize(val width: DimenModel, val height: DimenModel) {
  /** A square of [side] on both axes. */
  constructor(side: DimenModel) : this(side, side)
}
