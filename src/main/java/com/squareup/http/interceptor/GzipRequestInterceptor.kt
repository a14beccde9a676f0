package com.squareup.http.interceptor

import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream
import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

/**
 * Compresses the body of each request that asks for it with "Content-Encoding: gzip"; other
 * requests go out as they are.
 */
class GzipRequestInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val body = request.body
    if (body == null || !request.header("Content-Encoding").equals("gzip", ignoreCase = true)) {
      return chain.proceed(request)
    }
    val plain = Buffer().also { body.writeTo(it) }.readByteArray()
    val gzipped = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(plain) } }
    return chain.proceed(
      request.newBuilder()
        .method(request.method, gzipped.toByteArray().toRequestBody(body.contentType()))
        .build()
    )
  }
}
