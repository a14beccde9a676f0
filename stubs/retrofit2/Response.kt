// Stand-in for Retrofit's Response (retrofit2), written from this project's calls.
package retrofit2

import okhttp3.Headers
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody

/** An HTTP response with its body converted; a failed one keeps its raw error body instead. */
class Response<T> private constructor(
  private val rawResponse: okhttp3.Response,
  private val body: T?,
  private val errorBody: ResponseBody?
) {
  fun raw(): okhttp3.Response = rawResponse
  fun code(): Int = rawResponse.code
  fun message(): String = rawResponse.message
  fun headers(): Headers = rawResponse.headers

  val isSuccessful: Boolean get() = rawResponse.isSuccessful

  fun body(): T? = body
  fun errorBody(): ResponseBody? = errorBody

  override fun toString(): String = rawResponse.toString()

  companion object {
    /** A 200 response made here, for a body that did not come over the network. */
    @JvmStatic
    fun <T> success(body: T?): Response<T> = success(
      body,
      okhttp3.Response.Builder()
        .code(200)
        .message("OK")
        .protocol(Protocol.HTTP_1_1)
        .request(Request.Builder().url("http://localhost/").build())
        .build()
    )

    @JvmStatic
    fun <T> success(body: T?, rawResponse: okhttp3.Response): Response<T> {
      require(rawResponse.isSuccessful) { "rawResponse must be successful response" }
      return Response(rawResponse, body, null)
    }

    @JvmStatic
    fun <T> error(body: ResponseBody, rawResponse: okhttp3.Response): Response<T> {
      require(!rawResponse.isSuccessful) { "rawResponse should not be successful response" }
      return Response(rawResponse, null, body)
    }
  }
}
