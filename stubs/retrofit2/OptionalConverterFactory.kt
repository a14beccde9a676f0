// Stand-in for Retrofit's OptionalConverterFactory (retrofit2), written from this project's calls.
package retrofit2

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Optional
import okhttp3.ResponseBody

/** Converts a body to Optional<T> with the next converter for T; an empty body is empty. */
class OptionalConverterFactory private constructor() : Converter.Factory() {
  override fun responseBodyConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? {
    if (getRawType(type) != Optional::class.java) return null
    val delegate = retrofit.nextResponseBodyConverter<Any?>(
      this, getParameterUpperBound(0, type as ParameterizedType), annotations
    )
    return Converter<ResponseBody, Optional<Any>> { body ->
      if (body.contentLength() == 0L) Optional.empty() else Optional.ofNullable(delegate.convert(body))
    }
  }

  companion object {
    @JvmStatic
    fun <T> create(): Converter.Factory = OptionalConverterFactory()
  }
}
