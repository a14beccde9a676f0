package com.squareup.x2.bran.api

/** What the [ConfirmSplitPaymentWorkflow] is started with. */
interface ConfirmSplitPaymentWorkflowInput
