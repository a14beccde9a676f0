package com.squareup.x2.bran.api

import com.squareup.workflow1.Workflow

/**
 * When launching the [FrontOfTransactionLoadingWorkflow], the input
 * should be passed via [WorkflowInput]. The final result will be posted out as a
 * [FrontOfTransactionLoadingOutput].
 */
interface FrontOfTransactionLoadingWorkflow : Workflow<
  FrontOfTransactionLoadingWorkflowInput,
  FrontOfTransactionLoadingOutput,
  Nothing
  >
