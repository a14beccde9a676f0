package com.squareup.receiving.retrofit

import com.squareup.server.StandardResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converts a body asked for as a [StandardResponse] subclass (a suspend service method returns
 * it with no call adapter in between): the body is converted as T by the next converter, and the
 * response hands out that body.
 */
class StandardResponseConverterFactory : Converter.Factory() {
  override fun responseBodyConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? {
    val rawType = getRawType(type)
    if (!StandardResponse::class.java.isAssignableFrom(rawType) || type !is ParameterizedType) return null
    val constructor = rawType.getConstructor(StandardResponse.Factory::class.java)
    val body = retrofit.nextResponseBodyConverter<Any>(this, getParameterUpperBound(0, type), annotations)
    return Converter<ResponseBody, StandardResponse<*>> { value ->
      val converted = body.convert(value)
      constructor.newInstance(StandardResponse.Factory { converted }) as StandardResponse<*>
    }
  }
}
