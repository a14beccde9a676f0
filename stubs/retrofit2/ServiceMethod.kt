// Stand-in for Retrofit's service method parsing (retrofit2), written from this project's calls:
// reads a method's retrofit2.http annotations once, then builds a request for each invocation.
package retrofit2

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal class ServiceMethod(private val retrofit: Retrofit, method: Method) {
  private class Parts(var path: String, val query: MutableList<String>, val headers: okhttp3.Headers.Builder) {
    var body: RequestBody? = null
  }

  private var httpMethod = ""
  private var relativeUrl = ""
  private var hasBody = false
  private val headers = mutableListOf<Pair<String, String>>()
  private val params = mutableListOf<(Parts, Any?) -> Unit>()
  private val isSuspend: Boolean
  private val wantsResponse: Boolean
  private val callAdapter: CallAdapter<Any?, Any?>?
  private val responseConverter: Converter<ResponseBody, Any?>

  init {
    val where = "${method.declaringClass.simpleName}.${method.name}"
    // Only GET, POST, PUT, DELETE and @Headers are read; PATCH, HEAD, @HTTP, @FormUrlEncoded,
    // @Multipart and @Streaming are ignored here, though Retrofit supports them.
    for (a in method.annotations) {
      when (a) {
        is GET -> http("GET", a.value, false)
        is POST -> http("POST", a.value, true)
        is PUT -> http("PUT", a.value, true)
        is DELETE -> http("DELETE", a.value, false)
        is Headers -> a.value.forEach {
          val colon = it.indexOf(':')
          require(colon > 0) { "@Headers value must be in the form \"Name: Value\": $it ($where)" }
          headers += it.substring(0, colon).trim() to it.substring(colon + 1).trim()
        }
      }
    }
    require(httpMethod.isNotEmpty()) { "HTTP method annotation is required (e.g., @GET, @POST, etc.) ($where)" }

    val types = method.genericParameterTypes
    isSuspend = types.isNotEmpty() && CallAdapter.Factory.getRawType(types.last()) == Continuation::class.java
    for (i in 0 until types.size - if (isSuspend) 1 else 0) {
      params += parameter(types[i], method.parameterAnnotations[i], method.annotations, "$where parameter #${i + 1}")
    }

    val responseType: Type
    if (isSuspend) {
      // The function's own return type is the Continuation's type argument: Continuation<? super T>.
      val arg = (types.last() as ParameterizedType).actualTypeArguments[0]
      val returned = if (arg is WildcardType) arg.lowerBounds.firstOrNull() ?: arg.upperBounds[0] else arg
      wantsResponse = CallAdapter.Factory.getRawType(returned) == Response::class.java
      responseType = if (wantsResponse) {
        CallAdapter.Factory.getParameterUpperBound(0, returned as ParameterizedType)
      } else {
        returned
      }
      callAdapter = null
    } else {
      wantsResponse = false
      @Suppress("UNCHECKED_CAST")
      callAdapter = retrofit.callAdapter(method.genericReturnType, method.annotations) as CallAdapter<Any?, Any?>
      responseType = callAdapter.responseType()
    }
    require(responseType != okhttp3.Response::class.java) { "'okhttp3.Response' is not a valid response body type. Did you mean ResponseBody? ($where)" }
    responseConverter = retrofit.responseBodyConverter(responseType, method.annotations)
  }

  private fun http(method: String, value: String, body: Boolean) {
    require(httpMethod.isEmpty()) { "Only one HTTP method is allowed. Found: $httpMethod and $method." }
    httpMethod = method
    relativeUrl = value
    hasBody = body
  }

  private fun parameter(
    type: Type,
    annotations: Array<Annotation>,
    methodAnnotations: Array<Annotation>,
    where: String
  ): (Parts, Any?) -> Unit {
    // Only @Body, @Header, @Path and @Query are handled; a parameter with another Retrofit
    // annotation, such as @Url, @QueryMap, @Field or @Tag, fails here.
    for (a in annotations) {
      when (a) {
        is Body -> {
          require(hasBody) { "Non-body HTTP method cannot contain @Body. ($where)" }
          val converter = retrofit.requestBodyConverter<Any?>(type, annotations, methodAnnotations)
          return { parts, value ->
            parts.body = converter.convert(requireNotNull(value) { "Body parameter value must not be null." })
          }
        }
        is Header -> {
          val strings = retrofit.stringConverter<Any?>(type, annotations)
          return { parts, value -> each(value) { parts.headers.add(a.value, strings.convert(it)!!) } }
        }
        is Path -> {
          val strings = retrofit.stringConverter<Any?>(type, annotations)
          return { parts, value ->
            val text = strings.convert(requireNotNull(value) { "Path parameter \"${a.value}\" value must not be null." })!!
            // If the relative URL has no {name}, nothing is replaced and no error is raised;
            // Retrofit rejects such a method when it parses it.
            parts.path = parts.path.replace("{${a.value}}", if (a.encoded) text else encode(text))
          }
        }
        is Query -> {
          val strings = retrofit.stringConverter<Any?>(type, annotations)
          val name = if (a.encoded) a.value else encode(a.value)
          return { parts, value ->
            each(value) {
              val text = strings.convert(it)!!
              parts.query += name + "=" + if (a.encoded) text else encode(text)
            }
          }
        }
      }
    }
    throw IllegalArgumentException("No Retrofit annotation found. ($where)")
  }

  /** Each non-null value of [value], which may be one value, an Iterable or an array. */
  private fun each(value: Any?, action: (Any) -> Unit) {
    when (value) {
      null -> {}
      is Iterable<*> -> value.forEach { if (it != null) action(it) }
      is Array<*> -> value.forEach { if (it != null) action(it) }
      else -> action(value)
    }
  }

  private fun encode(text: String) = URLEncoder.encode(text, "UTF-8").replace("+", "%20")

  private fun request(args: Array<Any?>): okhttp3.Request {
    val parts = Parts(relativeUrl, mutableListOf(), okhttp3.Headers.Builder())
    headers.forEach { (name, value) -> parts.headers.add(name, value) }
    params.forEachIndexed { i, handler -> handler(parts, args[i]) }
    val query = if (parts.query.isEmpty()) "" else (if ('?' in parts.path) "&" else "?") + parts.query.joinToString("&")
    val url = retrofit.baseUrl().resolve(parts.path + query)
      ?: throw IllegalArgumentException("Malformed URL. Base: ${retrofit.baseUrl()}, Relative: ${parts.path}")
    val body = parts.body ?: if (hasBody) ByteArray(0).toRequestBody(null) else null
    return okhttp3.Request.Builder()
      .url(url)
      .headers(parts.headers.build())
      .method(httpMethod, body)
      .build()
  }

  fun invoke(args: Array<Any?>): Any? {
    val call = OkHttpCall(request(args), retrofit.callFactory(), responseConverter)
    if (!isSuspend) return callAdapter!!.adapt(call)
    @Suppress("UNCHECKED_CAST")
    val continuation = args.last() as Continuation<Any?>
    val block: suspend () -> Any? = { if (wantsResponse) call.awaitResponse() else call.await() }
    return block.startCoroutineUninterceptedOrReturn(continuation)
  }
}

