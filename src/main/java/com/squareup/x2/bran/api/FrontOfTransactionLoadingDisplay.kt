/*
 * Shared AbstractBranDisplay object linking FrontOfTransactionLoadingRequest to
 * FrontOfTransactionLoadingResponse, both handed over as Java classes.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object FrontOfTransactionLoadingDisplay : AbstractBranDisplay<
  FrontOfTransactionLoadingRequest,
  FrontOfTransactionLoadingResponse
  >(
  FrontOfTransactionLoadingRequest::class.java,
  FrontOfTransactionLoadingResponse::class.java,
)
