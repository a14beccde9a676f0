// Stand-in for papa's AppStart (papa), written from this project's calls.
package papa

import android.os.Build
import android.os.Process
import android.os.SystemClock

/** What is known of how this process started. */
sealed class AppStart {
  /** The process start, as the platform reports it, and how long ago that was. */
  class AppStartData(
    val processStartUptimeMillis: Long,
    val processStartRealtimeMillis: Long,
    val elapsedSinceStartMillis: Long,
  ) : AppStart()

  class NoAppStartData(val reason: String) : AppStart()

  companion object {
    fun getLatestAppStartData(): AppStart {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        return NoAppStartData("process start time needs API 24, running ${Build.VERSION.SDK_INT}")
      }
      val startUptime = Process.getStartUptimeMillis()
      return AppStartData(
        processStartUptimeMillis = startUptime,
        processStartRealtimeMillis = Process.getStartElapsedRealtime(),
        elapsedSinceStartMillis = SystemClock.uptimeMillis() - startUptime,
      )
    }
  }
}
