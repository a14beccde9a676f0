/*
 * One AbstractBranDisplay object joining ConfirmCartDisplayRequest to ConfirmCartDisplayResponse
 * through their Java class literals.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object ConfirmCartDisplay : AbstractBranDisplay<
  ConfirmCartDisplayRequest,
  ConfirmCartDisplayResponse
  >(
  ConfirmCartDisplayRequest::class.java,
  ConfirmCartDisplayResponse::class.java
)
