/*
 * Carries a protobuf message purely as the bytes of fields it does not declare. Decoding collects
 * every tag into unknownFields, encoding writes those bytes back as they are, and encodedSize is
 * simply their length. equals and hashCode depend on that ByteString alone, the builder and copy
 * pass it along, and the Parcelable CREATOR reuses ADAPTER.
 */
package com.squareup.comms.protos.common

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * A common display message; it carries no fields of its own here, and fields of a newer schema
 * are kept as unknown fields.
 */
public class LocaleAndDisplayText(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LocaleAndDisplayText, LocaleAndDisplayText.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Identity is checked first, then type; beyond that only the unknown-field bytes decide
   * equality.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocaleAndDisplayText) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is stored in the base class's field after the first call; a stored zero reads as not
   * computed, so it is computed again.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are left out, so every instance prints the same text.
   */
  public override fun toString(): String {
    return "LocaleAndDisplayText{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): LocaleAndDisplayText = LocaleAndDisplayText(unknownFields)

  public class Builder : Message.Builder<LocaleAndDisplayText, Builder>() {
    public override fun build(): LocaleAndDisplayText = LocaleAndDisplayText(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocaleAndDisplayText> = object : ProtoAdapter<LocaleAndDisplayText>(
      FieldEncoding.LENGTH_DELIMITED,
      LocaleAndDisplayText::class,
      "type.googleapis.com/com.squareup.comms.protos.common.LocaleAndDisplayText",
      Syntax.PROTO_2,
      null,
      "common/common.proto",
    ) {
      public override fun encodedSize(`value`: LocaleAndDisplayText): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: LocaleAndDisplayText) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end; with one block of bytes the result
      // matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: LocaleAndDisplayText) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): LocaleAndDisplayText {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return LocaleAndDisplayText(
          unknownFields = unknownFields,
        )
      }

      // Redaction empties unknownFields as well, since no declared field remains to keep.
      public override fun redact(`value`: LocaleAndDisplayText): LocaleAndDisplayText = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * A parcel holds the ADAPTER encoding, so unknown fields survive a parcel round trip.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LocaleAndDisplayText> = AndroidMessage.newCreator(ADAPTER)
  }
}
