/*
 * Singleton AbstractBranDisplay linking ChooseDesignBuyerDisplayRequest to
 * ChooseDesignBuyerDisplayResponse by passing each type's Java class upward.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object ChooseDesignBuyerDisplay : AbstractBranDisplay<
  ChooseDesignBuyerDisplayRequest,
  ChooseDesignBuyerDisplayResponse
  >(
  ChooseDesignBuyerDisplayRequest::class.java,
  ChooseDesignBuyerDisplayResponse::class.java
)
