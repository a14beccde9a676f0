package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.pos.backhandler.withPosBackHandler
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment
import com.squareup.workflow1.ui.compose.WorkflowRendering

/**
 * @param rendering A rendering to inflate.
 * @param modifier Any [Modifier] that should be applied to the rendering.
 */
@Composable
fun <RenderingT : Screen> PosWorkflowRendering(
  rendering: RenderingT,
  modifier: Modifier = Modifier
) {
  val viewEnvironment = LocalWorkflowEnvironment.current
  val dispatcher = LocalPosBackHandlerDispatcher.current

  // Rebuilt only when the environment or the dispatcher changes, so children get a stable
  // environment across recompositions.
  val fixedEnv = remember(viewEnvironment, dispatcher) {
    viewEnvironment.withPosBackHandler(dispatcher)
  }

  // Child renderings read this environment, so their back handling reaches the same dispatcher as
  // this composition.
  CompositionLocalProvider(
    // Provide the environment that carries the current back handler dispatcher.
    LocalWorkflowEnvironment provides fixedEnv
  ) {
    WorkflowRendering(rendering, modifier)
  }
}
