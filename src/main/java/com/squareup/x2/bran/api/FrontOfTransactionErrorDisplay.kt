/*
 * One AbstractBranDisplay pairing FrontOfTransactionCheckInErrorRequest with
 * FrontOfTransactionCheckInErrorResponse; the object's name differs from these type names.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object FrontOfTransactionErrorDisplay : AbstractBranDisplay<
  FrontOfTransactionCheckInErrorRequest,
  FrontOfTransactionCheckInErrorResponse
  >(
  FrontOfTransactionCheckInErrorRequest::class.java,
  FrontOfTransactionCheckInErrorResponse::class.java,
)
