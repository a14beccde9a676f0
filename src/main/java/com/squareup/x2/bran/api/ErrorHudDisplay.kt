/*
 * Singleton AbstractBranDisplay pairing ErrorHudDisplayRequest with ErrorHudDisplayResponse via
 * their Java classes.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object ErrorHudDisplay : AbstractBranDisplay<
    ErrorHudDisplayRequest,
    ErrorHudDisplayResponse
    >(
  ErrorHudDisplayRequest::class.java,
  ErrorHudDisplayResponse::class.java
)
