/*
 * One AbstractBranDisplay object pairing EditRewardTierRequest with EditRewardTierResponse through
 * their Java classes.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object EditRewardTierDisplay : AbstractBranDisplay<
  EditRewardTierRequest,
  EditRewardTierResponse
  >(
  EditRewardTierRequest::class.java,
  EditRewardTierResponse::class.java,
)
