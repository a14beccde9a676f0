/*
 * Binds ChooseCustomAmountBuyerDisplayRequest to ChooseCustomAmountBuyerDisplayResponse in a
 * single AbstractBranDisplay object, handing both Java classes to the base constructor.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object ChooseCustomAmountBuyerDisplay : AbstractBranDisplay<
  ChooseCustomAmountBuyerDisplayRequest, ChooseCustomAmountBuyerDisplayResponse
  >(
  ChooseCustomAmountBuyerDisplayRequest::class.java,
  ChooseCustomAmountBuyerDisplayResponse::class.java
)
