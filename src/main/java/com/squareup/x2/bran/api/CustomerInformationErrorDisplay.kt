/*
 * Declares a single AbstractBranDisplay that pairs CustomerInformationErrorDisplayRequest with
 * CustomerInformationErrorDisplayResponse, handing their Java classes to the base constructor.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object CustomerInformationErrorDisplay : AbstractBranDisplay<
  CustomerInformationErrorDisplayRequest,
  CustomerInformationErrorDisplayResponse
  >(
  CustomerInformationErrorDisplayRequest::class.java,
  CustomerInformationErrorDisplayResponse::class.java,
)
