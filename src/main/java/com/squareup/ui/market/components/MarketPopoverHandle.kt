/*
 * Holds popover content together with the composition locals captured where the handle was
 * created, so the content can be drawn elsewhere. Calling the handle restores those locals and
 * renders the content with the stored sheet style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.PaddingValues
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle

/**
 * A composable handle for the content of a popover.
 */
internal class MarketPopoverHandle internal constructor(
  private val compositionLocalContext: CompositionLocalContext,
  private val sheetStyle: ModalSheetStyle,
  private val rememberedContentDelegate: State<@Composable (PaddingValues) -> Unit>
) {

  @Composable
  public operator fun invoke() {
    // Restoring the captured locals first makes theme values read inside the content match the
    // creation site.
    CompositionLocalProvider(compositionLocalContext) {
      MarketPopoverHandleContent(
        sheetStyle = sheetStyle,
        rememberedContentDelegate = rememberedContentDelegate
      )
    }
  }
}
