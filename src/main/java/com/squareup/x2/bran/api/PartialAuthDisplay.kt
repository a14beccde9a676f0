/*
 * Shared AbstractBranDisplay pairing PartialAuthDisplayRequest with PartialAuthDisplayResponse
 * through their Java class literals.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object PartialAuthDisplay : AbstractBranDisplay<
  PartialAuthDisplayRequest,
  PartialAuthDisplayResponse
  >(
  PartialAuthDisplayRequest::class.java,
  PartialAuthDisplayResponse::class.java
)
