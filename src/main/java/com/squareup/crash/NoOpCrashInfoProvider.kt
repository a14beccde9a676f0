package com.squareup.crash

/** Used when the crash reporter knows nothing of the previous process: it did not crash. */
class NoOpCrashInfoProvider : CrashInfoProvider {
  override val processRebirthAfterCrash: Boolean = false
}
