/*
 * Binds FrontOfTransactionEnrollmentOfferRequest to FrontOfTransactionEnrollmentOfferResponse in a
 * single AbstractBranDisplay object, passing both Java classes to its constructor.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object FrontOfTransactionEnrollmentOfferDisplay : AbstractBranDisplay<
  FrontOfTransactionEnrollmentOfferRequest,
  FrontOfTransactionEnrollmentOfferResponse
  >(
  FrontOfTransactionEnrollmentOfferRequest::class.java,
  FrontOfTransactionEnrollmentOfferResponse::class.java,
)
