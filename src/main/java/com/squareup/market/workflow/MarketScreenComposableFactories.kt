package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ScreenComposableFactory

/** [marketScreenComposableFactory] for the rendering type named by [RenderingT]. */
inline fun <reified RenderingT : Screen> marketScreenComposableFactory(
  noinline content: @Composable (RenderingT) -> Unit,
): ScreenComposableFactory<RenderingT> = marketScreenComposableFactory(RenderingT::class, content)
