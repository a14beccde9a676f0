package com.squareup.x2.bran.api

import com.squareup.workflow1.Workflow

/**
 * When launching the [EmailInputWorkflow], the request
 * should be passed via [WorkflowInput]. The final result will be posted out as a
 * [EmailInputOutput].
 */
interface EmailInputWorkflow : Workflow<
  EmailInputRequest,
  EmailInputOutput,
  Nothing
  >
