// Stand-in for the logcat library's LogPriority (logcat), written from this project's calls.
package logcat

import android.util.Log

/** Log levels, each with the android.util.Log priority it is written at. */
enum class LogPriority(val priorityInt: Int) {
  VERBOSE(Log.VERBOSE),
  DEBUG(Log.DEBUG),
  INFO(Log.INFO),
  WARN(Log.WARN),
  ERROR(Log.ERROR),
  ASSERT(Log.ASSERT),
}
