package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapWideViewportSheetStyle
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle

/**
 * Defines mappings from [MarketStylesheet] to [ModalSheetStyle].
 */
internal object WideViewportSheetStyleMapper : (MarketStylesheet) -> ModalSheetStyle {
  /**
   * Maps [ModalSheetStyle] from [MarketStylesheet] for wide viewports.
   */
  override fun invoke(stylesheet: MarketStylesheet): ModalSheetStyle =
    stylesheet.mapWideViewportSheetStyle()
}
