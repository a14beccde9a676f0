package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering
import com.squareup.sdk.mobilepayments.refund.engine.RefundParameters
import com.squareup.workflow1.Workflow

/**
 * Runs a refund with an EMV card reader.
 */
public interface EmvRefundWorkflow : Workflow<RefundParameters, EmvRefundWorkflowOutput, RefundEngineRendering>
