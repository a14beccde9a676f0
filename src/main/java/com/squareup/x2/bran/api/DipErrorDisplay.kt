/*
 * Singleton AbstractBranDisplay joining DipErrorDisplayRequest and DipErrorDisplayResponse through
 * their Java classes.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object DipErrorDisplay : AbstractBranDisplay<
  DipErrorDisplayRequest,
  DipErrorDisplayResponse
  >(
  DipErrorDisplayRequest::class.java,
  DipErrorDisplayResponse::class.java,
)
