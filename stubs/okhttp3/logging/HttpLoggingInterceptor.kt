// Stand-in for OkHttp's HttpLoggingInterceptor (okhttp3.logging), written from this project's calls.
package okhttp3.logging

import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request and its response, as much as [level] asks for. */
class HttpLoggingInterceptor @JvmOverloads constructor(
  private val logger: (String) -> Unit = { println(it) }
) : Interceptor {
  @Volatile var level: Level = Level.NONE

  enum class Level { NONE, BASIC, HEADERS, BODY }

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    if (level == Level.NONE) return chain.proceed(request)
    logger("--> ${request.method} ${request.url}")
    if (level >= Level.HEADERS) request.headers.forEach { (n, v) -> logger("$n: $v") }
    val start = System.nanoTime()
    val response = chain.proceed(request)
    val tookMs = (System.nanoTime() - start) / 1_000_000
    logger("<-- ${response.code} ${response.message} ${request.url} (${tookMs}ms)")
    if (level >= Level.HEADERS) response.headers.forEach { (n, v) -> logger("$n: $v") }
    return response
  }
}
