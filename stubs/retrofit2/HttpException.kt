// Stand-in for Retrofit's HttpException (retrofit2), written from this project's calls.
package retrofit2

/** A response whose status was not 2xx, where only its body was asked for. */
class HttpException(@Transient private val response: Response<*>) :
  RuntimeException("HTTP ${response.code()} ${response.message()}") {
  fun code(): Int = response.code()
  fun response(): Response<*> = response
}
