/*
 * Defines a proto2 message that holds one optional AppAttestAssertion in field 1, built on Wire's
 * AndroidMessage so it can also travel as an Android Parcelable. Instances are immutable: changes
 * go through newBuilder, Builder or copy, and each of them produces a new object. The companion
 * ADAPTER handles sizing, encoding, decoding and redaction, and CREATOR uses that same adapter for
 * parcels. Unrecognized tags read during decode are kept and written back out, so data from a
 * newer schema survives a round trip.
 */
package com.squareup.protos.cash.security.mri.api.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class AppAttestSigningData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.cash.security.mri.api.v1.AppAttestAssertion#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  val assertion: AppAttestAssertion? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppAttestSigningData, AppAttestSigningData.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.assertion = assertion
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppAttestSigningData) return false
    // Retained unknown bytes count toward equality, so two messages with equal assertions but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (assertion != other.assertion) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (assertion?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (assertion != null) result += """assertion=$assertion"""
    return result.joinToString(prefix = "AppAttestSigningData{", separator = ", ", postfix = "}")
  }

  fun copy(
    assertion: AppAttestAssertion? = this.assertion,
    unknownFields: ByteString = this.unknownFields,
  ): AppAttestSigningData = AppAttestSigningData(assertion, unknownFields)

  class Builder : Message.Builder<AppAttestSigningData, Builder>() {
    @JvmField
    var assertion: AppAttestAssertion? = null

    fun assertion(assertion: AppAttestAssertion?): Builder {
      this.assertion = assertion
      return this
    }

    override fun build(): AppAttestSigningData = AppAttestSigningData(assertion, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppAttestSigningData> = object : ProtoAdapter<AppAttestSigningData>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppAttestSigningData::class, 
      "type.googleapis.com/squareup.cash.security.mri.api.v1.AppAttestSigningData", 
      Syntax.PROTO_2, 
      null, 
      "squareup/cash/security/mri/api/v1/mobile_runtime_integrity_messages.proto"
    ) {
      override fun encodedSize(`value`: AppAttestSigningData): Int {
        var size = value.unknownFields.size
        // For a null assertion, encodedSizeWithTag adds 0, so an empty message's size is just the
        // length of its unknown fields.
        size += AppAttestAssertion.ADAPTER.encodedSizeWithTag(1, value.assertion)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppAttestSigningData) {
        AppAttestAssertion.ADAPTER.encodeWithTag(writer, 1, value.assertion)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front, so writing the unknown fields
      // first puts them after field 1, the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: AppAttestSigningData) {
        writer.writeBytes(value.unknownFields)
        AppAttestAssertion.ADAPTER.encodeWithTag(writer, 1, value.assertion)
      }

      override fun decode(reader: ProtoReader): AppAttestSigningData {
        var assertion: AppAttestAssertion? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField. If tag 1 appears
        // more than once, the last decoded value replaces the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> assertion = AppAttestAssertion.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppAttestSigningData(
          assertion = assertion,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are dropped because their contents cannot be inspected for redaction, and
      // the nested assertion is redacted by its own adapter.
      override fun redact(`value`: AppAttestSigningData): AppAttestSigningData = value.copy(
        assertion = value.assertion?.let(AppAttestAssertion.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AppAttestSigningData> = AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder and then builds, so any field the lambda leaves unset keeps its
     * null default.
     */
    inline fun build(body: Builder.() -> Unit): AppAttestSigningData = Builder().apply(body).build()
  }
}
