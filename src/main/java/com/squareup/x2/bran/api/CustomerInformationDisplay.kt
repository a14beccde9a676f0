/*
 * Shared AbstractBranDisplay instance binding CustomerInformationDisplayRequest to
 * CustomerInformationDisplayResponse, both passed as Java class literals.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object CustomerInformationDisplay : AbstractBranDisplay<
  CustomerInformationDisplayRequest,
  CustomerInformationDisplayResponse
  >(
  CustomerInformationDisplayRequest::class.java,
  CustomerInformationDisplayResponse::class.java,
)
