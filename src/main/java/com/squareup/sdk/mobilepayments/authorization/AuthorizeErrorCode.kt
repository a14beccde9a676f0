package com.squareup.sdk.mobilepayments.authorization

/** Why an authorize call failed. */
enum class AuthorizeErrorCode {
  /** Empty token or location id, or the SDK is already authorized or authorizing. */
  USAGE_ERROR,

  /** The server refused the access token or the location id. */
  AUTHORIZE_ERROR,

  /** The server could not be reached. */
  NO_NETWORK,

  /** The device clock is too far from the server's time. */
  DEVICE_TIME_DOES_NOT_MATCH_SERVER_TIME,

  /** The server failed or answered something the SDK cannot use. */
  UNEXPECTED,
}
