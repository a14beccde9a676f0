// Stand-in for OkHttp's Interceptor (okhttp3), written from this project's calls.
package okhttp3

/** Sees each request on its way out and its response on the way back. */
fun interface Interceptor {
  fun intercept(chain: Chain): Response

  /** A request on its way through the interceptors. */
  interface Chain {
    fun request(): Request

    /** Hands [request] to the next interceptor, and at the end to the network. */
    fun proceed(request: Request): Response

    fun call(): Call
  }
}
