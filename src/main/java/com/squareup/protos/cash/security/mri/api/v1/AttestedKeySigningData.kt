/*
 * Carries a key alias and a signature as a Wire proto2 message and converts it to and from the
 * protobuf wire format. Instances are immutable: newBuilder copies the fields and any unknown
 * fields into a mutable Builder, and build makes a new instance from it. The companion ADAPTER
 * does all encoding and decoding, and SignedSerializedMRIContext uses it to nest this message as
 * its field 3. Tags it does not know survive a decode and re-encode through unknownFields.
 */
package com.squareup.protos.cash.security.mri.api.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/** A signature made with an attested key, and the key that made it. */
class AttestedKeySigningData(
  @JvmField val key_alias: String? = null,
  @JvmField val signature: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AttestedKeySigningData, AttestedKeySigningData.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().key_alias(key_alias).signature(signature).also { it.addUnknownFields(unknownFields) }

  /**
   * Unknown fields take part, so two messages with the same alias and signature but different
   * extra tags are not equal; hashCode hashes the same three values to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other is AttestedKeySigningData &&
    unknownFields == other.unknownFields && key_alias == other.key_alias && signature == other.signature

  override fun hashCode(): Int = listOf(unknownFields, key_alias, signature).hashCode()

  override fun toString(): String = "AttestedKeySigningData{key_alias=$key_alias, signature=$signature}"

  class Builder : Message.Builder<AttestedKeySigningData, Builder>() {
    @JvmField var key_alias: String? = null
    @JvmField var signature: ByteString? = null

    fun key_alias(key_alias: String?) = apply { this.key_alias = key_alias }
    fun signature(signature: ByteString?) = apply { this.signature = signature }

    override fun build() = AttestedKeySigningData(key_alias, signature, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AttestedKeySigningData> = object : ProtoAdapter<AttestedKeySigningData>(
      FieldEncoding.LENGTH_DELIMITED, AttestedKeySigningData::class,
      "type.googleapis.com/squareup.cash.security.mri.api.v1.AttestedKeySigningData", PROTO_2, null, "squareup/cash/security/mri/api/v1/mri.proto"
    ) {
      // This must agree byte for byte with encode, because a parent message writes this length
      // before the bytes. Unset fields add nothing. An alias "abc" costs 1 tag byte, 1 length byte
      // and 3 bytes, 5 in all, and a 64-byte signature costs 66.
      override fun encodedSize(value: AttestedKeySigningData): Int =
        value.unknownFields.size +
        STRING.encodedSizeWithTag(1, value.key_alias) +
        BYTES.encodedSizeWithTag(2, value.signature)

      override fun encode(writer: ProtoWriter, value: AttestedKeySigningData) {
        STRING.encodeWithTag(writer, 1, value.key_alias)
        BYTES.encodeWithTag(writer, 2, value.signature)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AttestedKeySigningData {
        var key_alias: String? = null
        var signature: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key_alias = STRING.decode(reader)
            2 -> signature = BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AttestedKeySigningData(key_alias, signature, unknownFields)
      }

      // The copy keeps the alias and the signature and drops only the unknown fields.
      override fun redact(value: AttestedKeySigningData) = AttestedKeySigningData(value.key_alias, value.signature)
    }
  }
}
