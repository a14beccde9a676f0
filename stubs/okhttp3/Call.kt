// Stand-in for OkHttp's Call (okhttp3), written from this project's calls.
package okhttp3

import java.io.IOException

/** One request ready to run, once. */
interface Call : Cloneable {
  fun request(): Request

  /** Runs the request on this thread and returns its response. */
  @Throws(IOException::class)
  fun execute(): Response

  /** Runs the request on a background thread and reports to [responseCallback]. */
  fun enqueue(responseCallback: Callback)

  fun cancel()

  fun isCanceled(): Boolean

  /** A new call for the same request, which may be run again. */
  public override fun clone(): Call

  fun interface Factory {
    fun newCall(request: Request): Call
  }
}
