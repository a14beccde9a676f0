package com.squareup.receiving.retrofit

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Reads and writes bodies as JSON with [gson] (the one that knows Wire messages). With
 * [useStreaming] a body is parsed as it streams in; without it, it is read whole first.
 */
class WireGsonConverterFactory(
  private val gson: Gson,
  private val useStreaming: Boolean
) : Converter.Factory() {
  private val json = GsonConverterFactory.create(gson)

  override fun responseBodyConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *> {
    if (useStreaming) return json.responseBodyConverter(type, annotations, retrofit)
    val adapter = gson.getAdapter(TypeToken.get(type))
    return Converter<ResponseBody, Any?> { body -> adapter.fromJson(body.string()) }
  }

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<out Annotation>,
    methodAnnotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<*, RequestBody> =
    json.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
