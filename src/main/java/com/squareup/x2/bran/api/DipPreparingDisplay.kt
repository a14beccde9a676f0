/*
 * One AbstractBranDisplay object linking DipPreparingDisplayRequest to DipPreparingDisplayResponse
 * via their Java class literals.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object DipPreparingDisplay : AbstractBranDisplay<
  DipPreparingDisplayRequest,
  DipPreparingDisplayResponse
  >(
  DipPreparingDisplayRequest::class.java,
  DipPreparingDisplayResponse::class.java,
)
