package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapNarrowViewportSheetStyle
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle

/**
 * Defines mappings from [MarketStylesheet] to [ModalSheetStyle].
 */
internal object NarrowViewportSheetStyleMapper : (MarketStylesheet) -> ModalSheetStyle {
  /**
   * Maps [ModalSheetStyle] from [MarketStylesheet] for narrow viewports.
   */
  override fun invoke(stylesheet: MarketStylesheet): ModalSheetStyle =
    stylesheet.mapNarrowViewportSheetStyle()
}
