package com.squareup.ui.market.core.theme.environment

import com.squareup.ui.market.designtokens.core.ColorMode

/** How the colour mode is chosen: follow the system, or apply a fixed mode. */
sealed interface ColorModeChoice {
  data object System : ColorModeChoice
  data class Apply(val colorMode: ColorMode) : ColorModeChoice
}

/** Traits a caller asks of the Market themes; anything left open follows the system. */
data class MarketTraits(val colorMode: ColorModeChoice = ColorModeChoice.System)
