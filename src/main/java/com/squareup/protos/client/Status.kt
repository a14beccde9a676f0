/*
 * Carries a success flag and a localized title and description as a Wire proto2 message under tags
 * 1, 2 and 3. success is a nullable Boolean, so a decoded Status whose field 1 was absent holds
 * null here rather than false, and callers must decide how to treat that. The companion ADAPTER
 * sizes, writes and reads the three fields and keeps unknown tags. newBuilder and build copy
 * values between the message and its Builder.
 */
package com.squareup.protos.client

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/** Whether a request succeeded, with the text to show the seller when it did not. */
class Status(
  @JvmField val success: Boolean? = null,
  @JvmField val localized_title: String? = null,
  @JvmField val localized_description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Status, Status.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().success(success).localized_title(localized_title).localized_description(localized_description).also { it.addUnknownFields(unknownFields) }

  override fun equals(other: Any?): Boolean = other is Status &&
    unknownFields == other.unknownFields && success == other.success && localized_title == other.localized_title && localized_description == other.localized_description

  override fun hashCode(): Int = listOf(unknownFields, success, localized_title, localized_description).hashCode()

  override fun toString(): String = "Status{success=$success, localized_title=$localized_title, localized_description=$localized_description}"

  class Builder : Message.Builder<Status, Builder>() {
    @JvmField var success: Boolean? = null
    @JvmField var localized_title: String? = null
    @JvmField var localized_description: String? = null

    fun success(success: Boolean?) = apply { this.success = success }
    fun localized_title(localized_title: String?) = apply { this.localized_title = localized_title }
    fun localized_description(localized_description: String?) = apply { this.localized_description = localized_description }

    override fun build() = Status(success, localized_title, localized_description, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Status> = object : ProtoAdapter<Status>(
      FieldEncoding.LENGTH_DELIMITED, Status::class,
      "type.googleapis.com/squareup.client.Status", PROTO_2, null, "squareup/client/status.proto"
    ) {
      // success costs 2 bytes when set, whichever its value. The strings cost a tag byte, a length
      // varint and their UTF-8 bytes, so success=false with title "Error" and no description
      // totals 2 + 7 = 9.
      override fun encodedSize(value: Status): Int =
        value.unknownFields.size +
        BOOL.encodedSizeWithTag(1, value.success) +
        STRING.encodedSizeWithTag(2, value.localized_title) +
        STRING.encodedSizeWithTag(3, value.localized_description)

      override fun encode(writer: ProtoWriter, value: Status) {
        // Fields are written in tag order, and the unknown fields always follow the known ones.
        BOOL.encodeWithTag(writer, 1, value.success)
        STRING.encodeWithTag(writer, 2, value.localized_title)
        STRING.encodeWithTag(writer, 3, value.localized_description)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Status {
        var success: Boolean? = null
        var localized_title: String? = null
        var localized_description: String? = null
        // Fields may come in any order. Each case only sets its local, and the Status is built
        // after the loop from whatever was seen.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = BOOL.decode(reader)
            2 -> localized_title = STRING.decode(reader)
            3 -> localized_description = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Status(success, localized_title, localized_description, unknownFields)
      }

      // Only the unknown fields are dropped; the flag and both localized strings are kept.
      override fun redact(value: Status) = Status(value.success, value.localized_title, value.localized_description)
    }
  }
}
