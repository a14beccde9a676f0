package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment
import com.squareup.workflow1.ui.compose.ScreenComposableFactory

/** [marketScreenComposableFactory] for the rendering type named by [RenderingT]. */
inline fun <reified RenderingT : Screen> marketScreenComposableFactory(
  noinline content: @Composable (RenderingT) -> Unit,
): ScreenComposableFactory<RenderingT> = marketScreenComposableFactory(RenderingT::class, content)

/** The same, for content that also reads the [ViewEnvironment] it is shown in. */
@JvmName("marketScreenComposableFactoryWithEnvironment")
inline fun <reified RenderingT : Screen> marketScreenComposableFactory(
  noinline content: @Composable (RenderingT, ViewEnvironment) -> Unit,
): ScreenComposableFactory<RenderingT> =
  marketScreenComposableFactory(RenderingT::class) { rendering: RenderingT ->
    content(rendering, LocalWorkflowEnvironment.current)
  }
