/*
 * Shared AbstractBranDisplay binding EmailInputDisplayRequest to EmailInputDisplayResponse, each
 * passed as a Java class.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object EmailInputDisplay : AbstractBranDisplay<
  EmailInputDisplayRequest,
  EmailInputDisplayResponse
  >(
  EmailInputDisplayRequest::class.java,
  EmailInputDisplayResponse::class.java,
)
