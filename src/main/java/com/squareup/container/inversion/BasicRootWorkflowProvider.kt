/*
 * Adapts the legacy root workflow into one whose rendering is a market stack wrapped with the
 * legacy dialogs. The Unit props and Exit output types stay the same.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.mapRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import kotlin.Unit

object BasicRootWorkflowProvider :
  LegacyRootWorkflowProvider<BodyAndLegacyDialogsScreen<HasMarketStackIsScreen<Screen, Screen>>> {

  /**
   * Uses the shared posViewEnvironment without adding anything specific to this root.
   */
  override val rootEnvironment: ViewEnvironment = posViewEnvironment

  override fun buildRootWorkflow(
    legacyRootWorkflow: Workflow<Unit, Exit, LegacyRootRendering<LegacyScreens>>
  ): Workflow<Unit, Exit, LegacyRootRendering<BodyAndLegacyDialogsScreen<HasMarketStackIsScreen<Screen, Screen>>>> {
    // The outer map changes the workflow's rendering. The inner map converts the LegacyScreens
    // held inside each LegacyRootRendering.
    return legacyRootWorkflow.mapRendering { rootRendering ->
      rootRendering.mapRendering { it.toBasicRootStack() }
    }
  }
}
