// Stand-in for the logcat library's logcat functions (logcat), written from this project's calls.
@file:JvmName("Logcat")

package logcat

import android.util.Log

/** Logs [message] at [priority]; the tag defaults to the caller's outer class name. */
inline fun Any.logcat(
  priority: LogPriority = LogPriority.DEBUG,
  tag: String? = null,
  message: () -> String,
) {
  logcatWrite(priority, tag ?: outerClassSimpleName(), message())
}

/** Logs [message] at [priority] under [tag], from code with no receiver. */
inline fun logcat(
  tag: String,
  priority: LogPriority = LogPriority.DEBUG,
  message: () -> String,
) {
  logcatWrite(priority, tag, message())
}

/** The stack trace of this throwable as a log message. */
fun Throwable.asLog(): String = stackTraceToString()

@PublishedApi internal fun logcatWrite(priority: LogPriority, tag: String, message: String) {
  // android.util.Log truncates long entries: write them in chunks.
  var start = 0
  do {
    val end = minOf(message.length, start + MAX_CHUNK)
    Log.println(priority.priorityInt, tag, message.substring(start, end))
    start = end
  } while (start < message.length)
}

@PublishedApi internal fun Any.outerClassSimpleName(): String {
  val name = javaClass.name.substringAfterLast('.').substringBefore('$')
  return name.ifEmpty { javaClass.name }
}

private const val MAX_CHUNK = 4000
