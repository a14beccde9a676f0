package com.squareup.ui.internal.utils.preview

import androidx.compose.runtime.Composable

/** Wraps a preview's content, such as in themes or under other system settings. */
interface ComposableToolingDecorator {
  @Composable
  fun Decorate(it: @Composable () -> Unit)
}
