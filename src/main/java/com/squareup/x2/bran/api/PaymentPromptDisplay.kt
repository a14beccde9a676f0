/*
 * One AbstractBranDisplay object binding PaymentPromptDisplayRequest to
 * PaymentPromptDisplayResponse by their Java classes.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object PaymentPromptDisplay : AbstractBranDisplay<
  PaymentPromptDisplayRequest,
  PaymentPromptDisplayResponse
  >(
  PaymentPromptDisplayRequest::class.java,
  PaymentPromptDisplayResponse::class.java
)
