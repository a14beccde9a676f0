/*
 * Carries an app's Play Integrity token, package name and request time as a Wire proto2 message.
 * The companion ADAPTER turns it to and from bytes under field tags 1, 2 and 3, and newBuilder()
 * with the Builder makes changed copies. Fields the decoder did not know are kept as
 * unknownFields, so re-encoding writes them back out.
 */
package com.squareup.protos.interpol

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/** A Play Integrity token of the app, and when it was asked for. */
class AndroidAttestObject(
  @JvmField val integrity_token: ByteString? = null,
  @JvmField val package_name: String? = null,
  @JvmField val attest_timestamp: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidAttestObject, AndroidAttestObject.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown fields into a fresh builder, so calling build() on it
   * without changes gives an equal object.
   */
  override fun newBuilder(): Builder = Builder().integrity_token(integrity_token).package_name(package_name).attest_timestamp(attest_timestamp).also { it.addUnknownFields(unknownFields) }

  /**
   * Unknown fields count toward equality, so two objects with the same three fields but different
   * extra bytes are unequal. hashCode below hashes the same four values, so it agrees with equals.
   */
  override fun equals(other: Any?): Boolean = other is AndroidAttestObject &&
    unknownFields == other.unknownFields && integrity_token == other.integrity_token && package_name == other.package_name && attest_timestamp == other.attest_timestamp

  override fun hashCode(): Int = listOf(unknownFields, integrity_token, package_name, attest_timestamp).hashCode()

  override fun toString(): String = "AndroidAttestObject{integrity_token=$integrity_token, package_name=$package_name, attest_timestamp=$attest_timestamp}"

  class Builder : Message.Builder<AndroidAttestObject, Builder>() {
    @JvmField var integrity_token: ByteString? = null
    @JvmField var package_name: String? = null
    @JvmField var attest_timestamp: Long? = null

    fun integrity_token(integrity_token: ByteString?) = apply { this.integrity_token = integrity_token }
    fun package_name(package_name: String?) = apply { this.package_name = package_name }
    fun attest_timestamp(attest_timestamp: Long?) = apply { this.attest_timestamp = attest_timestamp }

    override fun build() = AndroidAttestObject(integrity_token, package_name, attest_timestamp, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidAttestObject> = object : ProtoAdapter<AndroidAttestObject>(
      FieldEncoding.LENGTH_DELIMITED, AndroidAttestObject::class,
      "type.googleapis.com/squareup.interpol.AndroidAttestObject", PROTO_2, null, "squareup/interpol/attest.proto"
    ) {
      // This must match the bytes that encode writes, because Wire uses it to size a length
      // prefix. A null field adds 0 here and writes nothing in encode.
      override fun encodedSize(value: AndroidAttestObject): Int =
        value.unknownFields.size +
        BYTES.encodedSizeWithTag(1, value.integrity_token) +
        STRING.encodedSizeWithTag(2, value.package_name) +
        INT64.encodedSizeWithTag(3, value.attest_timestamp)

      override fun encode(writer: ProtoWriter, value: AndroidAttestObject) {
        BYTES.encodeWithTag(writer, 1, value.integrity_token)
        STRING.encodeWithTag(writer, 2, value.package_name)
        INT64.encodeWithTag(writer, 3, value.attest_timestamp)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AndroidAttestObject {
        var integrity_token: ByteString? = null
        var package_name: String? = null
        var attest_timestamp: Long? = null
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag is seen twice, its last value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> integrity_token = BYTES.decode(reader)
            2 -> package_name = STRING.decode(reader)
            3 -> attest_timestamp = INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidAttestObject(integrity_token, package_name, attest_timestamp, unknownFields)
      }

      // Keeps all three fields and drops only the unknown fields, which the constructor then
      // defaults to empty.
      override fun redact(value: AndroidAttestObject) = AndroidAttestObject(value.integrity_token, value.package_name, value.attest_timestamp)
    }
  }
}
