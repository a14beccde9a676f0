package com.squareup.x2.bran.api

/** What the [ConfirmSplitPaymentWorkflow] posts out. */
sealed interface ConfirmSplitPaymentOutput {
  /** The buyer has answered the split payment confirmation. */
  object Done : ConfirmSplitPaymentOutput
}
