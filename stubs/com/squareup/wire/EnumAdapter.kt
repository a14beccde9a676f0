// Stand-in for Wire's EnumAdapter (com.squareup.wire), written from this project's calls.
package com.squareup.wire

import kotlin.reflect.KClass

/** Adapter of a generated enum: the constant is written as its number, an int32 varint. */
abstract class EnumAdapter<E : WireEnum> protected constructor(
  type: KClass<E>,
  syntax: Syntax,
  identity: E?,
) : ProtoAdapter<E>(FieldEncoding.VARINT, type, null, syntax, identity) {
  protected constructor(type: Class<E>, syntax: Syntax, identity: E?) : this(type.kotlin, syntax, identity)

  /** The constant with number [value], or null when this build knows none. */
  protected abstract fun fromValue(value: Int): E?

  override fun encodedSize(value: E): Int = ProtoWriter.int32Size(value.value)

  override fun encode(writer: ProtoWriter, value: E) = writer.writeVarint64(value.value.toLong())

  override fun encode(writer: ReverseProtoWriter, value: E) = writer.writeVarint64(value.value.toLong())

  override fun decode(reader: ProtoReader): E {
    val value = reader.readVarint32()
    return fromValue(value) ?: throw EnumConstantNotFoundException(value, type)
  }

  /** An enum value holds nothing to redact. */
  override fun redact(value: E): E = value
}
