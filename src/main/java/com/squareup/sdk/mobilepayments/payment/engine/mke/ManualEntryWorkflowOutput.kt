package com.squareup.sdk.mobilepayments.payment.engine.mke

import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.CardPaymentSourceData.ManualEntrySourceData

/** What the manual entry workflow tells the engine: the keyed card, a cancel, or why it failed. */
internal sealed class ManualEntryWorkflowOutput {
  data class CardEntered(val sourceData: ManualEntrySourceData) : ManualEntryWorkflowOutput()

  data object Canceled : ManualEntryWorkflowOutput()

  data class Failed(val reason: FatalErrorReason) : ManualEntryWorkflowOutput()
}
