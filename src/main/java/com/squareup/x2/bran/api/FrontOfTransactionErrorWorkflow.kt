package com.squareup.x2.bran.api

import com.squareup.workflow1.Workflow

/**
 * When launching the [FrontOfTransactionErrorWorkflow], no arguments
 * are needed via [WorkflowInput].
 */
interface FrontOfTransactionErrorWorkflow : Workflow<
  Unit,
  Nothing,
  Nothing
  >
