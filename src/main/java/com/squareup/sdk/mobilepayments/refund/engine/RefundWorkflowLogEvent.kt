package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.sdk.mobilepayments.analytics.SimpleMobilePaymentsSdkLogEvent

/** Events of the refund workflows. */
sealed class RefundWorkflowLogEvent(eventName: String) : SimpleMobilePaymentsSdkLogEvent(eventName) {
  /** The refund engine rendered in [state] (its log string). */
  data class RefundEngineRenderEvent(val state: String) : RefundWorkflowLogEvent("Refund Engine Render") {
    override fun details(): String = "state=$state"
  }

  /** The EMV refund workflow rendered in [state]. */
  data class EmvRefundWorkflowRenderEvent(val state: String) : RefundWorkflowLogEvent("EMV Refund Workflow Render") {
    override fun details(): String = "state=$state"
  }

  /** The EBT refund workflow rendered in [state]. */
  data class EbtRefundWorkflowRenderEvent(val state: String) : RefundWorkflowLogEvent("EBT Refund Workflow Render") {
    override fun details(): String = "state=$state"
  }
}
