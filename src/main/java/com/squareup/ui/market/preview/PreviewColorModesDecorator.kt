/*
 * Adapts PreviewColorModes to the ComposableToolingDecorator interface by forwarding the decorated
 * lambda unchanged as its content argument.
 */
package com.squareup.ui.market.preview

import androidx.compose.runtime.Composable
import com.squareup.ui.internal.utils.preview.ComposableToolingDecorator

/** @see [PreviewColorModes] */
object PreviewColorModesDecorator : ComposableToolingDecorator {
  @Composable override fun Decorate(it: @Composable () -> Unit) {
    PreviewColorModes(content = it)
  }
}
