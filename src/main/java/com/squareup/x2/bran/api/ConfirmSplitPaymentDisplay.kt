/*
 * Links ConfirmSplitPaymentDisplayRequest to ConfirmSplitPaymentDisplayResponse in one
 * AbstractBranDisplay object built from their Java classes.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object ConfirmSplitPaymentDisplay : AbstractBranDisplay<
  ConfirmSplitPaymentDisplayRequest,
  ConfirmSplitPaymentDisplayResponse
  >(
  ConfirmSplitPaymentDisplayRequest::class.java,
  ConfirmSplitPaymentDisplayResponse::class.java
)
