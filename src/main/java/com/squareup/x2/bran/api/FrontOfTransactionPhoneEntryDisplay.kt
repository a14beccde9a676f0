/*
 * Singleton AbstractBranDisplay coupling FrontOfTransactionEnterPhoneRequest with
 * FrontOfTransactionEnterPhoneResponse; the object's name differs from these type names.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object FrontOfTransactionPhoneEntryDisplay : AbstractBranDisplay<
  FrontOfTransactionEnterPhoneRequest,
  FrontOfTransactionEnterPhoneResponse
  >(
  FrontOfTransactionEnterPhoneRequest::class.java,
  FrontOfTransactionEnterPhoneResponse::class.java,
)
