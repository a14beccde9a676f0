/*
 * One AbstractBranDisplay object pairing CustomTipDisplayRequest with CustomTipDisplayResponse by
 * Java class.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object CustomTipDisplay : AbstractBranDisplay<
  CustomTipDisplayRequest,
  CustomTipDisplayResponse
  >(
  CustomTipDisplayRequest::class.java,
  CustomTipDisplayResponse::class.java
)
