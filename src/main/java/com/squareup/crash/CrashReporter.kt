package com.squareup.crash

/** The host's crash reporting service. */
interface CrashReporter {
  /** Names the user that later reports belong to (null when logged out). */
  fun setUserIdentifier(userIdentifier: String?)

  /** Reports [throwable] as a handled warning, without crashing. */
  fun warningThrowable(throwable: Throwable)
}
