/*
 * Holds a device id and an installation id as a Wire proto2 message, with both fields optional and
 * null when unset. The companion ADAPTER writes the set fields in tag order and then any unknown
 * fields, and reads them back. MRIContext nests this message as its field 2 through that adapter.
 * newBuilder and build copy values between the immutable message and its mutable Builder, carrying
 * the unknown fields along.
 */
package com.squareup.protos.cash.security.mri.api.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/** Identifiers of the device that the context describes. */
class Identifiers(
  @JvmField val device_id: String? = null,
  @JvmField val installation_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Identifiers, Identifiers.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().device_id(device_id).installation_id(installation_id).also { it.addUnknownFields(unknownFields) }

  override fun equals(other: Any?): Boolean = other is Identifiers &&
    unknownFields == other.unknownFields && device_id == other.device_id && installation_id == other.installation_id

  override fun hashCode(): Int = listOf(unknownFields, device_id, installation_id).hashCode()

  /**
   * Unknown fields are left out of this text.
   */
  override fun toString(): String = "Identifiers{device_id=$device_id, installation_id=$installation_id}"

  class Builder : Message.Builder<Identifiers, Builder>() {
    @JvmField var device_id: String? = null
    @JvmField var installation_id: String? = null

    fun device_id(device_id: String?) = apply { this.device_id = device_id }
    fun installation_id(installation_id: String?) = apply { this.installation_id = installation_id }

    override fun build() = Identifiers(device_id, installation_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Identifiers> = object : ProtoAdapter<Identifiers>(
      FieldEncoding.LENGTH_DELIMITED, Identifiers::class,
      "type.googleapis.com/squareup.cash.security.mri.api.v1.Identifiers", PROTO_2, null, "squareup/cash/security/mri/api/v1/mri.proto"
    ) {
      // Each id costs one tag byte, its length varint and its UTF-8 bytes, so a 36-character ASCII
      // id takes 38 bytes.
      override fun encodedSize(value: Identifiers): Int =
        value.unknownFields.size +
        STRING.encodedSizeWithTag(1, value.device_id) +
        STRING.encodedSizeWithTag(2, value.installation_id)

      override fun encode(writer: ProtoWriter, value: Identifiers) {
        STRING.encodeWithTag(writer, 1, value.device_id)
        STRING.encodeWithTag(writer, 2, value.installation_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Identifiers {
        var device_id: String? = null
        var installation_id: String? = null
        // forEachTag returns the bytes of every tag not handled here, which readUnknownField
        // keeps. If a tag appears twice the later value wins, since each match simply reassigns
        // its local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = STRING.decode(reader)
            2 -> installation_id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Identifiers(device_id, installation_id, unknownFields)
      }

      // The copy keeps both ids and drops only the unknown fields, which fall back to
      // ByteString.EMPTY.
      override fun redact(value: Identifiers) = Identifiers(value.device_id, value.installation_id)
    }
  }
}
