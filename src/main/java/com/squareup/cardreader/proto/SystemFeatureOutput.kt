/*
 * Defines the proto2 messages a card reader reports for its system feature, on the Wire runtime:
 * field-less success markers, a feature-flag result, a flag failure with a SystemResult code,
 * firmware version, serial number, reader error, charge cycle count, host id bytes and a
 * notification, plus their enums. Messages are immutable. A Builder collects nullable fields and
 * build() rejects an unset required one, while newBuilder() and copy() start from an existing
 * instance. Each companion ADAPTER does the byte work through encodedSize, forward and reverse
 * encode, decode and redact. Tags a type doesn't know are kept in unknownFields, so they survive
 * decode and re-encode.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Outer message with no fields of its own; it is the namespace for the nested message and enum
 * types below. Those are Kotlin nested classes, so they hold no reference to an outer instance. An
 * instance carries only unknownFields, so any bytes decoded into it are kept as they are and
 * written back on encode.
 */
@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderOutput")
public class SystemFeatureOutput(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SystemFeatureOutput, SystemFeatureOutput.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh Builder with this instance's unknown bytes so that build() on it, through
   * buildUnknownFields(), gives back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, two instances are equal exactly when their unknown-field bytes match,
   * so an instance decoded from an empty buffer equals one built with the default
   * ByteString.EMPTY.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SystemFeatureOutput) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached through the inherited hashCode field, unlike the types with fields below; it
   * delegates to the ByteString, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out, so every instance prints the same text whatever bytes it holds.
   */
  override fun toString(): String = "SystemFeatureOutput{}"

  /**
   * Only unknownFields can change; calling copy() with no argument yields a new instance equal to
   * this one.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): SystemFeatureOutput =
      SystemFeatureOutput(unknownFields)

  /**
   * Has no settable fields of its own; unknown bytes added through the inherited Message.Builder
   * methods are all that build() carries over.
   */
  public class Builder :
      Message.Builder<SystemFeatureOutput, Builder>() {

    override fun build(): SystemFeatureOutput = SystemFeatureOutput(
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Adapter passed to the base Message constructor above. LENGTH_DELIMITED means that when this
     * message is nested in another it is written as a length-prefixed field. The type URL string
     * and the proto file name are handed to Wire as given.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SystemFeatureOutput> = object :
        ProtoAdapter<SystemFeatureOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SystemFeatureOutput::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput", 
      PROTO_2, 
      null, 
      "system_feature_output.proto"
    ) {
      // Size is just the unknown bytes, so an instance built with the defaults has size 0 and
      // encodes to an empty buffer.
      override fun encodedSize(`value`: SystemFeatureOutput): Int {
        var size = 0
        size += value.unknownFields.size
        return size
      }

      // Writes the preserved unknown bytes verbatim; nothing else is emitted because the type
      // declares no tags.
      override fun encode(writer: ProtoWriter, `value`: SystemFeatureOutput) {
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, but with a single chunk to write the
      // order of calls makes no difference here, unlike in the types with fields.
      override fun encode(writer: ReverseProtoWriter, `value`: SystemFeatureOutput) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is unknown to this type, so forEachTag routes each one to readUnknownField and
      // returns the collected bytes; an empty input produces ByteString.EMPTY.
      override fun decode(reader: ProtoReader): SystemFeatureOutput {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SystemFeatureOutput(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, the only data this type holds, leaving an instance that
      // encodes to nothing.
      override fun redact(`value`: SystemFeatureOutput): SystemFeatureOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Wire's Message is Serializable; this fixed id stops Java serialization from computing one
     * from the class shape.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Empty marker message nested in SystemFeatureOutput. It behaves like the outer type, holding
   * only unknownFields, and its adapter uses the nested type URL ending in .SystemFeatureSuccess.
   */
  public class SystemFeatureSuccess(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SystemFeatureSuccess, SystemFeatureSuccess.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SystemFeatureSuccess) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "SystemFeatureSuccess{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): SystemFeatureSuccess =
        SystemFeatureSuccess(unknownFields)

    public class Builder :
        Message.Builder<SystemFeatureSuccess, Builder>() {

      // Builds from whatever unknown bytes were added to the Builder; with none added the result
      // is an empty message that encodes to zero bytes.
      override fun build(): SystemFeatureSuccess = SystemFeatureSuccess(
        buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SystemFeatureSuccess> = object :
          ProtoAdapter<SystemFeatureSuccess>(
        FieldEncoding.LENGTH_DELIMITED, 
        SystemFeatureSuccess::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.SystemFeatureSuccess", 
        PROTO_2, 
        null, 
        "system_feature_output.proto"
      ) {
        override fun encodedSize(`value`: SystemFeatureSuccess): Int {
          var size = 0
          size += value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: SystemFeatureSuccess) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: SystemFeatureSuccess) {
          writer.writeBytes(value.unknownFields)
        }

        // Consumes the whole input and keeps every tag as unknown, so whatever fields the sender
        // included are re-emitted unchanged on encode.
        override fun decode(reader: ProtoReader): SystemFeatureSuccess {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return SystemFeatureSuccess(
            unknownFields = unknownFields
          )
        }

        // Returns a copy stripped of unknown bytes; for this field-less type that is always an
        // empty message.
        override fun redact(`value`: SystemFeatureSuccess): SystemFeatureSuccess = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Answer to a feature-flag lookup: the flag's id string and whether it is enabled. Both are
   * proto2 required, so neither has a default and the constructor takes them as non-null values.
   * The WireField annotations map flagId to tag 1 with the STRING adapter and enabled to tag 2
   * with BOOL, matching what the adapter below reads and writes.
   */
  public class GetFeatureFlagResult(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val flagId: String,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val enabled: Boolean,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<GetFeatureFlagResult, GetFeatureFlagResult.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both required values and the unknown bytes, so build() on the returned Builder
     * succeeds without further setters.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.flagId = flagId
      builder.enabled = enabled
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknownFields first, then flagId and enabled; two results that differ only in
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GetFeatureFlagResult) return false
      if (unknownFields != other.unknownFields) return false
      if (flagId != other.flagId) return false
      if (enabled != other.enabled) return false
      return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed. With u the
     * hash of unknownFields, h = (u*37 + flagId.hashCode())*37 + enabled.hashCode(). For example,
     * flagId "" (hash 0) and enabled true (Boolean hash 1231) give 1369u + 1231, with Int overflow
     * wrapping. If the result happens to be 0 it is never stored and is recomputed on each call,
     * still returning the same value.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + flagId.hashCode()
        result = result * 37 + enabled.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * flagId goes through Wire's sanitize helper before being joined, while enabled is printed
     * directly; flagId "a" with enabled false prints as GetFeatureFlagResult{flagId=a,
     * enabled=false}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """flagId=${sanitize(flagId)}"""
      result += """enabled=$enabled"""
      return result.joinToString(prefix = "GetFeatureFlagResult{", separator = ", ", postfix = "}")
    }

    /**
     * Named defaults let a caller change one value, for example copy(enabled = false), while
     * keeping the rest, including the unknown bytes.
     */
    public fun copy(
      flagId: String = this.flagId,
      enabled: Boolean = this.enabled,
      unknownFields: ByteString = this.unknownFields,
    ): GetFeatureFlagResult = GetFeatureFlagResult(flagId, enabled, unknownFields)

    /**
     * Mutable assembly point: setters return the Builder for chaining, fields start null, and
     * nothing is checked until build().
     */
    public class Builder :
        Message.Builder<GetFeatureFlagResult, Builder>() {
      @JvmField
      public var flagId: String? = null

      // Boxed and nullable so that an unset flag can be told apart from an explicit false; build()
      // throws on null instead of treating it as false.
      @JvmField
      public var enabled: Boolean? = null

      public fun flagId(flagId: String): Builder {
        this.flagId = flagId
        return this
      }

      public fun enabled(enabled: Boolean): Builder {
        this.enabled = enabled
        return this
      }

      // Checks flagId before enabled, so when both are unset the exception from
      // missingRequiredFields names flagId only.
      override fun build(): GetFeatureFlagResult {
        val flagId = flagId ?: throw missingRequiredFields(this.flagId, "flagId")
        val enabled = enabled ?: throw missingRequiredFields(this.enabled, "enabled")
        return GetFeatureFlagResult(
          flagId,
          enabled,
          buildUnknownFields()
        )
      }
    }

    public companion object {
      /**
       * Its encodedSize, encode and decode must agree on tags 1 and 2; changing a tag number in
       * one place without the others breaks round trips and compatibility with peers.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<GetFeatureFlagResult> = object :
          ProtoAdapter<GetFeatureFlagResult>(
        FieldEncoding.LENGTH_DELIMITED, 
        GetFeatureFlagResult::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.GetFeatureFlagResult", 
        PROTO_2, 
        null, 
        "system_feature_output.proto"
      ) {
        // Adds each field's tag-plus-value size to the unknown bytes. Example: flagId "abc" and
        // enabled true with no unknown bytes; tag 1 takes one key byte, one length byte and three
        // UTF-8 bytes, 5 in all, and tag 2 takes one key byte and one varint byte, 2. The total is
        // 7. Both fields are always counted because the values are non-null.
        override fun encodedSize(`value`: GetFeatureFlagResult): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.flagId)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
          return size
        }

        // Writes fields in ascending tag order, then appends the unknown bytes, so re-encoding a
        // decoded message places unknown data after the known fields.
        override fun encode(writer: ProtoWriter, `value`: GetFeatureFlagResult) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flagId)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter prepends, so the steps run opposite to the forward encode: unknown
        // bytes first, then tag 2, then tag 1. The finished buffer reads tag 1, tag 2, unknown
        // bytes, the same as the ProtoWriter path; swapping these calls would change the output
        // bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: GetFeatureFlagResult) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flagId)
        }

        // Locals start null and are filled as tags arrive. If a tag repeats, the last value wins
        // because each occurrence overwrites the variable, and other tags are collected as unknown
        // bytes. After the loop a still-null required field makes decode throw the exception from
        // missingRequiredFields, so a buffer holding only tag 2 fails with flagId reported.
        override fun decode(reader: ProtoReader): GetFeatureFlagResult {
          var flagId: String? = null
          var enabled: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> flagId = ProtoAdapter.STRING.decode(reader)
              2 -> enabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GetFeatureFlagResult(
            flagId = flagId ?: throw missingRequiredFields(flagId, "flagId"),
            enabled = enabled ?: throw missingRequiredFields(enabled, "enabled"),
            unknownFields = unknownFields
          )
        }

        // Only unknown bytes are removed; flagId and enabled are kept because neither WireField
        // annotation marks its field as redacted.
        override fun redact(`value`: GetFeatureFlagResult): GetFeatureFlagResult = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Field-less success marker: everything it holds is unknown bytes, and it behaves like
   * SystemFeatureOutput for equality, size, encoding and decoding.
   */
  public class FeatureFlagsSuccess(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<FeatureFlagsSuccess, FeatureFlagsSuccess.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FeatureFlagsSuccess) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "FeatureFlagsSuccess{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): FeatureFlagsSuccess =
        FeatureFlagsSuccess(unknownFields)

    public class Builder :
        Message.Builder<FeatureFlagsSuccess, Builder>() {

      override fun build(): FeatureFlagsSuccess = FeatureFlagsSuccess(
        buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FeatureFlagsSuccess> = object :
          ProtoAdapter<FeatureFlagsSuccess>(
        FieldEncoding.LENGTH_DELIMITED, 
        FeatureFlagsSuccess::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.FeatureFlagsSuccess", 
        PROTO_2, 
        null, 
        "system_feature_output.proto"
      ) {
        override fun encodedSize(`value`: FeatureFlagsSuccess): Int {
          var size = 0
          size += value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: FeatureFlagsSuccess) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: FeatureFlagsSuccess) {
          writer.writeBytes(value.unknownFields)
        }

        // An input that contains fields still decodes without error here, since no tag is
        // required; each field is kept verbatim in unknownFields.
        override fun decode(reader: ProtoReader): FeatureFlagsSuccess {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return FeatureFlagsSuccess(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: FeatureFlagsSuccess): FeatureFlagsSuccess = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Failure counterpart to the flag lookup, with one required SystemResult code at tag 1. The
   * adapter string in WireField points at SystemResult's companion ADAPTER by its JVM binary name,
   * where ${'$'} produces the literal dollar sign of the nested class.
   */
  public class FeatureFlagsFailed(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.SystemFeatureOutput${'$'}SystemResult#ADAPTER",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val error: SystemResult,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<FeatureFlagsFailed, FeatureFlagsFailed.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.error = error
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FeatureFlagsFailed) return false
      if (unknownFields != other.unknownFields) return false
      if (error != other.error) return false
      return true
    }

    /**
     * Same caching scheme as GetFeatureFlagResult: h = u*37 + error.hashCode(), stored unless it
     * comes out as 0. An enum's hashCode is identity-based on the JVM, so this value can differ
     * between processes even for equal messages.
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
     * The error prints through the enum's default toString, which is its constant name, for
     * example FeatureFlagsFailed{error=SystemResultFatal}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """error=$error"""
      return result.joinToString(prefix = "FeatureFlagsFailed{", separator = ", ", postfix = "}")
    }

    public fun copy(error: SystemResult = this.error, unknownFields: ByteString =
        this.unknownFields): FeatureFlagsFailed = FeatureFlagsFailed(error, unknownFields)

    public class Builder :
        Message.Builder<FeatureFlagsFailed, Builder>() {
      @JvmField
      public var error: SystemResult? = null

      public fun error(error: SystemResult): Builder {
        this.error = error
        return this
      }

      // Throws through missingRequiredFields when error was never set; there is no fallback to
      // SystemResultSuccess even though that constant has value 0.
      override fun build(): FeatureFlagsFailed {
        val error = error ?: throw missingRequiredFields(this.error, "error")
        return FeatureFlagsFailed(
          error,
          buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FeatureFlagsFailed> = object :
          ProtoAdapter<FeatureFlagsFailed>(
        FieldEncoding.LENGTH_DELIMITED, 
        FeatureFlagsFailed::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.FeatureFlagsFailed", 
        PROTO_2, 
        null, 
        "system_feature_output.proto"
      ) {
        // Example: error SystemResultFatal (8) with no unknown bytes costs one key byte plus a
        // one-byte varint, 2 bytes. Every SystemResult value from 0 to 9 fits in one varint byte.
        override fun encodedSize(`value`: FeatureFlagsFailed): Int {
          var size = value.unknownFields.size
          size += SystemResult.ADAPTER.encodedSizeWithTag(1, value.error)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: FeatureFlagsFailed) {
          SystemResult.ADAPTER.encodeWithTag(writer, 1, value.error)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: FeatureFlagsFailed) {
          writer.writeBytes(value.unknownFields)
          SystemResult.ADAPTER.encodeWithTag(writer, 1, value.error)
        }

        // Tag 1 goes through SystemResult.ADAPTER, and the try keeps decoding going when the wire
        // value has no matching constant.
        override fun decode(reader: ProtoReader): FeatureFlagsFailed {
          var error: SystemResult? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                error = SystemResult.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unrecognized code, say 42, is kept as a varint unknown field under tag 1
                // instead of aborting the loop. error then stays null unless another tag 1 carried
                // a known value, so the check after the loop still throws for the missing required
                // field; the raw number is not handed to callers.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return FeatureFlagsFailed(
            error = error ?: throw missingRequiredFields(error, "error"),
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: FeatureFlagsFailed): FeatureFlagsFailed = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Result codes carried by FeatureFlagsFailed, numbered 0 through 9 with no gaps. value is the
   * number written on the wire, so renumbering a constant changes what peers read.
   */
  public enum class SystemResult(
    override val `value`: Int,
  ) : WireEnum {
    SystemResultSuccess(0),
    SystemResultInvalidParameter(1),
    SystemResultNotInitialized(2),
    SystemResultAlreadyInitialized(3),
    SystemResultNotTerminated(4),
    SystemResultAlreadyTerminated(5),
    SystemResultSessionError(6),
    SystemResultCallUnexpected(7),
    SystemResultFatal(8),
    SystemResultUnknownFeatureFlag(9),
    ;

    public companion object {
      /**
       * Wire EnumAdapter that writes value as a varint. On decode it asks fromValue below and,
       * when that returns null, throws EnumConstantNotFoundException, which the decode of
       * FeatureFlagsFailed catches. SystemResultSuccess is passed as the identity constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<SystemResult> = object : EnumAdapter<SystemResult>(
        SystemResult::class, 
        PROTO_2, 
        SystemResultSuccess
      ) {
        override fun fromValue(`value`: Int): SystemResult? = SystemResult.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): SystemResult? = when (value) {
        0 -> SystemResultSuccess
        1 -> SystemResultInvalidParameter
        2 -> SystemResultNotInitialized
        3 -> SystemResultAlreadyInitialized
        4 -> SystemResultNotTerminated
        5 -> SystemResultAlreadyTerminated
        6 -> SystemResultSessionError
        7 -> SystemResultCallUnexpected
        8 -> SystemResultFatal
        9 -> SystemResultUnknownFeatureFlag
        else -> null
      }
    }
  }

  /**
   * Reports the reader's firmware version as one required string at tag 1; the text is stored as
   * received, with no parsing or validation here.
   */
  public class FirmwareVersionReceived(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val fwVersion: String,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<FirmwareVersionReceived, FirmwareVersionReceived.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.fwVersion = fwVersion
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FirmwareVersionReceived) return false
      if (unknownFields != other.unknownFields) return false
      if (fwVersion != other.fwVersion) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + fwVersion.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Wire's sanitize helper is applied to the version text before it is placed between the
      // braces.
      result += """fwVersion=${sanitize(fwVersion)}"""
      return result.joinToString(prefix = "FirmwareVersionReceived{", separator = ", ", postfix =
          "}")
    }

    public fun copy(fwVersion: String = this.fwVersion, unknownFields: ByteString =
        this.unknownFields): FirmwareVersionReceived = FirmwareVersionReceived(fwVersion,
        unknownFields)

    public class Builder :
        Message.Builder<FirmwareVersionReceived, Builder>() {
      @JvmField
      public var fwVersion: String? = null

      public fun fwVersion(fwVersion: String): Builder {
        this.fwVersion = fwVersion
        return this
      }

      // Fails through missingRequiredFields when fwVersion is null; an empty string is accepted,
      // because only null counts as missing.
      override fun build(): FirmwareVersionReceived {
        val fwVersion = fwVersion ?: throw missingRequiredFields(this.fwVersion, "fwVersion")
        return FirmwareVersionReceived(
          fwVersion,
          buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FirmwareVersionReceived> = object :
          ProtoAdapter<FirmwareVersionReceived>(
        FieldEncoding.LENGTH_DELIMITED, 
        FirmwareVersionReceived::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.FirmwareVersionReceived", 
        PROTO_2, 
        null, 
        "system_feature_output.proto"
      ) {
        // Example: fwVersion "1.2.3" encodes as one key byte, one length byte and five UTF-8
        // bytes, 7 bytes plus any unknown bytes. A string over 127 bytes needs a two-byte length
        // prefix.
        override fun encodedSize(`value`: FirmwareVersionReceived): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fwVersion)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: FirmwareVersionReceived) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fwVersion)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: FirmwareVersionReceived) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fwVersion)
        }

        // Tag 1 overwrites fwVersion each time it appears. With no tag 1 at all, decode throws
        // rather than returning a message with an empty version.
        override fun decode(reader: ProtoReader): FirmwareVersionReceived {
          var fwVersion: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> fwVersion = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FirmwareVersionReceived(
            fwVersion = fwVersion ?: throw missingRequiredFields(fwVersion, "fwVersion"),
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: FirmwareVersionReceived): FirmwareVersionReceived = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Carries the reader's hardware serial number as a required string at tag 1; apart from the
   * field name it mirrors FirmwareVersionReceived.
   */
  public class HardwareSerialNumberReceived(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val hardwareSerialNumber: String,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<HardwareSerialNumberReceived, HardwareSerialNumberReceived.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.hardwareSerialNumber = hardwareSerialNumber
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is HardwareSerialNumberReceived) return false
      if (unknownFields != other.unknownFields) return false
      if (hardwareSerialNumber != other.hardwareSerialNumber) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + hardwareSerialNumber.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """hardwareSerialNumber=${sanitize(hardwareSerialNumber)}"""
      return result.joinToString(prefix = "HardwareSerialNumberReceived{", separator = ", ",
          postfix = "}")
    }

    public fun copy(hardwareSerialNumber: String = this.hardwareSerialNumber, unknownFields: ByteString =
        this.unknownFields): HardwareSerialNumberReceived =
        HardwareSerialNumberReceived(hardwareSerialNumber, unknownFields)

    public class Builder :
        Message.Builder<HardwareSerialNumberReceived, Builder>() {
      @JvmField
      public var hardwareSerialNumber: String? = null

      public fun hardwareSerialNumber(hardwareSerialNumber: String): Builder {
        this.hardwareSerialNumber = hardwareSerialNumber
        return this
      }

      override fun build(): HardwareSerialNumberReceived {
        // The elvis-throw spans two lines but is one expression, so a null serial number throws
        // before any instance is created.
        val hardwareSerialNumber = hardwareSerialNumber ?: throw
            missingRequiredFields(this.hardwareSerialNumber, "hardwareSerialNumber")
        return HardwareSerialNumberReceived(
          hardwareSerialNumber,
          buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<HardwareSerialNumberReceived> = object :
          ProtoAdapter<HardwareSerialNumberReceived>(
        FieldEncoding.LENGTH_DELIMITED, 
        HardwareSerialNumberReceived::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.HardwareSerialNumberReceived", 
        PROTO_2, 
        null, 
        "system_feature_output.proto"
      ) {
        // Example: a 10-character ASCII serial costs 1 key byte, 1 length byte and 10 data bytes,
        // 12 in all. Non-ASCII characters count by their UTF-8 length, not by character count.
        override fun encodedSize(`value`: HardwareSerialNumberReceived): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hardwareSerialNumber)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: HardwareSerialNumberReceived) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hardwareSerialNumber)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: HardwareSerialNumberReceived) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hardwareSerialNumber)
        }

        // An empty input leaves the serial number null and so throws, while a present tag 1 of
        // length 0 decodes to an empty string and succeeds.
        override fun decode(reader: ProtoReader): HardwareSerialNumberReceived {
          var hardwareSerialNumber: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> hardwareSerialNumber = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return HardwareSerialNumberReceived(
            hardwareSerialNumber = hardwareSerialNumber ?: throw
                missingRequiredFields(hardwareSerialNumber, "hardwareSerialNumber"),
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: HardwareSerialNumberReceived): HardwareSerialNumberReceived =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Wraps one required ReaderError value at tag 1, using ReaderError's companion ADAPTER for the
   * bytes; construction, equality and decode handling follow FeatureFlagsFailed.
   */
  public class ReaderErrorReceived(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.ReaderError#ADAPTER",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val error: ReaderError,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ReaderErrorReceived, ReaderErrorReceived.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.error = error
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReaderErrorReceived) return false
      if (unknownFields != other.unknownFields) return false
      if (error != other.error) return false
      return true
    }

    /**
     * h = u*37 + error.hashCode(), cached in the inherited field whenever it is non-zero.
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

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """error=$error"""
      return result.joinToString(prefix = "ReaderErrorReceived{", separator = ", ", postfix = "}")
    }

    public fun copy(error: ReaderError = this.error, unknownFields: ByteString =
        this.unknownFields): ReaderErrorReceived = ReaderErrorReceived(error, unknownFields)

    public class Builder :
        Message.Builder<ReaderErrorReceived, Builder>() {
      @JvmField
      public var error: ReaderError? = null

      public fun error(error: ReaderError): Builder {
        this.error = error
        return this
      }

      override fun build(): ReaderErrorReceived {
        val error = error ?: throw missingRequiredFields(this.error, "error")
        return ReaderErrorReceived(
          error,
          buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ReaderErrorReceived> = object :
          ProtoAdapter<ReaderErrorReceived>(
        FieldEncoding.LENGTH_DELIMITED, 
        ReaderErrorReceived::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.ReaderErrorReceived", 
        PROTO_2, 
        null, 
        "system_feature_output.proto"
      ) {
        override fun encodedSize(`value`: ReaderErrorReceived): Int {
          var size = value.unknownFields.size
          size += ReaderError.ADAPTER.encodedSizeWithTag(1, value.error)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ReaderErrorReceived) {
          ReaderError.ADAPTER.encodeWithTag(writer, 1, value.error)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ReaderErrorReceived) {
          writer.writeBytes(value.unknownFields)
          ReaderError.ADAPTER.encodeWithTag(writer, 1, value.error)
        }

        override fun decode(reader: ProtoReader): ReaderErrorReceived {
          var error: ReaderError? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If ReaderError.ADAPTER throws EnumConstantNotFoundException, the raw number is
              // stored under tag 1 as a varint unknown field. error remains null unless another
              // tag 1 decoded, and the required check below then throws.
              1 -> try {
                error = ReaderError.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return ReaderErrorReceived(
            error = error ?: throw missingRequiredFields(error, "error"),
            unknownFields = unknownFields
          )
        }

        // Keeps the error value and drops only unknown bytes, including any unrecognized error
        // number that decode saved there.
        override fun redact(`value`: ReaderErrorReceived): ReaderErrorReceived = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Carries a required INT32 count at tag 1. The Kotlin Int holds the full signed range, and
   * nothing in this class rejects negative values.
   */
  public class ChargeCycleCountReceived(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val count: Int,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ChargeCycleCountReceived, ChargeCycleCountReceived.Builder>(ADAPTER, unknownFields)
      {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.count = count
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ChargeCycleCountReceived) return false
      if (unknownFields != other.unknownFields) return false
      if (count != other.count) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + count.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """count=$count"""
      return result.joinToString(prefix = "ChargeCycleCountReceived{", separator = ", ", postfix =
          "}")
    }

    public fun copy(count: Int = this.count, unknownFields: ByteString = this.unknownFields):
        ChargeCycleCountReceived = ChargeCycleCountReceived(count, unknownFields)

    public class Builder :
        Message.Builder<ChargeCycleCountReceived, Builder>() {
      // Nullable Int so that an unset count is told apart from 0; build() throws while it is still
      // null.
      @JvmField
      public var count: Int? = null

      public fun count(count: Int): Builder {
        this.count = count
        return this
      }

      override fun build(): ChargeCycleCountReceived {
        val count = count ?: throw missingRequiredFields(this.count, "count")
        return ChargeCycleCountReceived(
          count,
          buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ChargeCycleCountReceived> = object :
          ProtoAdapter<ChargeCycleCountReceived>(
        FieldEncoding.LENGTH_DELIMITED, 
        ChargeCycleCountReceived::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.ChargeCycleCountReceived", 
        PROTO_2, 
        null, 
        "system_feature_output.proto"
      ) {
        // INT32 uses a plain varint, so size depends on magnitude: count 300 costs 1 key byte plus
        // 2 varint bytes, 3 in all. A negative count is sign-extended and always takes 10 varint
        // bytes, so count -1 costs 11.
        override fun encodedSize(`value`: ChargeCycleCountReceived): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.count)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ChargeCycleCountReceived) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ChargeCycleCountReceived) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count)
        }

        // Repeated tag 1 entries leave the last value in count. If tag 1 is absent, decode throws,
        // even though 0 would be a valid count.
        override fun decode(reader: ProtoReader): ChargeCycleCountReceived {
          var count: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> count = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ChargeCycleCountReceived(
            count = count ?: throw missingRequiredFields(count, "count"),
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ChargeCycleCountReceived): ChargeCycleCountReceived =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A notification from the reader: a required name string (tag 1) plus three required enum codes,
   * id (tag 2), notificationType (tag 3) and action (tag 4). All four must be present both in
   * build() and on decode.
   */
  @RequiresReaderStackVersionOption(1)
  public class ReaderNotification(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val name: String,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.cardreader.proto.SystemFeatureOutput${'$'}ReaderNotificationId#ADAPTER",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val id: ReaderNotificationId,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.cardreader.proto.SystemFeatureOutput${'$'}ReaderNotificationType#ADAPTER",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val notificationType: ReaderNotificationType,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.cardreader.proto.SystemFeatureOutput${'$'}ReaderNotificationAction#ADAPTER",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val action: ReaderNotificationAction,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ReaderNotification, ReaderNotification.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the unknown bytes, so a Builder from newBuilder() can build at
     * once or have a single field replaced first.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.id = id
      builder.notificationType = notificationType
      builder.action = action
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * After the unknown bytes, the field checks run in constructor order, and any one mismatch
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReaderNotification) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (id != other.id) return false
      if (notificationType != other.notificationType) return false
      if (action != other.action) return false
      return true
    }

    /**
     * Folds five parts with multiplier 37: h = (((u*37 + name)*37 + id)*37 + notificationType)*37
     * + action, each term being that value's hashCode, with Int overflow wrapping. The three enum
     * hashes are identity-based, so the result is not stable across processes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + notificationType.hashCode()
        result = result * 37 + action.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Only name is sanitized. The enums print as their constant names, for example
     * ReaderNotification{name=x, id=ReaderNotificationDisconnectPowerOff,
     * notificationType=ReaderNotificationTypeDisconnect, action=ReaderNotificationActionNone}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """name=${sanitize(name)}"""
      result += """id=$id"""
      result += """notificationType=$notificationType"""
      result += """action=$action"""
      return result.joinToString(prefix = "ReaderNotification{", separator = ", ", postfix = "}")
    }

    public fun copy(
      name: String = this.name,
      id: ReaderNotificationId = this.id,
      notificationType: ReaderNotificationType = this.notificationType,
      action: ReaderNotificationAction = this.action,
      unknownFields: ByteString = this.unknownFields,
    ): ReaderNotification = ReaderNotification(name, id, notificationType, action, unknownFields)

    public class Builder :
        Message.Builder<ReaderNotification, Builder>() {
      @JvmField
      public var name: String? = null

      @JvmField
      public var id: ReaderNotificationId? = null

      @JvmField
      public var notificationType: ReaderNotificationType? = null

      @JvmField
      public var action: ReaderNotificationAction? = null

      public fun name(name: String): Builder {
        this.name = name
        return this
      }

      public fun id(id: ReaderNotificationId): Builder {
        this.id = id
        return this
      }

      public fun notificationType(notificationType: ReaderNotificationType): Builder {
        this.notificationType = notificationType
        return this
      }

      public fun action(action: ReaderNotificationAction): Builder {
        this.action = action
        return this
      }

      // Checks name, id, notificationType and action in that order and throws at the first null,
      // so only the first missing field is named even when several are unset.
      override fun build(): ReaderNotification {
        val name = name ?: throw missingRequiredFields(this.name, "name")
        val id = id ?: throw missingRequiredFields(this.id, "id")
        val notificationType =
            notificationType ?: throw missingRequiredFields(this.notificationType, "notificationType")
        val action = action ?: throw missingRequiredFields(this.action, "action")
        return ReaderNotification(
          name,
          id,
          notificationType,
          action,
          buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ReaderNotification> = object :
          ProtoAdapter<ReaderNotification>(
        FieldEncoding.LENGTH_DELIMITED, 
        ReaderNotification::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.ReaderNotification", 
        PROTO_2, 
        null, 
        "system_feature_output.proto"
      ) {
        // Example: name "ab", id ReaderNotificationMax (18), type ReaderNotificationTypeFatal (3)
        // and action ReaderNotificationActionNone (0). The name costs 1+1+2 = 4, and each enum
        // costs one key byte plus one varint byte, 2 each, so 10 bytes before unknown data. Every
        // constant in the three enums is below 128 and fits in one varint byte.
        override fun encodedSize(`value`: ReaderNotification): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ReaderNotificationId.ADAPTER.encodedSizeWithTag(2, value.id)
          size += ReaderNotificationType.ADAPTER.encodedSizeWithTag(3, value.notificationType)
          size += ReaderNotificationAction.ADAPTER.encodedSizeWithTag(4, value.action)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ReaderNotification) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ReaderNotificationId.ADAPTER.encodeWithTag(writer, 2, value.id)
          ReaderNotificationType.ADAPTER.encodeWithTag(writer, 3, value.notificationType)
          ReaderNotificationAction.ADAPTER.encodeWithTag(writer, 4, value.action)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in the reverse order of the forward encode, unknown bytes first and name last, so
        // the prepended result reads tags 1 to 4 followed by unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: ReaderNotification) {
          writer.writeBytes(value.unknownFields)
          ReaderNotificationAction.ADAPTER.encodeWithTag(writer, 4, value.action)
          ReaderNotificationType.ADAPTER.encodeWithTag(writer, 3, value.notificationType)
          ReaderNotificationId.ADAPTER.encodeWithTag(writer, 2, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Each of the three enum tags is decoded inside its own try, while name at tag 1 is read
        // directly since a string has no constants to miss. The required checks after the loop run
        // in constructor order.
        override fun decode(reader: ProtoReader): ReaderNotification {
          var name: String? = null
          var id: ReaderNotificationId? = null
          var notificationType: ReaderNotificationType? = null
          var action: ReaderNotificationAction? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              // An id number without a constant, for example 19, is saved as a varint unknown
              // field under tag 2 and id stays null. Unless another tag 2 supplied a known id, the
              // whole decode then fails at the required check.
              2 -> try {
                id = ReaderNotificationId.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Same fallback for notificationType: a value above 4 is kept as unknown bytes under
              // tag 3 and leaves the field null.
              3 -> try {
                notificationType = ReaderNotificationType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Same fallback for action under tag 4, where values outside 0..4 go to unknown
              // bytes.
              4 -> try {
                action = ReaderNotificationAction.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return ReaderNotification(
            name = name ?: throw missingRequiredFields(name, "name"),
            id = id ?: throw missingRequiredFields(id, "id"),
            notificationType = notificationType ?: throw missingRequiredFields(notificationType,
                "notificationType"),
            action = action ?: throw missingRequiredFields(action, "action"),
            unknownFields = unknownFields
          )
        }

        // Keeps name, id, type and action and clears unknown bytes, which also discards any
        // unrecognized enum numbers that decode left there.
        override fun redact(`value`: ReaderNotification): ReaderNotification = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Carries the host id as raw bytes (required, tag 1, BYTES adapter); the content is opaque to
   * this code and kept exactly as received.
   */
  public class ReaderHostIdReceived(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val hostId: ByteString,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ReaderHostIdReceived, ReaderHostIdReceived.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.hostId = hostId
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReaderHostIdReceived) return false
      if (unknownFields != other.unknownFields) return false
      // ByteString equality compares content, so two messages with identical byte sequences are
      // equal even when backed by different arrays.
      if (hostId != other.hostId) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + hostId.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * hostId is not sanitized. It is rendered through okio's ByteString toString, which shows the
     * bytes in encoded form rather than as text.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """hostId=$hostId"""
      return result.joinToString(prefix = "ReaderHostIdReceived{", separator = ", ", postfix = "}")
    }

    public fun copy(hostId: ByteString = this.hostId, unknownFields: ByteString =
        this.unknownFields): ReaderHostIdReceived = ReaderHostIdReceived(hostId, unknownFields)

    public class Builder :
        Message.Builder<ReaderHostIdReceived, Builder>() {
      @JvmField
      public var hostId: ByteString? = null

      public fun hostId(hostId: ByteString): Builder {
        this.hostId = hostId
        return this
      }

      override fun build(): ReaderHostIdReceived {
        // A zero-length ByteString is accepted; only a null hostId, meaning the setter was never
        // called, throws.
        val hostId = hostId ?: throw missingRequiredFields(this.hostId, "hostId")
        return ReaderHostIdReceived(
          hostId,
          buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ReaderHostIdReceived> = object :
          ProtoAdapter<ReaderHostIdReceived>(
        FieldEncoding.LENGTH_DELIMITED, 
        ReaderHostIdReceived::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.ReaderHostIdReceived", 
        PROTO_2, 
        null, 
        "system_feature_output.proto"
      ) {
        // Sums the same parts as the other adapters in a different order, which leaves the total
        // unchanged. Example: a 16-byte hostId costs 1 key byte, 1 length byte and 16 data bytes,
        // 18 in all.
        override fun encodedSize(`value`: ReaderHostIdReceived): Int {
          var size = 0
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.hostId)
          size += value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ReaderHostIdReceived) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hostId)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ReaderHostIdReceived) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hostId)
        }

        override fun decode(reader: ProtoReader): ReaderHostIdReceived {
          var hostId: ByteString? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // BYTES decoding yields a ByteString of the field's stated length. A repeated tag 1
              // replaces the earlier value rather than joining with it.
              1 -> hostId = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ReaderHostIdReceived(
            hostId = hostId ?: throw missingRequiredFields(hostId, "hostId"),
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ReaderHostIdReceived): ReaderHostIdReceived = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Identifies which reader notification occurred, numbered 0 through 18 without gaps and written
   * as the varint in ReaderNotification tag 2.
   */
  @RequiresReaderStackVersionEnumOption(1)
  public enum class ReaderNotificationId(
    override val `value`: Int,
  ) : WireEnum {
    ReaderNotificationFuelGaugeConfiguration(0),
    ReaderNotificationK400MissingManifest(1),
    ReaderNotificationUsbPlugEventOverflow(2),
    ReaderNotificationTouchPanelSecurityEvent(3),
    ReaderNotificationSquidTouchDriverDisable(4),
    ReaderNotificationK450Cpu0MissingManifest(5),
    ReaderNotificationDisconnectFwupReset(6),
    ReaderNotificationDisconnectDailyReset(7),
    ReaderNotificationDisconnectCriticalBatteryPowerOff(8),
    ReaderNotificationDisconnectIdleTimeoutPowerOff(9),
    ReaderNotificationDisconnectPowerReset(10),
    ReaderNotificationDisconnectPowerOff(11),
    ReaderNotificationDisconnectBlePairing(12),
    ReaderNotificationDisconnectBleUnpair(13),
    ReaderNotificationUsbThermalFault(14),
    ReaderNotificationThermalFaultDisconnectUsb(15),
    ReaderNotificationThermalFaultPowerOff(16),
    ReaderNotificationDisconnectSwitchToUsb(17),
    ReaderNotificationMax(18),
    ;

    public companion object {
      /**
       * EnumAdapter over the table below. A number it cannot map causes
       * EnumConstantNotFoundException, which ReaderNotification's decode catches.
       * ReaderNotificationFuelGaugeConfiguration, value 0, is passed as the identity constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ReaderNotificationId> = object :
          EnumAdapter<ReaderNotificationId>(
        ReaderNotificationId::class, 
        PROTO_2, 
        ReaderNotificationFuelGaugeConfiguration
      ) {
        override fun fromValue(`value`: Int): ReaderNotificationId? =
            ReaderNotificationId.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ReaderNotificationId? = when (value) {
        0 -> ReaderNotificationFuelGaugeConfiguration
        1 -> ReaderNotificationK400MissingManifest
        2 -> ReaderNotificationUsbPlugEventOverflow
        3 -> ReaderNotificationTouchPanelSecurityEvent
        4 -> ReaderNotificationSquidTouchDriverDisable
        5 -> ReaderNotificationK450Cpu0MissingManifest
        6 -> ReaderNotificationDisconnectFwupReset
        7 -> ReaderNotificationDisconnectDailyReset
        8 -> ReaderNotificationDisconnectCriticalBatteryPowerOff
        9 -> ReaderNotificationDisconnectIdleTimeoutPowerOff
        10 -> ReaderNotificationDisconnectPowerReset
        11 -> ReaderNotificationDisconnectPowerOff
        12 -> ReaderNotificationDisconnectBlePairing
        13 -> ReaderNotificationDisconnectBleUnpair
        14 -> ReaderNotificationUsbThermalFault
        15 -> ReaderNotificationThermalFaultDisconnectUsb
        16 -> ReaderNotificationThermalFaultPowerOff
        17 -> ReaderNotificationDisconnectSwitchToUsb
        18 -> ReaderNotificationMax
        else -> null
      }
    }
  }

  /**
   * Category of a reader notification, values 0 through 4, used for ReaderNotification tag 3.
   * ReaderNotificationTypeUnknown at 0 is an ordinary constant, separate from the null that
   * fromValue returns for unmapped numbers.
   */
  @RequiresReaderStackVersionEnumOption(1)
  public enum class ReaderNotificationType(
    override val `value`: Int,
  ) : WireEnum {
    ReaderNotificationTypeUnknown(0),
    ReaderNotificationTypeInformational(1),
    ReaderNotificationTypeActionRequired(2),
    ReaderNotificationTypeFatal(3),
    ReaderNotificationTypeDisconnect(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ReaderNotificationType> = object :
          EnumAdapter<ReaderNotificationType>(
        ReaderNotificationType::class, 
        PROTO_2, 
        ReaderNotificationTypeUnknown
      ) {
        override fun fromValue(`value`: Int): ReaderNotificationType? =
            ReaderNotificationType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ReaderNotificationType? = when (value) {
        0 -> ReaderNotificationTypeUnknown
        1 -> ReaderNotificationTypeInformational
        2 -> ReaderNotificationTypeActionRequired
        3 -> ReaderNotificationTypeFatal
        4 -> ReaderNotificationTypeDisconnect
        else -> null
      }
    }
  }

  /**
   * Action attached to a notification, values 0 through 4, carried in ReaderNotification tag 4.
   */
  @RequiresReaderStackVersionEnumOption(1)
  public enum class ReaderNotificationAction(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * No action type defined.
     */
    ReaderNotificationActionNone(0),
    /**
     * User action is required to unplug USB connection.
     */
    ReaderNotificationActionRequestUsbUnplug(1),
    /**
     * FWUP is required.
     */
    ReaderNotificationActionRequestFwup(2),
    ReaderNotificationActionDisablePinpad(3),
    ReaderNotificationActionCheckPinpad(4),
    ;

    public companion object {
      /**
       * ReaderNotificationActionNone, value 0, is passed as the identity constant, and decoding
       * goes through fromValue below.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ReaderNotificationAction> = object :
          EnumAdapter<ReaderNotificationAction>(
        ReaderNotificationAction::class, 
        PROTO_2, 
        ReaderNotificationActionNone
      ) {
        override fun fromValue(`value`: Int): ReaderNotificationAction? =
            ReaderNotificationAction.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ReaderNotificationAction? = when (value) {
        0 -> ReaderNotificationActionNone
        1 -> ReaderNotificationActionRequestUsbUnplug
        2 -> ReaderNotificationActionRequestFwup
        3 -> ReaderNotificationActionDisablePinpad
        4 -> ReaderNotificationActionCheckPinpad
        else -> null
      }
    }
  }
}
