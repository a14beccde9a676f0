package com.squareup.http

/** Values of the Authorization header for the two ways a session token is sent. */
object AuthorizationHeaders {
  /** A session token as the server's own session scheme: "Session <token>". */
  @JvmStatic fun authorizationHeaderValueFrom(sessionToken: String): String = "Session $sessionToken"

  /** An OAuth access token: "Bearer <token>". */
  @JvmStatic fun bearerAuthorizationHeaderValue(sessionToken: String): String = "Bearer $sessionToken"
}
