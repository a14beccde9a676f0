/*
 * Defines two protobuf messages that declare no fields of their own: an outer message and a nested
 * InitializeEventLogFeature, each paired with a hand-written Wire ProtoAdapter in its companion.
 * Decoding stores every tag it meets as an unknown field, and encoding writes those bytes back
 * unchanged, so a message round-trips byte for byte. Equality, hashing, copying and building all
 * reduce to the unknownFields bytes, and redaction drops them, leaving an empty message.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderInput")
class EventLogFeatureMessage(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EventLogFeatureMessage, EventLogFeatureMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current unknown fields so that build() gives back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when their unknown-field bytes match, since there are no other
   * fields to compare.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventLogFeatureMessage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes the same bytes that equals compares, so equal messages get equal hashes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints none of the unknown-field contents, so two messages with different bytes print the same
   * text.
   */
  override fun toString(): String = "EventLogFeatureMessage{}"

  fun copy(unknownFields: ByteString = this.unknownFields): EventLogFeatureMessage =
      EventLogFeatureMessage(unknownFields)

  class Builder : Message.Builder<EventLogFeatureMessage, Builder>() {
    override fun build(): EventLogFeatureMessage = EventLogFeatureMessage(buildUnknownFields())
  }

  /**
   * Nested message with the same shape as the outer one: no declared fields, so its identity is
   * its unknown fields.
   */
  class InitializeEventLogFeature(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<InitializeEventLogFeature, InitializeEventLogFeature.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitializeEventLogFeature) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "InitializeEventLogFeature{}"

    fun copy(unknownFields: ByteString = this.unknownFields):
        InitializeEventLogFeature = InitializeEventLogFeature(unknownFields)

    class Builder : Message.Builder<InitializeEventLogFeature, Builder>() {
      override fun build(): InitializeEventLogFeature =
          InitializeEventLogFeature(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InitializeEventLogFeature> = object :
          ProtoAdapter<InitializeEventLogFeature>(
        FieldEncoding.LENGTH_DELIMITED, 
        InitializeEventLogFeature::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.EventLogFeatureMessage.InitializeEventLogFeature", 
        Syntax.PROTO_2, 
        null,
        "eventlog_message.proto"
      ) {
        // The size is just the unknown-field byte count; for example, a message with empty
        // unknownFields encodes to zero bytes.
        override fun encodedSize(value: InitializeEventLogFeature): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: InitializeEventLogFeature) {
          writer.writeBytes(value.unknownFields)
        }

        // With a single write, the reverse writer's back-to-front order makes no difference to the
        // output.
        override fun encode(writer: ReverseProtoWriter, value: InitializeEventLogFeature) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): InitializeEventLogFeature {
          // Every tag, whatever its number, goes to readUnknownField, so nothing read here is
          // dropped.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return InitializeEventLogFeature(
            unknownFields = unknownFields
          )
        }

        // Redaction keeps nothing, because the unknown fields are the message's only content.
        override fun redact(value: InitializeEventLogFeature): InitializeEventLogFeature =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EventLogFeatureMessage> = object : ProtoAdapter<EventLogFeatureMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventLogFeatureMessage::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.EventLogFeatureMessage", 
      Syntax.PROTO_2, 
      null,
      "eventlog_message.proto"
    ) {
      override fun encodedSize(value: EventLogFeatureMessage): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: EventLogFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EventLogFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends; an empty input gives a message whose unknownFields is
      // empty.
      override fun decode(reader: ProtoReader): EventLogFeatureMessage {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return EventLogFeatureMessage(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: EventLogFeatureMessage): EventLogFeatureMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
