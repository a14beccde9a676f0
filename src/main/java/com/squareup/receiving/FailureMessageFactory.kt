package com.squareup.receiving

import com.squareup.util.Res

/** Builds the messages shown for failed server calls, from the app's resources. */
class FailureMessageFactory(
  private val res: Res,
)
