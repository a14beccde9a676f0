// Stand-in for Coil's request interception (coil3.intercept), written from this project's calls.
package coil3.intercept

import coil3.Image
import coil3.request.ImageRequest

/** Answers a request before the loader decodes it itself; null passes it on. */
fun interface Interceptor {
  suspend fun intercept(request: ImageRequest): Image?
}
