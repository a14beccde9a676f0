/*
 * Pairs DismissibleErrorDisplayRequest with DismissibleErrorDisplayResponse as a single
 * AbstractBranDisplay, giving the base class both Java classes.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object DismissibleErrorDisplay : AbstractBranDisplay<
  DismissibleErrorDisplayRequest,
  DismissibleErrorDisplayResponse
  >(
  DismissibleErrorDisplayRequest::class.java,
  DismissibleErrorDisplayResponse::class.java,
)
