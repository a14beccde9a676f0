// Stand-in for OkHttp's ConnectionPool (okhttp3), written from this project's calls.
package okhttp3

import java.util.concurrent.TimeUnit

/**
 * How many idle connections are kept and for how long. The JDK's HttpURLConnection keeps the
 * connections alive itself; clients sharing one pool share these settings.
 */
class ConnectionPool @JvmOverloads constructor(
  val maxIdleConnections: Int = 5,
  keepAliveDuration: Long = 5,
  timeUnit: TimeUnit = TimeUnit.MINUTES
) {
  val keepAliveMillis: Long = timeUnit.toMillis(keepAliveDuration)
}
