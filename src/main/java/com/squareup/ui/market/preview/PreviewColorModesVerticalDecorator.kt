/*
 * Exposes PreviewColorModesVertical as a ComposableToolingDecorator singleton, passing the
 * decorated composable straight through as its content.
 */
package com.squareup.ui.market.preview

import androidx.compose.runtime.Composable
import com.squareup.ui.internal.utils.preview.ComposableToolingDecorator

/** @see [PreviewColorModesVertical] */
object PreviewColorModesVerticalDecorator : ComposableToolingDecorator {
  @Composable override fun Decorate(it: @Composable () -> Unit) {
    PreviewColorModesVertical(content = it)
  }
}
