/*
 * Declares one AbstractBranDisplay joining FrontOfTransactionWelcomeRequest and
 * FrontOfTransactionWelcomeResponse by passing their Java classes upward.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object FrontOfTransactionWelcomeDisplay : AbstractBranDisplay<
  FrontOfTransactionWelcomeRequest,
  FrontOfTransactionWelcomeResponse
  >(
  FrontOfTransactionWelcomeRequest::class.java,
  FrontOfTransactionWelcomeResponse::class.java,
)
