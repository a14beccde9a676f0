/*
 * Single AbstractBranDisplay object pairing CollectPaymentCardInfoDisplayRequest with its response
 * type, both supplied as Java classes to the constructor.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object CollectPaymentCardInfoDisplay : AbstractBranDisplay<
    CollectPaymentCardInfoDisplayRequest,
    CollectPaymentCardInfoDisplayResponse
  >(
  CollectPaymentCardInfoDisplayRequest::class.java,
  CollectPaymentCardInfoDisplayResponse::class.java
)
