// Stand-in for OkHttp's Callback (okhttp3), written from this project's calls.
package okhttp3

import java.io.IOException

/** Hears how an enqueued [Call] ended. */
interface Callback {
  fun onFailure(call: Call, e: IOException)

  @Throws(IOException::class)
  fun onResponse(call: Call, response: Response)
}
