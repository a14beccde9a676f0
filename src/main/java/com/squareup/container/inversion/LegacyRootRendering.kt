package com.squareup.container.inversion

import mortar.MortarScope

/**
 * Used when building [LegacyRootWorkflowProvider.buildRootWorkflow].
 */
data class LegacyRootRendering<ViewRenderingT>(
  val workflowScope: MortarScope,
  val rendering: ViewRenderingT
)
