/*
 * Declares one AbstractBranDisplay joining EmoneyErrorDisplayRequest and
 * EmoneyErrorDisplayResponse by their Java class literals.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object EmoneyErrorDisplay : AbstractBranDisplay<
  EmoneyErrorDisplayRequest,
  EmoneyErrorDisplayResponse
  >(
  EmoneyErrorDisplayRequest::class.java,
  EmoneyErrorDisplayResponse::class.java,
)
