package com.squareup.rootauthenticator

/** Whether someone is logged in, with the OAuth token and the scope of the session. */
sealed class LoginStatus {
  data class LoggedIn(
    val oauthToken: String,
    val sessionScope: SessionTokenScope,
  ) : LoginStatus()

  /** Logged out; all instances are equal. */
  class LoggedOut : LoginStatus() {
    override fun equals(other: Any?): Boolean = other is LoggedOut
    override fun hashCode(): Int = LoggedOut::class.hashCode()
    override fun toString(): String = "LoggedOut"
  }
}

/** What a session's token is valid for. */
sealed class SessionTokenScope {
  /** One location (unit) of a merchant, and the person logged in there if known. */
  data class Unit(
    val merchantToken: String,
    val locationToken: String,
    val personToken: String?,
  ) : SessionTokenScope()
}
