package com.squareup.crash

/** What the crash reporter knows of the previous process. */
interface CrashInfoProvider {
  /** True when this process started after the previous one crashed. */
  val processRebirthAfterCrash: Boolean
}
