/*
 * Declares a shared AbstractBranDisplay for ConfirmPayWithCardDisplayRequest and
 * ConfirmPayWithCardDisplayResponse, passing both Java classes to the base.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object ConfirmPayWithCardDisplay : AbstractBranDisplay<
  ConfirmPayWithCardDisplayRequest,
  ConfirmPayWithCardDisplayResponse
  >(
  ConfirmPayWithCardDisplayRequest::class.java,
  ConfirmPayWithCardDisplayResponse::class.java
)
