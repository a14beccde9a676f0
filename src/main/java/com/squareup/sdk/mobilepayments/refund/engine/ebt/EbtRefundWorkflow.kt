package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.workflow1.Workflow

/** Collects the PIN of a swiped EBT card and outputs the refund's destination made of both. */
interface EbtRefundWorkflow : Workflow<EbtRefundWorkflowProps, EbtRefundWorkflowOutput, EbtRefundWorkflowRendering>
