/*
 * Singleton AbstractBranDisplay coupling ConfirmPaymentPromptDisplayRequest with
 * ConfirmPaymentPromptDisplayResponse, each given to the constructor as a Java class.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object ConfirmPaymentPromptDisplay : AbstractBranDisplay<
  ConfirmPaymentPromptDisplayRequest,
  ConfirmPaymentPromptDisplayResponse>(
ConfirmPaymentPromptDisplayRequest::class.java,
ConfirmPaymentPromptDisplayResponse::class.java
)
