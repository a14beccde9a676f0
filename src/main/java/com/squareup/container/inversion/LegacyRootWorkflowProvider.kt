package com.squareup.container.inversion

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import kotlin.Unit

/**
 * Interface that determines the root of the Pos Inversion Tree.
 * For example, the [BasicRootWorkflowProvider] returns a simple [MarketStackScreen].
 */
interface LegacyRootWorkflowProvider<RenderingT : Screen> {

  /**
   * A [ViewEnvironment] used for any root configuration specific to a given LegacyRoot.
   */
  val rootEnvironment: ViewEnvironment

  /**
   * Take the legacy pos container rendering and map it into this native flow root.
   */
  fun buildRootWorkflow(
    legacyRootWorkflow: Workflow<Unit, Exit, LegacyRootRendering<LegacyScreens>>

  ): Workflow<Unit, Exit, LegacyRootRendering<RenderingT>>
}
