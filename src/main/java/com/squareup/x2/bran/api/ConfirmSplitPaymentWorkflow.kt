package com.squareup.x2.bran.api

import com.squareup.workflow1.Workflow

/**
 * When launching the [ConfirmSplitPaymentWorkflow], the request
 * should be passed via [WorkflowInput]. The final result will be posted out as a
 * [ConfirmSplitPaymentOutput.Done].
 */
interface ConfirmSplitPaymentWorkflow : Workflow<
  ConfirmSplitPaymentWorkflowInput,
  ConfirmSplitPaymentOutput.Done,
  Nothing
  >
