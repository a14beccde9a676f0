package com.squareup.x2.bran.api

/** What the [FrontOfTransactionLoadingWorkflow] is started with. */
interface FrontOfTransactionLoadingWorkflowInput
