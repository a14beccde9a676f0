package com.squareup.sdk.mobilepayments.authorization

/** Compares the server's time, from the account status, with the device clock. */
interface ClockSkewDetector {
  fun isDeviceClockSkewed(): Boolean

  fun getDeviceClockSkewAmountSeconds(): Long

  /** The server time as ISO-8601, or null to forget it. */
  fun setServerTime(newServerTime: String?)
}
