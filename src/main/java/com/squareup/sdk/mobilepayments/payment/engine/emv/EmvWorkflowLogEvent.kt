package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.analytics.SimpleMobilePaymentsSdkLogEvent
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason

/** Events of the EMV workflow. */
internal sealed class EmvWorkflowLogEvent(eventName: String) : SimpleMobilePaymentsSdkLogEvent(eventName) {
  /** The workflow rendered in [state]. */
  data class EmvWorkflowRenderEvent(val state: String) : EmvWorkflowLogEvent("EMV Workflow Render") {
    override fun details(): String = "state=$state"
  }

  /** The reader sent [message] (its log form). */
  data class EmvMessageReceivedEvent(val message: String) : EmvWorkflowLogEvent("EMV Workflow Message Received") {
    override fun details(): String = "message=$message"
  }

  /** A card sits in the reader, but the reader cannot take a dip ([dipReadiness]). */
  data class CardInsertedButNotReadyEvent(val dipReadiness: String) :
    EmvWorkflowLogEvent("EMV Workflow Card Inserted But Not Ready") {
    override fun details(): String = "dipReadiness=$dipReadiness"
  }

  /** A server call failed for [reason]; the buyer may retry. */
  data class RetryableNetworkErrorEvent(val reason: String) : EmvWorkflowLogEvent("EMV Workflow Retryable Network Error") {
    override fun details(): String = "reason=$reason"
  }

  /** The reader ended a [inputMethod] interaction while the server was authorizing. */
  data class CardreaderTerminatedWhileAuthorizingWithServer(val inputMethod: InputMethod) :
    EmvWorkflowLogEvent("EMV Workflow Reader Terminated While Authorizing") {
    override fun details(): String = "inputMethod=$inputMethod"
  }

  /** [event] came in [state], where it means nothing; it is ignored. */
  data class UnexpectedNonFatalEvent(val event: String, val state: String) :
    EmvWorkflowLogEvent("EMV Workflow Unexpected Event") {
    override fun details(): String = "event=$event, state=$state"
  }

  /** A card's VAS (loyalty) answer reached the payment. */
  data class VasResponseEvent(val protocol: String, val result: String) : EmvWorkflowLogEvent("EMV Workflow VAS Response") {
    override fun details(): String = "protocol=$protocol, result=$result"
  }
}

/** The log form of a retryable error reason: its name. */
internal fun RetryableErrorReason.toLogString(): String = javaClass.simpleName
