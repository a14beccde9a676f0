/*
 * Bundles a Signals message and an Identifiers message into one Wire proto2 message, each nested
 * as a length-delimited field. Encoding and decoding of fields 1 and 2 are handed to
 * Signals.ADAPTER and Identifiers.ADAPTER, so a change to either nested type's fields changes this
 * message's bytes too. SignedSerializedMRIContext holds an encoded MRIContext as a plain byte
 * field, not as a typed field.
 */
package com.squareup.protos.cash.security.mri.api.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/** What the mobile runtime integrity check reports of the device. */
class MRIContext(
  @JvmField val signals: Signals? = null,
  @JvmField val identifiers: Identifiers? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MRIContext, MRIContext.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().signals(signals).identifiers(identifiers).also { it.addUnknownFields(unknownFields) }

  override fun equals(other: Any?): Boolean = other is MRIContext &&
    unknownFields == other.unknownFields && signals == other.signals && identifiers == other.identifiers

  override fun hashCode(): Int = listOf(unknownFields, signals, identifiers).hashCode()

  override fun toString(): String = "MRIContext{signals=$signals, identifiers=$identifiers}"

  class Builder : Message.Builder<MRIContext, Builder>() {
    @JvmField var signals: Signals? = null
    @JvmField var identifiers: Identifiers? = null

    fun signals(signals: Signals?) = apply { this.signals = signals }
    fun identifiers(identifiers: Identifiers?) = apply { this.identifiers = identifiers }

    override fun build() = MRIContext(signals, identifiers, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MRIContext> = object : ProtoAdapter<MRIContext>(
      FieldEncoding.LENGTH_DELIMITED, MRIContext::class,
      "type.googleapis.com/squareup.cash.security.mri.api.v1.MRIContext", PROTO_2, null, "squareup/cash/security/mri/api/v1/mri.proto"
    ) {
      // Each nested message costs its tag byte, a length varint and its own encodedSize. A Signals
      // with all seven flags set is 14 bytes, so field 1 adds 16.
      override fun encodedSize(value: MRIContext): Int =
        value.unknownFields.size +
        Signals.ADAPTER.encodedSizeWithTag(1, value.signals) +
        Identifiers.ADAPTER.encodedSizeWithTag(2, value.identifiers)

      override fun encode(writer: ProtoWriter, value: MRIContext) {
        Signals.ADAPTER.encodeWithTag(writer, 1, value.signals)
        Identifiers.ADAPTER.encodeWithTag(writer, 2, value.identifiers)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MRIContext {
        var signals: Signals? = null
        var identifiers: Identifiers? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested adapter reads only within the field's length prefix and returns a whole
            // Signals; a second field 1 replaces the first rather than merging with it.
            1 -> signals = Signals.ADAPTER.decode(reader)
            2 -> identifiers = Identifiers.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MRIContext(signals, identifiers, unknownFields)
      }

      // Nested messages are passed through as they are, not redacted in turn; only this level's
      // unknown fields are dropped.
      override fun redact(value: MRIContext) = MRIContext(value.signals, value.identifiers)
    }
  }
}
