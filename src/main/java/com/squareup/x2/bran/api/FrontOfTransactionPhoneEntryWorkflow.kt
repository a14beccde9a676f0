package com.squareup.x2.bran.api

import com.squareup.workflow1.Workflow

/**
 * When launching the [FrontOfTransactionPhoneEntryWorkflow], no arguments
 * are needed via [WorkflowInput].
 */
interface FrontOfTransactionPhoneEntryWorkflow: Workflow<
  Unit,
  Nothing,
  Nothing
  >
