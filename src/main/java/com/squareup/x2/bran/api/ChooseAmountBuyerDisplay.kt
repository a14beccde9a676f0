/*
 * Declares one shared AbstractBranDisplay that pairs ChooseAmountBuyerDisplayRequest with
 * ChooseAmountBuyerDisplayResponse through their Java classes.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object ChooseAmountBuyerDisplay :
  AbstractBranDisplay<ChooseAmountBuyerDisplayRequest, ChooseAmountBuyerDisplayResponse>(
    ChooseAmountBuyerDisplayRequest::class.java,
    ChooseAmountBuyerDisplayResponse::class.java,
  )
