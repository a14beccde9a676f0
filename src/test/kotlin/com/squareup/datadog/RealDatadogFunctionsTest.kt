/*
 * Checks that loggers built by logBuilder before enableLogs still run the mapper set afterwards,
 * both when it rewrites an entry and when it drops one.
 */
package com.squareup.datadog

import android.util.Log
import com.squareup.bitdrift.CrashReporterTracker
import java.lang.reflect.Proxy
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Loggers built by [RealDatadogFunctions.logBuilder] apply the log mapper given to enableLogs. */
@RunWith(RobolectricTestRunner::class)
class RealDatadogFunctionsTest {
  /**
   * Every call on this tracker returns null. initialize is never called here, so the tracker only
   * fills the constructor.
   */
  private val crashReporterTracker = Proxy.newProxyInstance(
    CrashReporterTracker::class.java.classLoader,
    arrayOf(CrashReporterTracker::class.java),
  ) { _, _, _ -> null } as CrashReporterTracker

  @Test fun `loggers from logBuilder pass entries through the log mapper enabled later`() {
    val functions = RealDatadogFunctions(Optional.empty(), crashReporterTracker)
    val logger = functions.logBuilder().build()
    // The mapper strips screen_owner, and it returns null, which drops the entry, when a drop key
    // is present.
    functions.enableLogs { attributes -> attributes.apply { remove("screen_owner") }.takeIf { "drop" !in it } }

    logger.log(Log.INFO, "kept", attributes = mapOf("screen_owner" to "Pin", "a" to 1))
    logger.log(Log.INFO, "dropped", attributes = mapOf("drop" to true))

    // Only the first entry prints under the Datadog tag, as its message followed by the remaining
    // map {a=1}.
    assertEquals(listOf("kept {a=1}"), ShadowLog.getLogsForTag("Datadog").map { it.msg })
  }
}
