/*
 * Reads the monochrome flag from the current workflow environment and republishes it through the
 * Market theme's composition local, so everything composed inside content sees that value.
 */
package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.squareup.ui.market.core.theme.LocalFeatureFlagIsMonochromeEnabled
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

/**
 * Composable that extracts pos feature flags and provides them into composition locals.
 */
@Composable
fun MarketFeatureProvider(
  content: @Composable () -> Unit
) {
  val env = LocalWorkflowEnvironment.current
  // The value is passed through unchanged.
  val isMonochromeEnabled = env.get(IsMonochromeEnabledEnvironmentKey)

  CompositionLocalProvider(
    LocalFeatureFlagIsMonochromeEnabled provides isMonochromeEnabled,
  ) {
    content()
  }
}
