// Stand-in for Retrofit's call (retrofit2), written from this project's calls: runs the request
// through the OkHttp call factory and converts the body of a 2xx response.
package retrofit2

import java.io.IOException
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

internal class OkHttpCall<T>(
  private val request: Request,
  private val callFactory: okhttp3.Call.Factory,
  private val converter: Converter<ResponseBody, T>
) : Call<T> {
  private val rawCall: okhttp3.Call by lazy { callFactory.newCall(request) }
  @Volatile private var executed = false

  override fun request() = request
  override fun isExecuted() = executed
  override fun isCanceled() = rawCall.isCanceled()
  override fun cancel() = rawCall.cancel()
  override fun clone(): Call<T> = OkHttpCall(request, callFactory, converter)

  private fun markExecuted() = synchronized(this) {
    check(!executed) { "Already executed." }
    executed = true
  }

  override fun execute(): Response<T> {
    markExecuted()
    return parse(rawCall.execute())
  }

  override fun enqueue(callback: Callback<T>) {
    markExecuted()
    rawCall.enqueue(object : okhttp3.Callback {
      override fun onFailure(call: okhttp3.Call, e: IOException) = callback.onFailure(this@OkHttpCall, e)

      override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        val parsed = try {
          parse(response)
        } catch (t: Throwable) {
          callback.onFailure(this@OkHttpCall, t)
          return
        }
        callback.onResponse(this@OkHttpCall, parsed)
      }
    })
  }

  /** A 2xx body goes through the converter; any other keeps its bytes as the error body. */
  private fun parse(rawResponse: okhttp3.Response): Response<T> {
    val body = checkNotNull(rawResponse.body)
    val bodyless = rawResponse.newBuilder().body(ByteArray(0).toResponseBody(body.contentType())).build()
    if (!rawResponse.isSuccessful) {
      return Response.error(body.use { it.bytes().toResponseBody(it.contentType()) }, bodyless)
    }
    if (rawResponse.code == 204 || rawResponse.code == 205) {
      body.close()
      return Response.success(null, bodyless)
    }
    return body.use { Response.success(converter.convert(it), bodyless) }
  }
}
