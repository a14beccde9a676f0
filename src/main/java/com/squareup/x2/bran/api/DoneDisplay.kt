/*
 * Singleton AbstractBranDisplay coupling DoneDisplayRequest with DoneDisplayResponse by Java
 * class.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object DoneDisplay : AbstractBranDisplay<
  DoneDisplayRequest,
  DoneDisplayResponse
  >(
  DoneDisplayRequest::class.java,
  DoneDisplayResponse::class.java,
)
