/*
 * Retrofit converter factories for three body formats: JSON through Gson, Wire protobuf messages,
 * and byte arrays that are already encoded protos. Retrofit asks its factories in order and moves
 * on when one returns null, so the Wire and byte-array factories return null for any type they do
 * not handle. Protobuf request bodies are labelled with the shared application/x-protobuf media
 * type.
 */
package com.squareup.server

import com.google.gson.Gson
import com.squareup.receiving.retrofit.WireGsonConverterFactory
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

private val PROTOBUF = "application/x-protobuf".toMediaType()

/** Reads and writes bodies of any type as JSON with [gson]; streamed with [useStreaming]. */
class SquareGsonConverterFactory(gson: Gson, useStreaming: Boolean) : Converter.Factory() {
  // Every conversion is passed to this delegate unchanged.
  private val json = WireGsonConverterFactory(gson, useStreaming)

  override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
    json.responseBodyConverter(type, annotations, retrofit)

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<out Annotation>,
    methodAnnotations: Array<out Annotation>,
    retrofit: Retrofit,
  ) = json.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}

/**
 * Reads and writes Wire messages in the protobuf wire format; other types are left to the next
 * factory. [useStreaming] decodes from the body's stream instead of reading it whole first.
 */
class SquareWireConverterFactory(private val useStreaming: Boolean) : Converter.Factory() {
  override fun responseBodyConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit,
  ): Converter<ResponseBody, *>? {
    // Returns null for any type that is not a Wire Message, so Retrofit tries the next factory.
    val adapter = adapterOf(type) ?: return null
    // use closes the body whether decoding succeeds or throws.
    return Converter<ResponseBody, Any> { body ->
      body.use { adapter.decode(if (useStreaming) it.byteStream().readBytes() else it.bytes()) }
    }
  }

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<out Annotation>,
    methodAnnotations: Array<out Annotation>,
    retrofit: Retrofit,
  ): Converter<*, RequestBody>? {
    val adapter = adapterOf(type) ?: return null
    // The message is encoded to bytes in memory, then sent as one protobuf body.
    return Converter<Any, RequestBody> { value -> adapter.encode(value).toRequestBody(PROTOBUF) }
  }

  @Suppress("UNCHECKED_CAST")
  private fun adapterOf(type: Type): ProtoAdapter<Any>? {
    val raw = getRawType(type)
    if (!Message::class.java.isAssignableFrom(raw)) return null
    // Reads the static ADAPTER field with a null receiver; a Message class without a public one
    // makes getField throw NoSuchFieldException.
    return raw.getField("ADAPTER").get(null) as ProtoAdapter<Any>
  }
}

/** Sends and takes bodies that are already encoded protos, as raw bytes. */
class BlindProtoConverterFactory : Converter.Factory() {
  /**
   * Only the exact ByteArray type is claimed; the bytes are returned undecoded.
   */
  override fun responseBodyConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit,
  ): Converter<ResponseBody, *>? =
    if (type == ByteArray::class.java) Converter<ResponseBody, ByteArray> { body -> body.use { it.bytes() } } else null

  /**
   * The bytes are sent unchanged, with no encoding step.
   */
  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<out Annotation>,
    methodAnnotations: Array<out Annotation>,
    retrofit: Retrofit,
  ): Converter<*, RequestBody>? =
    if (type == ByteArray::class.java) Converter<ByteArray, RequestBody> { it.toRequestBody(PROTOBUF) } else null
}
