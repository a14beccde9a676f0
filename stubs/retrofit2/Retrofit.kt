// Stand-in for Retrofit (retrofit2), written from this project's calls: create() makes a service
// interface into a proxy whose methods build requests from their retrofit2.http annotations.
package retrofit2

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

class Retrofit private constructor(
  private val baseUrl: HttpUrl,
  private val callFactory: okhttp3.Call.Factory,
  private val converterFactories: List<Converter.Factory>,
  private val callAdapterFactories: List<CallAdapter.Factory>
) {
  private val serviceMethods = ConcurrentHashMap<java.lang.reflect.Method, ServiceMethod>()

  fun baseUrl(): HttpUrl = baseUrl
  fun callFactory(): okhttp3.Call.Factory = callFactory

  fun <T> create(service: Class<T>): T {
    require(service.isInterface) { "API declarations must be interfaces." }
    // Interface default methods also go to ServiceMethod here and fail for lack of an HTTP
    // annotation; Retrofit calls a default method's own body where the platform allows it.
    val proxy = Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { self, method, args ->
      if (method.declaringClass == Any::class.java) {
        when (method.name) {
          "equals" -> self === args!![0]
          "hashCode" -> System.identityHashCode(self)
          else -> "Retrofit service ${service.name}"
        }
      } else {
        serviceMethods.getOrPut(method) { ServiceMethod(this, method) }.invoke(args ?: emptyArray())
      }
    }
    return service.cast(proxy)
  }

  fun callAdapter(returnType: Type, annotations: Array<out Annotation>): CallAdapter<*, *> =
    nextCallAdapter(null, returnType, annotations)

  /** The first adapter for [returnType] from the factories after [skipPast]. */
  fun nextCallAdapter(
    skipPast: CallAdapter.Factory?,
    returnType: Type,
    annotations: Array<out Annotation>
  ): CallAdapter<*, *> {
    val all = callAdapterFactories + DefaultCallAdapterFactory
    for (i in all.indexOf(skipPast) + 1 until all.size) {
      all[i].get(returnType, arrayOf(*annotations), this)?.let { return it }
    }
    throw IllegalArgumentException("Could not locate call adapter for $returnType.")
  }

  fun <T> requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<out Annotation>,
    methodAnnotations: Array<out Annotation>
  ): Converter<T, RequestBody> = nextRequestBodyConverter(null, type, parameterAnnotations, methodAnnotations)

  @Suppress("UNCHECKED_CAST")
  fun <T> nextRequestBodyConverter(
    skipPast: Converter.Factory?,
    type: Type,
    parameterAnnotations: Array<out Annotation>,
    methodAnnotations: Array<out Annotation>
  ): Converter<T, RequestBody> {
    // Only the added factories follow the built-ins here; Retrofit also appends
    // OptionalConverterFactory by default where java.util.Optional exists.
    val all = listOf(BuiltInConverters) + converterFactories
    for (i in all.indexOf(skipPast) + 1 until all.size) {
      all[i].requestBodyConverter(type, arrayOf(*parameterAnnotations), arrayOf(*methodAnnotations), this)
        ?.let { return it as Converter<T, RequestBody> }
    }
    throw IllegalArgumentException("Could not locate RequestBody converter for $type.")
  }

  fun <T> responseBodyConverter(type: Type, annotations: Array<out Annotation>): Converter<ResponseBody, T> =
    nextResponseBodyConverter(null, type, annotations)

  @Suppress("UNCHECKED_CAST")
  fun <T> nextResponseBodyConverter(
    skipPast: Converter.Factory?,
    type: Type,
    annotations: Array<out Annotation>
  ): Converter<ResponseBody, T> {
    val all = listOf(BuiltInConverters) + converterFactories
    for (i in all.indexOf(skipPast) + 1 until all.size) {
      all[i].responseBodyConverter(type, arrayOf(*annotations), this)
        ?.let { return it as Converter<ResponseBody, T> }
    }
    throw IllegalArgumentException("Could not locate ResponseBody converter for $type.")
  }

  /** How a @Header, @Path or @Query value of [type] is written; toString() unless a factory says. */
  @Suppress("UNCHECKED_CAST")
  fun <T> stringConverter(type: Type, annotations: Array<out Annotation>): Converter<T, String> {
    for (factory in converterFactories) {
      factory.stringConverter(type, arrayOf(*annotations), this)?.let { return it as Converter<T, String> }
    }
    return Converter { it.toString() }
  }

  class Builder {
    private var baseUrl: HttpUrl? = null
    private var callFactory: okhttp3.Call.Factory? = null
    private val converterFactories = mutableListOf<Converter.Factory>()
    private val callAdapterFactories = mutableListOf<CallAdapter.Factory>()

    fun baseUrl(baseUrl: String) = baseUrl(baseUrl.toHttpUrl())

    fun baseUrl(baseUrl: HttpUrl) = apply {
      require(baseUrl.encodedPath.endsWith("/")) { "baseUrl must end in /: $baseUrl" }
      this.baseUrl = baseUrl
    }

    fun client(client: OkHttpClient) = callFactory(client)
    fun callFactory(factory: okhttp3.Call.Factory) = apply { callFactory = factory }
    fun addConverterFactory(factory: Converter.Factory) = apply { converterFactories += factory }
    fun addCallAdapterFactory(factory: CallAdapter.Factory) = apply { callAdapterFactories += factory }

    fun build(): Retrofit = Retrofit(
      checkNotNull(baseUrl) { "Base URL required." },
      callFactory ?: OkHttpClient(),
      converterFactories.toList(),
      callAdapterFactories.toList()
    )
  }

  /** Bodies that need no converter: ResponseBody and RequestBody as they are, Void and Unit. */
  private object BuiltInConverters : Converter.Factory() {
    override fun responseBodyConverter(
      type: Type,
      annotations: Array<out Annotation>,
      retrofit: Retrofit
    ): Converter<ResponseBody, *>? = when (type) {
      // Buffers every ResponseBody and ignores @Streaming, which in Retrofit passes the body
      // through unread.
      ResponseBody::class.java -> Converter<ResponseBody, ResponseBody> { it.use { b -> b.bytes().toResponseBody(b.contentType()) } }
      Void::class.java -> Converter<ResponseBody, Any?> { it.close(); null }
      Unit::class.java -> Converter<ResponseBody, Unit> { it.close() }
      else -> null
    }

    override fun requestBodyConverter(
      type: Type,
      parameterAnnotations: Array<out Annotation>,
      methodAnnotations: Array<out Annotation>,
      retrofit: Retrofit
    ): Converter<*, RequestBody>? =
      if (RequestBody::class.java.isAssignableFrom(getRawType(type))) Converter<RequestBody, RequestBody> { it } else null
  }

  /** Service methods that return Call<T> get the call itself. */
  private object DefaultCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
      if (getRawType(returnType) != Call::class.java) return null
      require(returnType is ParameterizedType) { "Call return type must be parameterized as Call<Foo>" }
      val responseType = getParameterUpperBound(0, returnType)
      return object : CallAdapter<Any?, Call<Any?>> {
        override fun responseType() = responseType
        // Returns the call unchanged, so enqueue callbacks run on OkHttp's threads; Retrofit on
        // Android delivers them on the main thread.
        override fun adapt(call: Call<Any?>) = call
      }
    }
  }
}
