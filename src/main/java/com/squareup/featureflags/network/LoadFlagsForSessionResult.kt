package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagVariation

/** How loading a session's flags from the server ended. */
sealed class LoadFlagsForSessionResult {
  data class Success(val flags: List<FeatureFlagVariation>) : LoadFlagsForSessionResult()

  /** The server refused the request (a 4xx status). */
  object ClientSideError : LoadFlagsForSessionResult()

  /** No answer: no network, a server error, or an answer that could not be read. */
  object ServiceUnavailable : LoadFlagsForSessionResult()
}
