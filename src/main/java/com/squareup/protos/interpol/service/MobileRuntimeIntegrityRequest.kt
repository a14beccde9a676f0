/*
 * Wraps the device context for a runtime integrity check: a plain MRIContext, a signed serialized
 * one and an AndroidAttestObject, any of which may be null. Its ADAPTER encodes each one under
 * tags 1, 2 and 3 by delegating to that type's own ADAPTER, so the nested messages are written as
 * length-delimited fields inside this one. Decoding runs the other way. Unknown tags are kept as
 * unknownFields, so newBuilder() and re-encoding carry them on.
 */
package com.squareup.protos.interpol.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.protos.cash.security.mri.api.v1.MRIContext
import com.squareup.protos.cash.security.mri.api.v1.SignedSerializedMRIContext
import com.squareup.protos.interpol.AndroidAttestObject
import okio.ByteString

/** Asks the server to validate the device context, signed and attested where possible. */
class MobileRuntimeIntegrityRequest(
  @JvmField val mri_context: MRIContext? = null,
  @JvmField val signed_mri_context: SignedSerializedMRIContext? = null,
  @JvmField val android_attest_object: AndroidAttestObject? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MobileRuntimeIntegrityRequest, MobileRuntimeIntegrityRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with references to the nested messages themselves, plus the unknown fields.
   */
  override fun newBuilder(): Builder = Builder().mri_context(mri_context).signed_mri_context(signed_mri_context).android_attest_object(android_attest_object).also { it.addUnknownFields(unknownFields) }

  /**
   * Compares the nested messages with their own equals, so the unknown fields of a nested
   * AndroidAttestObject count as well. hashCode hashes the same four values.
   */
  override fun equals(other: Any?): Boolean = other is MobileRuntimeIntegrityRequest &&
    unknownFields == other.unknownFields && mri_context == other.mri_context && signed_mri_context == other.signed_mri_context && android_attest_object == other.android_attest_object

  override fun hashCode(): Int = listOf(unknownFields, mri_context, signed_mri_context, android_attest_object).hashCode()

  override fun toString(): String = "MobileRuntimeIntegrityRequest{mri_context=$mri_context, signed_mri_context=$signed_mri_context, android_attest_object=$android_attest_object}"

  /**
   * The setters return the builder for chaining. Its fields are also public, so Java callers may
   * set them directly before build().
   */
  class Builder : Message.Builder<MobileRuntimeIntegrityRequest, Builder>() {
    @JvmField var mri_context: MRIContext? = null
    @JvmField var signed_mri_context: SignedSerializedMRIContext? = null
    @JvmField var android_attest_object: AndroidAttestObject? = null

    fun mri_context(mri_context: MRIContext?) = apply { this.mri_context = mri_context }
    fun signed_mri_context(signed_mri_context: SignedSerializedMRIContext?) = apply { this.signed_mri_context = signed_mri_context }
    fun android_attest_object(android_attest_object: AndroidAttestObject?) = apply { this.android_attest_object = android_attest_object }

    override fun build() = MobileRuntimeIntegrityRequest(mri_context, signed_mri_context, android_attest_object, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MobileRuntimeIntegrityRequest> = object : ProtoAdapter<MobileRuntimeIntegrityRequest>(
      FieldEncoding.LENGTH_DELIMITED, MobileRuntimeIntegrityRequest::class,
      "type.googleapis.com/squareup.interpol.service.MobileRuntimeIntegrityRequest", PROTO_2, null, "squareup/interpol/service.proto"
    ) {
      // Each nested size from encodedSizeWithTag includes the tag, the length prefix and the body,
      // and is 0 for null. The sum must equal what encode writes.
      override fun encodedSize(value: MobileRuntimeIntegrityRequest): Int =
        value.unknownFields.size +
        MRIContext.ADAPTER.encodedSizeWithTag(1, value.mri_context) +
        SignedSerializedMRIContext.ADAPTER.encodedSizeWithTag(2, value.signed_mri_context) +
        AndroidAttestObject.ADAPTER.encodedSizeWithTag(3, value.android_attest_object)

      override fun encode(writer: ProtoWriter, value: MobileRuntimeIntegrityRequest) {
        MRIContext.ADAPTER.encodeWithTag(writer, 1, value.mri_context)
        SignedSerializedMRIContext.ADAPTER.encodeWithTag(writer, 2, value.signed_mri_context)
        AndroidAttestObject.ADAPTER.encodeWithTag(writer, 3, value.android_attest_object)
        writer.writeBytes(value.unknownFields)
      }

      // Each nested decode reads only the length-delimited bytes of its field, so the outer loop
      // resumes at the next tag. A repeated tag replaces the earlier message rather than merging
      // with it.
      override fun decode(reader: ProtoReader): MobileRuntimeIntegrityRequest {
        var mri_context: MRIContext? = null
        var signed_mri_context: SignedSerializedMRIContext? = null
        var android_attest_object: AndroidAttestObject? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mri_context = MRIContext.ADAPTER.decode(reader)
            2 -> signed_mri_context = SignedSerializedMRIContext.ADAPTER.decode(reader)
            3 -> android_attest_object = AndroidAttestObject.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MobileRuntimeIntegrityRequest(mri_context, signed_mri_context, android_attest_object, unknownFields)
      }

      // Passes the three nested messages through unchanged and leaves out the unknown fields.
      override fun redact(value: MobileRuntimeIntegrityRequest) = MobileRuntimeIntegrityRequest(value.mri_context, value.signed_mri_context, value.android_attest_object)
    }
  }
}
