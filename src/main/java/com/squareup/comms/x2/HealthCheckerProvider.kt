/*
 * Supplies an X2HealthChecker for the IoThread it is given, as a callable function object.
 */
package com.squareup.comms.x2

import com.squareup.comms.HealthChecker
import com.squareup.comms.common.IoThread

internal object HealthCheckerProvider : (IoThread) -> HealthChecker {
  override fun invoke(ioThread: IoThread): HealthChecker {
      return X2HealthChecker(ioThread)
    }
}
