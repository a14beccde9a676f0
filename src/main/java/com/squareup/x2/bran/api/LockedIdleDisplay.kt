/*
 * One AbstractBranDisplay object pairing LockedIdleDisplayRequest with LockedIdleDisplayResponse
 * by Java class.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object LockedIdleDisplay : AbstractBranDisplay<
  LockedIdleDisplayRequest,
  LockedIdleDisplayResponse
  >(
  LockedIdleDisplayRequest::class.java,
  LockedIdleDisplayResponse::class.java,
)
