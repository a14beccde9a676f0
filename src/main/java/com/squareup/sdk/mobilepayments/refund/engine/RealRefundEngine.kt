package com.squareup.sdk.mobilepayments.refund.engine

/**
 * 30000 ms is 30 seconds before the refund error screen times out.
 */
internal const val REFUND_ERROR_SCREEN_TIMEOUT_MS: Long = 30000

private const val COLLECT_EBT_DATA_KEY = "collect-ebt-data"
private const val CREATE_REFUND_KEY = "create-refund"
private const val COLLECT_EMV_DATA_KEY = "collect-emv-data"
const val MULTI_REFUND_CALL_KEY = "CreateMultiRefundsCall"
const val LOG_REFUND_ENGINE_STATE = "log-refund-engine-render-state"
const val FATAL_ERROR_TIMEOUT_WORKER_KEY = "fatal-error-timeout"
const val NON_FATAL_ERROR_TIMEOUT_WORKER_KEY = "non-fatal-error-timeout"
