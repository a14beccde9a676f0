package com.squareup.sdk.mobilepayments.payment.engine.cash

import com.squareup.sdk.mobilepayments.analytics.SimpleMobilePaymentsSdkLogEvent

/** Events of the cash workflow. */
internal sealed class CashWorkflowLogEvent(eventName: String) : SimpleMobilePaymentsSdkLogEvent(eventName) {
  /** The workflow rendered in [state] (its log string). */
  data class CashWorkflowRenderEvent(val state: String) : CashWorkflowLogEvent("Cash Workflow Render") {
    override fun details(): String = "state=$state"
  }
}
