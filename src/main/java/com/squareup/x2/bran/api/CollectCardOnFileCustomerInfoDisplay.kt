/*
 * Ties CollectCardOnFileCustomerInfoScreenRequest to CollectCardOnFileCustomerInfoScreenResponse
 * as one AbstractBranDisplay object, giving the base class both runtime Java classes.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object CollectCardOnFileCustomerInfoDisplay : AbstractBranDisplay<
    CollectCardOnFileCustomerInfoScreenRequest, CollectCardOnFileCustomerInfoScreenResponse>(
    CollectCardOnFileCustomerInfoScreenRequest::class.java,
    CollectCardOnFileCustomerInfoScreenResponse::class.java
  )
