// Stand-in for Wire's Message and Message.Builder (com.squareup.wire), written from this project's calls.
package com.squareup.wire

import java.io.ByteArrayOutputStream
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * Base of the generated protobuf messages: keeps the adapter that encodes them and the bytes of
 * fields this build does not know, so that they are written back unchanged.
 */
abstract class Message<M : Message<M, B>, B : Message.Builder<M, B>> protected constructor(
  @Transient internal val adapter: ProtoAdapter<M>,
  unknownFields: ByteString,
) {
  @get:JvmName("unknownFields")
  val unknownFields: ByteString = unknownFields

  /** [unknownFields], for the messages that ask for it with a call. */
  @JvmName("unknownFieldsBytes")
  fun unknownFields(): ByteString = unknownFields

  /** Cache for the generated hashCode(); 0 means not computed yet. */
  @Transient @JvmField protected var hashCode: Int = 0

  abstract fun newBuilder(): B

  abstract class Builder<M : Message<M, B>, B : Builder<M, B>> protected constructor() {
    private var unknownBytes: ByteArrayOutputStream? = null
    private var unknownWriter: ProtoWriter? = null

    private fun writer(): ProtoWriter = unknownWriter ?: ByteArrayOutputStream().let { out ->
      unknownBytes = out
      ProtoWriter { out.write(it) }.also { unknownWriter = it }
    }

    @Suppress("UNCHECKED_CAST")
    fun addUnknownFields(unknownFields: ByteString): B {
      if (unknownFields.size > 0) writer().writeBytes(unknownFields)
      return this as B
    }

    @Suppress("UNCHECKED_CAST")
    fun addUnknownField(tag: Int, fieldEncoding: FieldEncoding, value: Any?): B {
      writer().writeField(tag, fieldEncoding, value)
      return this as B
    }

    @Suppress("UNCHECKED_CAST")
    fun clearUnknownFields(): B {
      unknownBytes = null
      unknownWriter = null
      return this as B
    }

    fun buildUnknownFields(): ByteString = unknownBytes?.toByteArray()?.toByteString() ?: ByteString.EMPTY

    abstract fun build(): M
  }
}
