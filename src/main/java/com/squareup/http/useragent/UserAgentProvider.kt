package com.squareup.http.useragent

/** Builds the User-Agent that requests to the server carry. */
interface UserAgentProvider {
  /** The User-Agent of the app identified by [userAgentIdentifier]. */
  fun userAgent(userAgentIdentifier: String): String
}
