/*
 * Defines the protocol-buffer (proto2) messages that carry card reader output events, plus three
 * enums of result and trace codes, using the Wire library. Each nested event is an immutable
 * Message with a mutable Builder and a companion ProtoAdapter. Data leaves through ADAPTER.encode,
 * which writes the declared fields in tag order and then any preserved unknown bytes. It comes
 * back through ADAPTER.decode, which loops over tags, fills nullable locals, and throws when a
 * required field never arrived. newBuilder and copy move the same values between the immutable and
 * mutable forms, and Builder.build repeats the required-field check. Enum numbers that the enums
 * below do not recognise are kept as unknown fields rather than dropped.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Outer message with no declared fields, so its only content is the unknown bytes it was decoded
 * with. The nested classes and enums below use it as their enclosing scope, and its own encoding
 * is empty unless unknown bytes are present.
 */
@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderOutput")
class CardReaderFeatureOutput(unknown_fields: ByteString = ByteString.EMPTY) : Message<CardReaderFeatureOutput, CardReaderFeatureOutput.Builder>(ADAPTER, unknown_fields) {
  /**
   * There are no fields to transfer, so the builder only needs the unknown bytes. Calling build on
   * it gives back a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * After the identity shortcut, equality rests entirely on the raw unknown bytes. Two decoded
   * instances that carried different unrecognised content are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardReaderFeatureOutput) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with fields below, this one does not cache into the base hashCode slot. It
   * rehashes unknownFields on every call, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are deliberately not printed, so every instance renders the same text whatever
   * it carries.
   */
  override fun toString(): String = "CardReaderFeatureOutput{}"

  /**
   * The only thing that can be swapped is the unknown-field payload. The default keeps it, so
   * copy() yields an equal but distinct object.
   */
  fun copy(unknownFields: ByteString = this.unknownFields) = CardReaderFeatureOutput(unknown_fields = unknownFields)

  /**
   * No required fields exist, so build cannot fail. It takes whatever addUnknownFields or decoding
   * collected into the builder.
   */
  class Builder : Message.Builder<CardReaderFeatureOutput, Builder>() {
    override fun build(): CardReaderFeatureOutput = CardReaderFeatureOutput(
      unknown_fields = buildUnknownFields()
    )
  }

  /**
   * Event with no fields; the arrival of the message is the whole signal. Its builder, equality,
   * adapter and redaction follow the same pattern as the outer message.
   */
  class OnConnectSuccess(unknown_fields: ByteString = ByteString.EMPTY) : Message<OnConnectSuccess, OnConnectSuccess.Builder>(ADAPTER, unknown_fields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnConnectSuccess) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnConnectSuccess{}"

    fun copy(unknownFields: ByteString = this.unknownFields) = OnConnectSuccess(
        unknown_fields = unknownFields)

    class Builder : Message.Builder<OnConnectSuccess, Builder>() {
      override fun build(): OnConnectSuccess = OnConnectSuccess(
        unknown_fields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Fixed id for Java serialization of this message class, so serialized instances stay
       * readable while the id is unchanged.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * LENGTH_DELIMITED makes this message embed as a tag, a length and the bytes. The type URL
       * is the name used when packing it into an Any, and PROTO_2 selects proto2 rules for the
       * adapter. The proto file name records where the schema came from.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OnConnectSuccess> = object : ProtoAdapter<OnConnectSuccess>(
        FieldEncoding.LENGTH_DELIMITED,
        OnConnectSuccess::class,
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnConnectSuccess",
        Syntax.PROTO_2,
        null,
        "cardreader_feature_output.proto"
      ) {
        // With no fields, size is just the preserved unknown bytes. A newly built instance encodes
        // to zero bytes, so when embedded it costs only a tag and a length of 0.
        override fun encodedSize(value: OnConnectSuccess): Int {
          var size = value.unknownFields.size
          return size
        }

        // The unknown bytes are already in wire form and are copied out verbatim; this re-emits
        // fields that this schema did not understand.
        override fun encode(writer: ProtoWriter, value: OnConnectSuccess) {
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the start. With nothing else to
        // write, the order question below does not arise here.
        override fun encode(writer: ReverseProtoWriter, value: OnConnectSuccess) {
          writer.writeBytes(value.unknownFields)
        }

        // No tag is recognised, so every field read is routed to readUnknownField. forEachTag
        // stops at the end of the message and returns the collected bytes.
        override fun decode(reader: ProtoReader): OnConnectSuccess {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnConnectSuccess(
            unknown_fields = unknownFields
          )
        }

        // Unknown bytes are the only content, so the redacted result equals OnConnectSuccess().
        override fun redact(value: OnConnectSuccess): OnConnectSuccess = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Field-less failure event; it carries no reason code of its own, unlike
   * OnCardReaderFeatureFailed. It follows the same builder and adapter pattern as
   * OnConnectSuccess.
   */
  class OnConnectFailed(unknown_fields: ByteString = ByteString.EMPTY) : Message<OnConnectFailed, OnConnectFailed.Builder>(ADAPTER, unknown_fields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnConnectFailed) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Recomputed on each call from the unknown bytes only, matching equals.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnConnectFailed{}"

    fun copy(unknownFields: ByteString = this.unknownFields) = OnConnectFailed(unknown_fields =
        unknownFields)

    class Builder : Message.Builder<OnConnectFailed, Builder>() {
      override fun build(): OnConnectFailed = OnConnectFailed(
        unknown_fields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<OnConnectFailed> = object : ProtoAdapter<OnConnectFailed>(
        FieldEncoding.LENGTH_DELIMITED,
        OnConnectFailed::class,
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnConnectFailed",
        Syntax.PROTO_2,
        null,
        "cardreader_feature_output.proto"
      ) {
        // Zero bytes beyond preserved unknown fields.
        override fun encodedSize(value: OnConnectFailed): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnConnectFailed) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnConnectFailed) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is kept as unknown, so a peer sending extra fields still round-trips them on
        // re-encode.
        override fun decode(reader: ProtoReader): OnConnectFailed {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnConnectFailed(
            unknown_fields = unknownFields
          )
        }

        // Clearing unknown bytes leaves nothing, so every redacted instance is equal to every
        // other.
        override fun redact(value: OnConnectFailed): OnConnectFailed = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Field-less event; its arrival alone is the signal. It uses the same builder and adapter
   * structure as the other empty events.
   */
  class OnCardReaderFeatureInitialized(unknown_fields: ByteString = ByteString.EMPTY) : Message<OnCardReaderFeatureInitialized, OnCardReaderFeatureInitialized.Builder>(ADAPTER, unknown_fields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCardReaderFeatureInitialized) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnCardReaderFeatureInitialized{}"

    fun copy(unknownFields: ByteString = this.unknownFields) =
        OnCardReaderFeatureInitialized(unknown_fields = unknownFields)

    class Builder : Message.Builder<OnCardReaderFeatureInitialized, Builder>() {
      override fun build(): OnCardReaderFeatureInitialized = OnCardReaderFeatureInitialized(
        unknown_fields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<OnCardReaderFeatureInitialized> =
          object : ProtoAdapter<OnCardReaderFeatureInitialized>(
        FieldEncoding.LENGTH_DELIMITED,
        OnCardReaderFeatureInitialized::class,
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnCardReaderFeatureInitialized",
        Syntax.PROTO_2,
        null,
        "cardreader_feature_output.proto"
      ) {
        // Size equals the unknown-field byte count, since nothing is declared.
        override fun encodedSize(value: OnCardReaderFeatureInitialized): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCardReaderFeatureInitialized) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCardReaderFeatureInitialized) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags land in the unknown set; no field can be missing, so decoding never throws for
        // missing content here.
        override fun decode(reader: ProtoReader): OnCardReaderFeatureInitialized {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnCardReaderFeatureInitialized(
            unknown_fields = unknownFields
          )
        }

        override fun redact(value: OnCardReaderFeatureInitialized): OnCardReaderFeatureInitialized =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Failure event with one required CardreaderResult under tag 1. The WireField annotation links
   * the property to that enum's adapter and marks it REQUIRED, and both decode and Builder.build
   * refuse to produce an instance without it.
   */
  class OnCardReaderFeatureFailed(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.CardReaderFeatureOutput${'$'}CardreaderResult#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val error: CardreaderResult,
    unknown_fields: ByteString = ByteString.EMPTY
  ) : Message<OnCardReaderFeatureFailed, OnCardReaderFeatureFailed.Builder>(ADAPTER, unknown_fields) {
    /**
     * error is non-null in any instance, so the builder comes back already complete; build() on it
     * cannot throw.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.error = error
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are compared before the field, so two failures with the same code but
     * different extra fields are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCardReaderFeatureFailed) return false
      if (unknownFields != other.unknownFields) return false
      if (error != other.error) return false
      return true
    }

    /**
     * Memoises into the base class's hashCode slot, where 0 means not yet computed. The result is
     * unknownFields hash * 37 + error hash. If that sum itself comes out as 0, it is simply
     * recomputed on later calls.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + error.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The enum prints by constant name, so a CommsError failure renders as
     * OnCardReaderFeatureFailed{error=CardreaderResultCommsError}. Unknown bytes are omitted.
     */
    override fun toString(): String {
      val result = ArrayList<String>()
      result += """error=$error"""
      return result.joinToString(prefix = "OnCardReaderFeatureFailed{", separator = ", ", postfix =
          "}")
    }

    /**
     * Named defaults let callers replace just the code, e.g. copy(error =
     * CardreaderResult.CardreaderResultDecodeFailed), keeping the unknown bytes.
     */
    fun copy(error: CardreaderResult = this.error, unknownFields: ByteString = this.unknownFields) =
        OnCardReaderFeatureFailed(error = error, unknown_fields = unknownFields)

    /**
     * The field is nullable here only so that build can detect it was never set. The finished
     * message holds a non-null value.
     */
    class Builder : Message.Builder<OnCardReaderFeatureFailed, Builder>() {
      @JvmField
      var error: CardreaderResult? = null

      // Returns the same builder so calls chain; passing a value twice keeps the last one.
      fun error(error: CardreaderResult): Builder {
        this.error = error
        return this
      }

      // A builder whose error was never set fails here, with the exception from
      // missingRequiredFields naming "error", instead of producing a message.
      override fun build(): OnCardReaderFeatureFailed {
        val result = OnCardReaderFeatureFailed(
          error = error ?: throw missingRequiredFields(error, "error"),
          unknown_fields = buildUnknownFields()
        )
        return result
      }
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<OnCardReaderFeatureFailed> =
          object : ProtoAdapter<OnCardReaderFeatureFailed>(
        FieldEncoding.LENGTH_DELIMITED,
        OnCardReaderFeatureFailed::class,
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnCardReaderFeatureFailed",
        Syntax.PROTO_2,
        null,
        "cardreader_feature_output.proto"
      ) {
        // Required enums are always written in proto2, even for code 0. Example:
        // CardreaderResultCommsError (12) costs a 1-byte key for tag 1 varint plus a 1-byte varint
        // 12, so 2 bytes plus any unknown bytes.
        override fun encodedSize(value: OnCardReaderFeatureFailed): Int {
          var size = value.unknownFields.size
          size += CardreaderResult.ADAPTER.encodedSizeWithTag(1, value.error)
          return size
        }

        // Declared field first, then unknown bytes, so re-encoded output puts recognised data
        // ahead of passthrough data.
        override fun encode(writer: ProtoWriter, value: OnCardReaderFeatureFailed) {
          CardreaderResult.ADAPTER.encodeWithTag(writer, 1, value.error)
          writer.writeBytes(value.unknownFields)
        }

        // This writer builds output from the end backwards. Writing unknown bytes first and tag 1
        // last yields the same byte order as the forward encode above.
        override fun encode(writer: ReverseProtoWriter, value: OnCardReaderFeatureFailed) {
          writer.writeBytes(value.unknownFields)
          CardreaderResult.ADAPTER.encodeWithTag(writer, 1, value.error)
        }

        // Starts null so a missing tag 1 can be told apart from a present CardreaderResultSuccess
        // (0). If tag 1 repeats, the last valid value wins.
        override fun decode(reader: ProtoReader): OnCardReaderFeatureFailed {
          var error: CardreaderResult? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // CardreaderResult.ADAPTER throws EnumConstantNotFoundException for numbers its
              // fromValue does not map, e.g. 20.
              1 -> try {
                error = CardreaderResult.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // The unrecognised number is kept as a varint unknown field under tag 1, so
                // re-encoding reproduces it. error stays null in that case, so the required check
                // below throws unless another valid tag 1 was read.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Reached after the whole message is consumed. An absent or only-unrecognised tag 1
          // raises the missingRequiredFields exception naming "error".
          return OnCardReaderFeatureFailed(
            error = error ?: throw missingRequiredFields(error, "error"),
            unknown_fields = unknownFields
          )
        }

        // Keeps the error code and drops only the unknown bytes; nothing in this message is
        // treated as sensitive.
        override fun redact(value: OnCardReaderFeatureFailed): OnCardReaderFeatureFailed =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Field-less error notice, carrying no code, unlike the failure messages with a
   * CardreaderResult. It is otherwise identical in structure to OnConnectSuccess.
   */
  class OnReaderError(unknown_fields: ByteString = ByteString.EMPTY) : Message<OnReaderError, OnReaderError.Builder>(ADAPTER, unknown_fields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnReaderError) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hash from unknown bytes only, recomputed each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnReaderError{}"

    fun copy(unknownFields: ByteString = this.unknownFields) = OnReaderError(unknown_fields =
        unknownFields)

    class Builder : Message.Builder<OnReaderError, Builder>() {
      override fun build(): OnReaderError = OnReaderError(
        unknown_fields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<OnReaderError> = object : ProtoAdapter<OnReaderError>(
        FieldEncoding.LENGTH_DELIMITED,
        OnReaderError::class,
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnReaderError",
        Syntax.PROTO_2,
        null,
        "cardreader_feature_output.proto"
      ) {
        // Size is only the preserved unknown bytes.
        override fun encodedSize(value: OnReaderError): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnReaderError) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnReaderError) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is preserved as unknown; decoding succeeds on any well-formed input.
        override fun decode(reader: ProtoReader): OnReaderError {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnReaderError(
            unknown_fields = unknownFields
          )
        }

        // Result equals OnReaderError() because unknown bytes were its only content.
        override fun redact(value: OnReaderError): OnReaderError = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Ready event with one required CardreaderType under tag 1. That type is declared elsewhere in
   * the package and is encoded through its own ADAPTER, and the field must be present for decode
   * or build to succeed.
   */
  class OnReaderReady(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.CardreaderType#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val readerType: CardreaderType,
    unknown_fields: ByteString = ByteString.EMPTY
  ) : Message<OnReaderReady, OnReaderReady.Builder>(ADAPTER, unknown_fields) {
    /**
     * Copies the non-null readerType and the unknown bytes, so the builder can be built again
     * without setting anything.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.readerType = readerType
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown bytes, then readerType; both must match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnReaderReady) return false
      if (unknownFields != other.unknownFields) return false
      if (readerType != other.readerType) return false
      return true
    }

    /**
     * Cached after first use: unknownFields hash * 37 + readerType hash. A zero result is
     * recomputed on each call, which does not change the answer.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + readerType.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Shows readerType through its own toString; unknown bytes are left out.
     */
    override fun toString(): String {
      val result = ArrayList<String>()
      result += """readerType=$readerType"""
      return result.joinToString(prefix = "OnReaderReady{", separator = ", ", postfix = "}")
    }

    /**
     * Either argument can be overridden alone; the other keeps this instance's value.
     */
    fun copy(readerType: CardreaderType = this.readerType, unknownFields: ByteString =
        this.unknownFields) = OnReaderReady(readerType = readerType, unknown_fields = unknownFields)

    class Builder : Message.Builder<OnReaderReady, Builder>() {
      @JvmField
      var readerType: CardreaderType? = null

      // Chaining setter; a later call replaces an earlier value.
      fun readerType(readerType: CardreaderType): Builder {
        this.readerType = readerType
        return this
      }

      // Throws the missingRequiredFields exception naming "readerType" if the setter was never
      // called.
      override fun build(): OnReaderReady {
        val result = OnReaderReady(
          readerType = readerType ?: throw missingRequiredFields(readerType, "readerType"),
          unknown_fields = buildUnknownFields()
        )
        return result
      }
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<OnReaderReady> = object : ProtoAdapter<OnReaderReady>(
        FieldEncoding.LENGTH_DELIMITED,
        OnReaderReady::class,
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnReaderReady",
        Syntax.PROTO_2,
        null,
        "cardreader_feature_output.proto"
      ) {
        // Size is the unknown bytes plus the tagged readerType, whose cost is decided by
        // CardreaderType.ADAPTER.
        override fun encodedSize(value: OnReaderReady): Int {
          var size = value.unknownFields.size
          size += CardreaderType.ADAPTER.encodedSizeWithTag(1, value.readerType)
          return size
        }

        // Forward order: tag 1, then unknown bytes.
        override fun encode(writer: ProtoWriter, value: OnReaderReady) {
          CardreaderType.ADAPTER.encodeWithTag(writer, 1, value.readerType)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer: unknown bytes first and tag 1 last, so the finished buffer matches the
        // forward encoding.
        override fun encode(writer: ReverseProtoWriter, value: OnReaderReady) {
          writer.writeBytes(value.unknownFields)
          CardreaderType.ADAPTER.encodeWithTag(writer, 1, value.readerType)
        }

        // Null until a recognised tag 1 value is read; unrecognised values keep it null.
        override fun decode(reader: ProtoReader): OnReaderReady {
          var readerType: CardreaderType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                readerType = CardreaderType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unmapped readerType number is kept as a varint unknown field under tag 1 so
                // it is not lost when the message is re-encoded.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Fails with the exception naming "readerType" if no recognised value was read.
          return OnReaderReady(
            readerType = readerType ?: throw missingRequiredFields(readerType, "readerType"),
            unknown_fields = unknownFields
          )
        }

        // The reader type survives redaction; only unknown bytes are cleared.
        override fun redact(value: OnReaderReady): OnReaderReady = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Version event holding four required fields: a CommsVersionResult under tag 1 and three int32
   * version numbers under tags 2 to 4. All four must be present for the message to be built or
   * decoded.
   */
  class OnCommsVersionAcquired(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.CardReaderFeatureOutput${'$'}CommsVersionResult#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val resultValue: CommsVersionResult,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val transportVersion: Int,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val appVersion: Int,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val endpointVersion: Int,
    unknown_fields: ByteString = ByteString.EMPTY
  ) : Message<OnCommsVersionAcquired, OnCommsVersionAcquired.Builder>(ADAPTER, unknown_fields) {
    /**
     * All four values are non-null in any instance, so the builder is complete on return.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.resultValue = resultValue
      builder.transportVersion = transportVersion
      builder.appVersion = appVersion
      builder.endpointVersion = endpointVersion
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown bytes first, then the four fields in tag order; any mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCommsVersionAcquired) return false
      if (unknownFields != other.unknownFields) return false
      if (resultValue != other.resultValue) return false
      if (transportVersion != other.transportVersion) return false
      if (appVersion != other.appVersion) return false
      if (endpointVersion != other.endpointVersion) return false
      return true
    }

    /**
     * Folds each part in with * 37: ((((u*37 + r)*37 + t)*37 + a)*37 + e). For example, with u = 1
     * and r, t, a, e all 0 this gives 1874161. The value is cached in the base slot unless it is
     * 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + resultValue.hashCode()
        result = result * 37 + transportVersion.hashCode()
        result = result * 37 + appVersion.hashCode()
        result = result * 37 + endpointVersion.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Produces e.g. OnCommsVersionAcquired{resultValue=ResultOk, transportVersion=1, appVersion=2,
     * endpointVersion=3}.
     */
    override fun toString(): String {
      val result = ArrayList<String>()
      result += """resultValue=$resultValue"""
      result += """transportVersion=$transportVersion"""
      result += """appVersion=$appVersion"""
      result += """endpointVersion=$endpointVersion"""
      return result.joinToString(prefix = "OnCommsVersionAcquired{", separator = ", ", postfix =
          "}")
    }

    /**
     * Named defaults let one version be changed while the other three and the unknown bytes are
     * kept.
     */
    fun copy(
      resultValue: CommsVersionResult = this.resultValue,
      transportVersion: Int = this.transportVersion,
      appVersion: Int = this.appVersion,
      endpointVersion: Int = this.endpointVersion,
      unknownFields: ByteString = this.unknownFields
    ) = OnCommsVersionAcquired(
        resultValue = resultValue, transportVersion =
        transportVersion, appVersion = appVersion, endpointVersion = endpointVersion,
        unknown_fields =
        unknownFields)

    /**
     * Boxed, nullable Ints let build tell a version that was never set apart from one set to 0.
     */
    class Builder : Message.Builder<OnCommsVersionAcquired, Builder>() {
      @JvmField
      var resultValue: CommsVersionResult? = null

      @JvmField
      var transportVersion: Int? = null

      @JvmField
      var appVersion: Int? = null

      @JvmField
      var endpointVersion: Int? = null

      // Chaining setter for tag 1.
      fun resultValue(resultValue: CommsVersionResult): Builder {
        this.resultValue = resultValue
        return this
      }

      fun transportVersion(transportVersion: Int): Builder {
        this.transportVersion = transportVersion
        return this
      }

      fun appVersion(appVersion: Int): Builder {
        this.appVersion = appVersion
        return this
      }

      fun endpointVersion(endpointVersion: Int): Builder {
        this.endpointVersion = endpointVersion
        return this
      }

      // Checks run in declaration order, so with several fields unset the exception names the
      // first missing one, starting with resultValue.
      override fun build(): OnCommsVersionAcquired {
        val result = OnCommsVersionAcquired(
          resultValue = resultValue ?: throw missingRequiredFields(resultValue,
              "resultValue"),
          transportVersion = transportVersion ?: throw missingRequiredFields(transportVersion,
              "transportVersion"),
          appVersion = appVersion ?: throw missingRequiredFields(appVersion, "appVersion"),
          endpointVersion = endpointVersion ?: throw missingRequiredFields(endpointVersion,
              "endpointVersion"),
          unknown_fields = buildUnknownFields()
        )
        return result
      }
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<OnCommsVersionAcquired> =
          object : ProtoAdapter<OnCommsVersionAcquired>(
        FieldEncoding.LENGTH_DELIMITED,
        OnCommsVersionAcquired::class,
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnCommsVersionAcquired",
        Syntax.PROTO_2,
        null,
        "cardreader_feature_output.proto"
      ) {
        // Example: ResultOk (0) costs 2 bytes. Versions 1, 2 and 300 cost 2, 2 and 3 bytes,
        // because 300 needs a two-byte varint. That totals 9 bytes plus unknown bytes. A negative
        // int32 such as -1 costs 11 bytes, because it is sign-extended to a ten-byte varint.
        override fun encodedSize(value: OnCommsVersionAcquired): Int {
          var size = value.unknownFields.size
          size += CommsVersionResult.ADAPTER.encodedSizeWithTag(1, value.resultValue)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.transportVersion)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.appVersion)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.endpointVersion)
          return size
        }

        // Fields go out in ascending tag order, then unknown bytes.
        override fun encode(writer: ProtoWriter, value: OnCommsVersionAcquired) {
          CommsVersionResult.ADAPTER.encodeWithTag(writer, 1, value.resultValue)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.transportVersion)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.appVersion)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.endpointVersion)
          writer.writeBytes(value.unknownFields)
        }

        // Descending tags after the unknown bytes. Because this writer prepends, the final buffer
        // reads tag 1, 2, 3, 4, then unknown bytes, the same as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: OnCommsVersionAcquired) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.endpointVersion)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.appVersion)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.transportVersion)
          CommsVersionResult.ADAPTER.encodeWithTag(writer, 1, value.resultValue)
        }

        // Four nullable locals track which required fields have been seen; each repeated tag
        // overwrites the earlier value.
        override fun decode(reader: ProtoReader): OnCommsVersionAcquired {
          var resultValue: CommsVersionResult? = null
          var transportVersion: Int? = null
          var appVersion: Int? = null
          var endpointVersion: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                // An unmapped result number such as 3 throws here and is handled by the catch
                // below.
                resultValue = CommsVersionResult.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Keeps the raw number as an unknown varint under tag 1; resultValue stays null
                // unless a valid tag 1 appears.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // INT32 decoding reads a varint, so the ten-byte form of a negative number decodes
              // back to its negative value.
              2 -> transportVersion = ProtoAdapter.INT32.decode(reader)
              3 -> appVersion = ProtoAdapter.INT32.decode(reader)
              4 -> endpointVersion = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Checked in tag order after the whole message is read; the first absent field names the
          // exception.
          return OnCommsVersionAcquired(
            resultValue = resultValue ?: throw missingRequiredFields(resultValue, "resultValue"),
            transportVersion = transportVersion ?: throw missingRequiredFields(transportVersion,
                "transportVersion"),
            appVersion = appVersion ?: throw missingRequiredFields(appVersion, "appVersion"),
            endpointVersion = endpointVersion ?: throw missingRequiredFields(endpointVersion,
                "endpointVersion"),
            unknown_fields = unknownFields
          )
        }

        // All four fields survive; only the unknown bytes are removed.
        override fun redact(value: OnCommsVersionAcquired): OnCommsVersionAcquired = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * The backslash keeps the dollar sign literal, so the annotation holds the text
   * ${this.toString()} instead of a value interpolated at compile time. Both annotations are
   * declared outside this file.
   */
  @DebugMessageOption(true)
  @DebugMessageStringOption("\${this.toString()}")
  class OnReportError(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val endPoint: Int,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val message: String,
    unknown_fields: ByteString = ByteString.EMPTY
  ) : Message<OnReportError, OnReportError.Builder>(ADAPTER, unknown_fields) {
    /**
     * Copies endPoint, message and the unknown bytes into a builder that can be built straight
     * away.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.endPoint = endPoint
      builder.message = message
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown bytes, endPoint and message text; all must match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnReportError) return false
      if (unknownFields != other.unknownFields) return false
      if (endPoint != other.endPoint) return false
      if (message != other.message) return false
      return true
    }

    /**
     * Cached hash: (u*37 + endPoint hash)*37 + message hash; an Int's hash is its own value.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + endPoint.hashCode()
        result = result * 37 + message.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * message goes through sanitize, which escapes characters that would clash with the braces and
     * comma separators of this format. endPoint is printed as a plain number.
     */
    override fun toString(): String {
      val result = ArrayList<String>()
      result += """endPoint=$endPoint"""
      result += """message=${sanitize(message)}"""
      return result.joinToString(prefix = "OnReportError{", separator = ", ", postfix = "}")
    }

    /**
     * Either field can be replaced alone; defaults keep this instance's values.
     */
    fun copy(
      endPoint: Int = this.endPoint,
      message: String = this.message,
      unknownFields: ByteString = this.unknownFields
    ) = OnReportError(
        endPoint = endPoint, message = message, unknown_fields = unknownFields)

    /**
     * Nullable fields record whether each required value was provided.
     */
    class Builder : Message.Builder<OnReportError, Builder>() {
      @JvmField
      var endPoint: Int? = null

      @JvmField
      var message: String? = null

      fun endPoint(endPoint: Int): Builder {
        this.endPoint = endPoint
        return this
      }

      fun message(message: String): Builder {
        this.message = message
        return this
      }

      // endPoint is checked before message, so a builder missing both reports endPoint.
      override fun build(): OnReportError {
        val result = OnReportError(
          endPoint = endPoint ?: throw missingRequiredFields(endPoint, "endPoint"),
          message = message ?: throw missingRequiredFields(message, "message"),
          unknown_fields = buildUnknownFields()
        )
        return result
      }
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<OnReportError> = object : ProtoAdapter<OnReportError>(
        FieldEncoding.LENGTH_DELIMITED,
        OnReportError::class,
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnReportError",
        Syntax.PROTO_2,
        null,
        "cardreader_feature_output.proto"
      ) {
        // Example: endPoint 2 costs 2 bytes, and message "abc" costs a key byte, a length byte and
        // 3 UTF-8 bytes, 5 in total. That gives 7 bytes plus unknown bytes. Non-ASCII text costs
        // more bytes than characters.
        override fun encodedSize(value: OnReportError): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.endPoint)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
          return size
        }

        // Tag 1 then tag 2, then unknown bytes.
        override fun encode(writer: ProtoWriter, value: OnReportError) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.endPoint)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
          writer.writeBytes(value.unknownFields)
        }

        // Written back to front: unknown bytes, then tag 2, then tag 1, giving forward tag order
        // in the final buffer.
        override fun encode(writer: ReverseProtoWriter, value: OnReportError) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.endPoint)
        }

        // No enum fields here, so there is no catch; unexpected tags go straight to the unknown
        // set.
        override fun decode(reader: ProtoReader): OnReportError {
          var endPoint: Int? = null
          var message: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> endPoint = ProtoAdapter.INT32.decode(reader)
              2 -> message = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A message lacking either tag fails here, endPoint being checked first.
          return OnReportError(
            endPoint = endPoint ?: throw missingRequiredFields(endPoint, "endPoint"),
            message = message ?: throw missingRequiredFields(message, "message"),
            unknown_fields = unknownFields
          )
        }

        // The message text is kept as is; redaction touches only unknown bytes.
        override fun redact(value: OnReportError): OnReportError = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Field-less callback notice with the same structure as the other empty events; its arrival is
   * the whole signal.
   */
  class OnEcrCallbackRecvd(unknown_fields: ByteString = ByteString.EMPTY) : Message<OnEcrCallbackRecvd, OnEcrCallbackRecvd.Builder>(ADAPTER, unknown_fields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnEcrCallbackRecvd) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hash from unknown bytes alone.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnEcrCallbackRecvd{}"

    fun copy(unknownFields: ByteString = this.unknownFields) = OnEcrCallbackRecvd(unknown_fields =
        unknownFields)

    class Builder : Message.Builder<OnEcrCallbackRecvd, Builder>() {
      override fun build(): OnEcrCallbackRecvd = OnEcrCallbackRecvd(
        unknown_fields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<OnEcrCallbackRecvd> = object : ProtoAdapter<OnEcrCallbackRecvd>(
        FieldEncoding.LENGTH_DELIMITED,
        OnEcrCallbackRecvd::class,
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnEcrCallbackRecvd",
        Syntax.PROTO_2,
        null,
        "cardreader_feature_output.proto"
      ) {
        // Only unknown bytes contribute to size.
        override fun encodedSize(value: OnEcrCallbackRecvd): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnEcrCallbackRecvd) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnEcrCallbackRecvd) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is preserved as unknown, so decoding cannot fail on missing fields.
        override fun decode(reader: ProtoReader): OnEcrCallbackRecvd {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnEcrCallbackRecvd(
            unknown_fields = unknownFields
          )
        }

        // Redacted result equals OnEcrCallbackRecvd().
        override fun redact(value: OnEcrCallbackRecvd): OnEcrCallbackRecvd = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Field-less success event with the same structure as OnConnectSuccess.
   */
  class LcrFeatureFlagsSuccess(unknown_fields: ByteString = ByteString.EMPTY) : Message<LcrFeatureFlagsSuccess, LcrFeatureFlagsSuccess.Builder>(ADAPTER, unknown_fields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LcrFeatureFlagsSuccess) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hash from unknown bytes alone, recomputed on every call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "LcrFeatureFlagsSuccess{}"

    fun copy(unknownFields: ByteString = this.unknownFields) = LcrFeatureFlagsSuccess(
        unknown_fields = unknownFields)

    class Builder : Message.Builder<LcrFeatureFlagsSuccess, Builder>() {
      override fun build(): LcrFeatureFlagsSuccess = LcrFeatureFlagsSuccess(
        unknown_fields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<LcrFeatureFlagsSuccess> =
          object : ProtoAdapter<LcrFeatureFlagsSuccess>(
        FieldEncoding.LENGTH_DELIMITED,
        LcrFeatureFlagsSuccess::class,
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.LcrFeatureFlagsSuccess",
        Syntax.PROTO_2,
        null,
        "cardreader_feature_output.proto"
      ) {
        // Size is just the preserved unknown bytes.
        override fun encodedSize(value: LcrFeatureFlagsSuccess): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: LcrFeatureFlagsSuccess) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: LcrFeatureFlagsSuccess) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags go to the unknown set.
        override fun decode(reader: ProtoReader): LcrFeatureFlagsSuccess {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return LcrFeatureFlagsSuccess(
            unknown_fields = unknownFields
          )
        }

        // Nothing survives redaction, since unknown bytes are the only content.
        override fun redact(value: LcrFeatureFlagsSuccess): LcrFeatureFlagsSuccess = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Failure event with the same shape and rules as OnCardReaderFeatureFailed: a single required
   * CardreaderResult under tag 1, enforced by both decode and build.
   */
  class LcrFeatureFlagsFailed(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.CardReaderFeatureOutput${'$'}CardreaderResult#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val error: CardreaderResult,
    unknown_fields: ByteString = ByteString.EMPTY
  ) : Message<LcrFeatureFlagsFailed, LcrFeatureFlagsFailed.Builder>(ADAPTER, unknown_fields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.error = error
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LcrFeatureFlagsFailed) return false
      if (unknownFields != other.unknownFields) return false
      if (error != other.error) return false
      return true
    }

    /**
     * Cached hash: unknownFields hash * 37 + error hash; a zero result is recomputed later.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + error.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints the enum constant name, e.g.
     * LcrFeatureFlagsFailed{error=CardreaderResultFeatureNotEnabled}.
     */
    override fun toString(): String {
      val result = ArrayList<String>()
      result += """error=$error"""
      return result.joinToString(prefix = "LcrFeatureFlagsFailed{", separator = ", ", postfix =
          "}")
    }

    fun copy(error: CardreaderResult = this.error, unknownFields: ByteString = this.unknownFields) =
        LcrFeatureFlagsFailed(error = error, unknown_fields = unknownFields)

    class Builder : Message.Builder<LcrFeatureFlagsFailed, Builder>() {
      @JvmField
      var error: CardreaderResult? = null

      fun error(error: CardreaderResult): Builder {
        this.error = error
        return this
      }

      // Throws the missingRequiredFields exception naming "error" when the setter was never used.
      override fun build(): LcrFeatureFlagsFailed {
        val result = LcrFeatureFlagsFailed(
          error = error ?: throw missingRequiredFields(error, "error"),
          unknown_fields = buildUnknownFields()
        )
        return result
      }
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<LcrFeatureFlagsFailed> =
          object : ProtoAdapter<LcrFeatureFlagsFailed>(
        FieldEncoding.LENGTH_DELIMITED,
        LcrFeatureFlagsFailed::class,
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.LcrFeatureFlagsFailed",
        Syntax.PROTO_2,
        null,
        "cardreader_feature_output.proto"
      ) {
        // Any CardreaderResult code (0 to 14) fits in one varint byte, so the field costs 2 bytes
        // plus unknown bytes.
        override fun encodedSize(value: LcrFeatureFlagsFailed): Int {
          var size = value.unknownFields.size
          size += CardreaderResult.ADAPTER.encodedSizeWithTag(1, value.error)
          return size
        }

        override fun encode(writer: ProtoWriter, value: LcrFeatureFlagsFailed) {
          CardreaderResult.ADAPTER.encodeWithTag(writer, 1, value.error)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first because this writer prepends; the finished output matches the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: LcrFeatureFlagsFailed) {
          writer.writeBytes(value.unknownFields)
          CardreaderResult.ADAPTER.encodeWithTag(writer, 1, value.error)
        }

        override fun decode(reader: ProtoReader): LcrFeatureFlagsFailed {
          var error: CardreaderResult? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Codes outside 0 to 14 make the enum adapter throw, and the catch keeps them as
              // unknown data.
              1 -> try {
                error = CardreaderResult.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // The raw code is stored under tag 1 as a varint; error remains null unless a
                // valid code also arrived.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws when no recognised error code was decoded.
          return LcrFeatureFlagsFailed(
            error = error ?: throw missingRequiredFields(error, "error"),
            unknown_fields = unknownFields
          )
        }

        // The error code is kept; only unknown bytes are dropped.
        override fun redact(value: LcrFeatureFlagsFailed): LcrFeatureFlagsFailed = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Trace event pairing a required TraceIdType (tag 1) with a required id string (tag 2); both
   * must be present for decode or build to succeed.
   */
  class OnTraceIdChanged(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.CardReaderFeatureOutput${'$'}TraceIdType#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val traceId: TraceIdType,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val id: String,
    unknown_fields: ByteString = ByteString.EMPTY
  ) : Message<OnTraceIdChanged, OnTraceIdChanged.Builder>(ADAPTER, unknown_fields) {
    /**
     * Both fields are non-null, so the returned builder builds without further setup.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.traceId = traceId
      builder.id = id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Requires matching unknown bytes, trace type and id text.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnTraceIdChanged) return false
      if (unknownFields != other.unknownFields) return false
      if (traceId != other.traceId) return false
      if (id != other.id) return false
      return true
    }

    /**
     * Cached hash: (u*37 + traceId hash)*37 + id hash, stored unless it is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + traceId.hashCode()
        result = result * 37 + id.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * id is passed through sanitize so separator characters inside it are escaped; traceId prints
     * its constant name.
     */
    override fun toString(): String {
      val result = ArrayList<String>()
      result += """traceId=$traceId"""
      result += """id=${sanitize(id)}"""
      return result.joinToString(prefix = "OnTraceIdChanged{", separator = ", ", postfix = "}")
    }

    /**
     * Either field may be overridden alone.
     */
    fun copy(
      traceId: TraceIdType = this.traceId,
      id: String = this.id,
      unknownFields: ByteString = this.unknownFields
    ) = OnTraceIdChanged(
        traceId = traceId, id = id, unknown_fields = unknownFields)

    class Builder : Message.Builder<OnTraceIdChanged, Builder>() {
      @JvmField
      var traceId: TraceIdType? = null

      @JvmField
      var id: String? = null

      fun traceId(traceId: TraceIdType): Builder {
        this.traceId = traceId
        return this
      }

      fun id(id: String): Builder {
        this.id = id
        return this
      }

      // traceId is checked before id, so the exception names the first of them that is missing.
      override fun build(): OnTraceIdChanged {
        val result = OnTraceIdChanged(
          traceId = traceId ?: throw missingRequiredFields(traceId, "traceId"),
          id = id ?: throw missingRequiredFields(id, "id"),
          unknown_fields = buildUnknownFields()
        )
        return result
      }
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<OnTraceIdChanged> = object : ProtoAdapter<OnTraceIdChanged>(
        FieldEncoding.LENGTH_DELIMITED,
        OnTraceIdChanged::class,
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnTraceIdChanged",
        Syntax.PROTO_2,
        null,
        "cardreader_feature_output.proto"
      ) {
        // Example: Checkout (3) costs 2 bytes, and an id of 4 ASCII characters costs 6 bytes. That
        // is 8 bytes plus unknown bytes.
        override fun encodedSize(value: OnTraceIdChanged): Int {
          var size = value.unknownFields.size
          size += TraceIdType.ADAPTER.encodedSizeWithTag(1, value.traceId)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
          return size
        }

        // Tag 1, tag 2, then unknown bytes.
        override fun encode(writer: ProtoWriter, value: OnTraceIdChanged) {
          TraceIdType.ADAPTER.encodeWithTag(writer, 1, value.traceId)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode because this writer fills from the end.
        override fun encode(writer: ReverseProtoWriter, value: OnTraceIdChanged) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
          TraceIdType.ADAPTER.encodeWithTag(writer, 1, value.traceId)
        }

        // A repeated tag overwrites the earlier value, so the last occurrence of each is kept.
        override fun decode(reader: ProtoReader): OnTraceIdChanged {
          var traceId: TraceIdType? = null
          var id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A number outside 0 to 4 throws from TraceIdType.ADAPTER and is caught below.
              1 -> try {
                traceId = TraceIdType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // The unmapped number is preserved as an unknown varint under tag 1; traceId stays
                // null in that case.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Strings are read as length-delimited UTF-8; an empty string counts as present and
              // satisfies the required check.
              2 -> id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Missing traceId is reported before a missing id.
          return OnTraceIdChanged(
            traceId = traceId ?: throw missingRequiredFields(traceId, "traceId"),
            id = id ?: throw missingRequiredFields(id, "id"),
            unknown_fields = unknownFields
          )
        }

        // The id text is kept; only unknown bytes are cleared.
        override fun redact(value: OnTraceIdChanged): OnTraceIdChanged = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Field-less disconnect notice, structured like OnConnectSuccess.
   */
  class OnRpcServerDisconnect(unknown_fields: ByteString = ByteString.EMPTY) : Message<OnRpcServerDisconnect, OnRpcServerDisconnect.Builder>(ADAPTER, unknown_fields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnRpcServerDisconnect) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hash from unknown bytes only.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnRpcServerDisconnect{}"

    fun copy(unknownFields: ByteString = this.unknownFields) = OnRpcServerDisconnect(unknown_fields =
        unknownFields)

    class Builder : Message.Builder<OnRpcServerDisconnect, Builder>() {
      override fun build(): OnRpcServerDisconnect = OnRpcServerDisconnect(
        unknown_fields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<OnRpcServerDisconnect> =
          object : ProtoAdapter<OnRpcServerDisconnect>(
        FieldEncoding.LENGTH_DELIMITED,
        OnRpcServerDisconnect::class,
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnRpcServerDisconnect",
        Syntax.PROTO_2,
        null,
        "cardreader_feature_output.proto"
      ) {
        // Size is the unknown bytes alone.
        override fun encodedSize(value: OnRpcServerDisconnect): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnRpcServerDisconnect) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnRpcServerDisconnect) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is preserved as unknown.
        override fun decode(reader: ProtoReader): OnRpcServerDisconnect {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnRpcServerDisconnect(
            unknown_fields = unknownFields
          )
        }

        // Redacted result equals OnRpcServerDisconnect().
        override fun redact(value: OnRpcServerDisconnect): OnRpcServerDisconnect = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Each constant's value is its wire number, running contiguously from 0 to 14. A number must not
   * be reused for a different meaning, or messages already encoded would decode to the wrong
   * constant.
   */
  enum class CardreaderResult(override val value: kotlin.Int) : WireEnum {
    CardreaderResultSuccess(0),

    CardreaderResultInvalidParameter(1),

    CardreaderResultOutOfMemory(2),

    CardreaderResultNotInitialized(3),

    CardreaderResultNotTerminated(4),

    CardreaderResultAlreadyInitialized(5),

    CardreaderResultEndpointNotRegistered(6),

    CardreaderResultEndpointAlreadyRegistered(7),

    CardreaderResultFeatureNotEnabled(8),

    CardreaderResultFeatureAlreadyEnabled(9),

    CardreaderResultSendMsgEndpointBackPressure(10),

    CardreaderResultSendMsgNotConnected(11),

    CardreaderResultCommsError(12),

    CardreaderResultDecodeFailed(13),

    CardreaderResultProtocolIncompatible(14);

    companion object {
      /**
       * CardreaderResultSuccess is the identity constant handed to EnumAdapter. Lookups go through
       * fromValue below, and a null answer makes the adapter throw EnumConstantNotFoundException.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CardreaderResult> =
          object : EnumAdapter<CardreaderResult>(
            CardreaderResult::class,
            Syntax.PROTO_2,
            CardreaderResultSuccess
          ) {
          // Routes the adapter's lookup to the shared mapping so both paths agree.
          override fun fromValue(value: kotlin.Int): CardreaderResult? =
              CardreaderResult.fromValue(value)
        }

      /**
       * Maps a wire number to its constant. Anything outside 0 to 14, including negatives, returns
       * null instead of throwing, and the adapter turns that null into the exception the message
       * decoders catch.
       */
      @JvmStatic
      fun fromValue(value: Int): CardreaderResult? = when (value) {
        0 -> CardreaderResultSuccess
        1 -> CardreaderResultInvalidParameter
        2 -> CardreaderResultOutOfMemory
        3 -> CardreaderResultNotInitialized
        4 -> CardreaderResultNotTerminated
        5 -> CardreaderResultAlreadyInitialized
        6 -> CardreaderResultEndpointNotRegistered
        7 -> CardreaderResultEndpointAlreadyRegistered
        8 -> CardreaderResultFeatureNotEnabled
        9 -> CardreaderResultFeatureAlreadyEnabled
        10 -> CardreaderResultSendMsgEndpointBackPressure
        11 -> CardreaderResultSendMsgNotConnected
        12 -> CardreaderResultCommsError
        13 -> CardreaderResultDecodeFailed
        14 -> CardreaderResultProtocolIncompatible
        else -> null
      }
    }
  }

  /**
   * Result codes for OnCommsVersionAcquired, numbered 0 to 2.
   */
  enum class CommsVersionResult(override val value: kotlin.Int) : WireEnum {
    ResultOk(0),

    CardreaderUpdateRequired(1),

    FirmwareUpdateRequired(2);

    companion object {
      /**
       * ResultOk is the identity constant; unmapped numbers make this adapter throw, and the
       * decoder keeps them as unknown data.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CommsVersionResult> =
          object : EnumAdapter<CommsVersionResult>(
            CommsVersionResult::class,
            Syntax.PROTO_2,
            ResultOk
          ) {
          override fun fromValue(value: kotlin.Int): CommsVersionResult? =
              CommsVersionResult.fromValue(value)
        }

      /**
       * Returns null for any number other than 0, 1 or 2, e.g. 3.
       */
      @JvmStatic
      fun fromValue(value: Int): CommsVersionResult? = when (value) {
        0 -> ResultOk
        1 -> CardreaderUpdateRequired
        2 -> FirmwareUpdateRequired
        else -> null
      }
    }
  }

  /**
   * Trace id kinds numbered 0 to 4. Unknown(4) is an ordinary constant: an unrecognised number
   * such as 7 does not map to Unknown but yields null from fromValue.
   */
  enum class TraceIdType(override val value: kotlin.Int) : WireEnum {
    None(0),

    ConnectionCounter(1),

    ConnectionSession(2),

    Checkout(3),

    Unknown(4);

    companion object {
      /**
       * None is the identity constant; lookups use fromValue below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TraceIdType> =
          object : EnumAdapter<TraceIdType>(TraceIdType::class, Syntax.PROTO_2, None) {
          override fun fromValue(value: kotlin.Int): TraceIdType? = TraceIdType.fromValue(value)
        }

      /**
       * Any number outside 0 to 4 returns null, which the adapter reports as
       * EnumConstantNotFoundException.
       */
      @JvmStatic
      fun fromValue(value: Int): TraceIdType? = when (value) {
        0 -> None
        1 -> ConnectionCounter
        2 -> ConnectionSession
        3 -> Checkout
        4 -> Unknown
        else -> null
      }
    }
  }

  /**
   * Companion of the outer message, holding its serialization id and its adapter.
   */
  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Adapter for the empty outer message, built with the same arguments as the nested adapters
     * but under the outer type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CardReaderFeatureOutput> =
        object : ProtoAdapter<CardReaderFeatureOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardReaderFeatureOutput::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput", 
      Syntax.PROTO_2, 
      null, 
      "cardreader_feature_output.proto"
    ) {
      // Only the unknown bytes count toward the size.
      override fun encodedSize(value: CardReaderFeatureOutput): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writes only the preserved unknown bytes, so a plain CardReaderFeatureOutput() encodes to
      // nothing.
      override fun encode(writer: ProtoWriter, value: CardReaderFeatureOutput) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CardReaderFeatureOutput) {
        writer.writeBytes(value.unknownFields)
      }

      // Any field that arrives is stored as unknown, because the outer message declares none.
      override fun decode(reader: ProtoReader): CardReaderFeatureOutput {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return CardReaderFeatureOutput(
          unknown_fields = unknownFields
        )
      }

      // The redacted copy equals CardReaderFeatureOutput().
      override fun redact(value: CardReaderFeatureOutput): CardReaderFeatureOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
