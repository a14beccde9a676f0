/*
 * Wraps a version number, an MRIContext already encoded to bytes, and an optional
 * AttestedKeySigningData as a Wire proto2 message. The context travels as a plain bytes field, so
 * this adapter never decodes it: the bytes come out of decode exactly as they went into encode,
 * and a caller must run MRIContext.ADAPTER itself to read them. The signature is a nested message
 * encoded by AttestedKeySigningData.ADAPTER, and it may be null.
 */
package com.squareup.protos.cash.security.mri.api.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/** An encoded MRIContext with its signature, when one could be made. */
class SignedSerializedMRIContext(
  @JvmField val version: Int? = null,
  @JvmField val serialized_mri_context: ByteString? = null,
  @JvmField val signature: AttestedKeySigningData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SignedSerializedMRIContext, SignedSerializedMRIContext.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().version(version).serialized_mri_context(serialized_mri_context).signature(signature).also { it.addUnknownFields(unknownFields) }

  /**
   * The context is compared as bytes, so two encodings of the same MRIContext that differ in byte
   * order are not equal.
   */
  override fun equals(other: Any?): Boolean = other is SignedSerializedMRIContext &&
    unknownFields == other.unknownFields && version == other.version && serialized_mri_context == other.serialized_mri_context && signature == other.signature

  override fun hashCode(): Int = listOf(unknownFields, version, serialized_mri_context, signature).hashCode()

  override fun toString(): String = "SignedSerializedMRIContext{version=$version, serialized_mri_context=$serialized_mri_context, signature=$signature}"

  class Builder : Message.Builder<SignedSerializedMRIContext, Builder>() {
    @JvmField var version: Int? = null
    @JvmField var serialized_mri_context: ByteString? = null
    @JvmField var signature: AttestedKeySigningData? = null

    fun version(version: Int?) = apply { this.version = version }
    fun serialized_mri_context(serialized_mri_context: ByteString?) = apply { this.serialized_mri_context = serialized_mri_context }
    fun signature(signature: AttestedKeySigningData?) = apply { this.signature = signature }

    override fun build() = SignedSerializedMRIContext(version, serialized_mri_context, signature, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SignedSerializedMRIContext> = object : ProtoAdapter<SignedSerializedMRIContext>(
      FieldEncoding.LENGTH_DELIMITED, SignedSerializedMRIContext::class,
      "type.googleapis.com/squareup.cash.security.mri.api.v1.SignedSerializedMRIContext", PROTO_2, null, "squareup/cash/security/mri/api/v1/mri.proto"
    ) {
      // version uses INT32, so a version of 1 costs 2 bytes with its tag, while any negative value
      // is sign-extended to a 10-byte varint and costs 11. The context costs a tag, a length
      // varint and its bytes, so 200 bytes take 1 + 2 + 200 = 203.
      override fun encodedSize(value: SignedSerializedMRIContext): Int =
        value.unknownFields.size +
        INT32.encodedSizeWithTag(1, value.version) +
        BYTES.encodedSizeWithTag(2, value.serialized_mri_context) +
        AttestedKeySigningData.ADAPTER.encodedSizeWithTag(3, value.signature)

      override fun encode(writer: ProtoWriter, value: SignedSerializedMRIContext) {
        INT32.encodeWithTag(writer, 1, value.version)
        BYTES.encodeWithTag(writer, 2, value.serialized_mri_context)
        // Nothing is written when signature is null, so an unsigned context encodes as fields 1
        // and 2 only.
        AttestedKeySigningData.ADAPTER.encodeWithTag(writer, 3, value.signature)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SignedSerializedMRIContext {
        var version: Int? = null
        var serialized_mri_context: ByteString? = null
        var signature: AttestedKeySigningData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = INT32.decode(reader)
            // The bytes are taken raw without parsing, so malformed context bytes do not make this
            // decode fail.
            2 -> serialized_mri_context = BYTES.decode(reader)
            3 -> signature = AttestedKeySigningData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignedSerializedMRIContext(version, serialized_mri_context, signature, unknownFields)
      }

      // The signature and the context bytes are kept; only the unknown fields are dropped.
      override fun redact(value: SignedSerializedMRIContext) = SignedSerializedMRIContext(value.version, value.serialized_mri_context, value.signature)
    }
  }
}
