/*
 * Pairs a screen with a monochrome flag and, when composed, layers that flag onto the workflow
 * environment before rendering the wrapped screen. Mapping transforms only the inner screen and
 * keeps the flag. Because the flag travels inside the rendering, the environment is rebuilt on
 * every composition rather than stored.
 */
package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.Wrapper
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

/**
 * [Wrapper] that adds pos feature flags to the [ViewEnvironment] and provides that environment
 * via a [CompositionLocalProvider] while rendering its [content].
 */
class MarketFeatureProviderScreenWrapper<T : Screen>(
  override val content: T,
  internal val isMonochromeEnabled: Boolean
) : Wrapper<Screen, T>, ComposeScreen, AndroidScreen<MarketFeatureProviderScreenWrapper<T>> {

  override val viewFactory: ScreenViewFactory<MarketFeatureProviderScreenWrapper<T>> =
    ScreenViewFactory.forWrapper<MarketFeatureProviderScreenWrapper<T>, T>()

  /**
   * Returns a new wrapper around [content] mapped by [transform].
   */
  override fun <D : Screen> map(transform: (T) -> D): MarketFeatureProviderScreenWrapper<D> {
    // The flag carries over unchanged, so mapping never resets it.
    return MarketFeatureProviderScreenWrapper(transform(content), isMonochromeEnabled)
  }

  @Composable
  override fun Content() {
    val workflowEnv = LocalWorkflowEnvironment.current
    // plus returns a new environment, and the provider below scopes it to this subtree only.
    val preppedEnv = workflowEnv.plus(IsMonochromeEnabledEnvironmentKey to isMonochromeEnabled)

    CompositionLocalProvider(LocalWorkflowEnvironment provides preppedEnv) {
      // Rendered inside the provider so the prepared environment is current for content and
      // anything it composes.
      PosWorkflowRendering(content)
    }
  }
}
