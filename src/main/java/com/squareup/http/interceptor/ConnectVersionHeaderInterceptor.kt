/*
 * Passes each request down the chain, first adding the injected default Square-Version header when
 * the request has none.
 */
package com.squareup.http.interceptor

import com.squareup.http.ConnectVersion
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Names the Connect API version on requests that do not name one. */
class ConnectVersionHeaderInterceptor @Inject constructor(
  @ConnectVersion private val defaultVersion: String,
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    // A version set by the caller is kept, never overwritten by the default.
    if (request.header(HEADER) != null) return chain.proceed(request)
    return chain.proceed(request.newBuilder().header(HEADER, defaultVersion).build())
  }

  companion object {
    const val HEADER: String = "Square-Version"
  }
}
