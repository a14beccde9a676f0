/*
 * Defines the Wire protocol buffer messages for card reader feature commands from
 * cardreader_feature_message.proto: an empty outer message, initialize and prepare commands that
 * each hold a required type message and a required logging flag, a string-to-boolean flag map, two
 * connect messages and an ECR callback. Every type follows the same path. Callers create it
 * through its constructor or Builder, and its companion ADAPTER sizes, encodes, decodes and
 * redacts it, passing each nested field to that field's own adapter. Tags a decoder does not know
 * are kept as raw bytes in unknownFields and written back after the known fields, so re-encoding
 * loses nothing. Instances are immutable; changes go through copy, or through newBuilder followed
 * by build.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Outer message with no declared fields: its whole state is the raw unknownFields bytes, and the
 * command types below are nested inside it as separate messages.
 */
@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderInput")
class CardReaderFeatureMessage(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CardReaderFeatureMessage, CardReaderFeatureMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh builder with this message's unknown bytes, so calling build() on it right away
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Identity is checked first, then the type, then the unknown bytes, which are the only state.
   * Two instances decoded from different bytes are therefore unequal even though neither has a
   * declared field.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardReaderFeatureMessage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * There is no cached hash here. With no declared fields the hash is just the unknown bytes'
   * hash, computed again on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints "CardReaderFeatureMessage{}", because unknown fields are never listed and there
   * is nothing else to list.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CardReaderFeatureMessage{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance and leaves this one unchanged; the unknown bytes are the only thing a
   * caller can vary.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): CardReaderFeatureMessage = CardReaderFeatureMessage(unknownFields)

  class Builder : Message.Builder<CardReaderFeatureMessage, Builder>() {
    // buildUnknownFields hands over the bytes collected by addUnknownFields, so a builder that was
    // never fed any gives an empty message.
    override fun build(): CardReaderFeatureMessage = CardReaderFeatureMessage(buildUnknownFields())
  }

  /**
   * Declares no fields of its own. Its adapter stores every tag it reads as unknown bytes, so the
   * nested Standard, Rpc and Ecr are separate types and are never decoded as parts of an
   * InitializeType.
   */
  @NoParentInterfaceOption(true)
  class InitializeType(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<InitializeType, InitializeType.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Same rule as the outer message: only the unknown bytes decide equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitializeType) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "InitializeType{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): InitializeType = InitializeType(unknownFields)

    class Builder : Message.Builder<InitializeType, Builder>() {
      override fun build(): InitializeType = InitializeType(buildUnknownFields())
    }

    /**
     * A field-less message nested under InitializeType; its entire encoded form is whatever
     * unknown bytes it carries.
     */
    class Standard(
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Standard, Standard.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Standard) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int = unknownFields.hashCode()

      override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "Standard{", separator = ", ", postfix = "}")
      }

      fun copy(unknownFields: ByteString = this.unknownFields): Standard = Standard(unknownFields)

      class Builder : Message.Builder<Standard, Builder>() {
        override fun build(): Standard = Standard(buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Standard> = object : ProtoAdapter<Standard>(
          FieldEncoding.LENGTH_DELIMITED, 
          Standard::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.InitializeType.Standard", 
          PROTO_2, 
          null, 
          "cardreader_feature_message.proto"
        ) {
          // The size is just the length of the unknown bytes. An empty Standard encodes to zero
          // bytes, but when it is embedded as a length-delimited field it still costs a key and a
          // zero length byte.
          override fun encodedSize(value: Standard): Int {
            var size = value.unknownFields.size
            return size
          }

          // Copies the raw bytes through unchanged; with a single chunk the writing order does not
          // matter.
          override fun encode(writer: ProtoWriter, value: Standard) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Standard) {
            writer.writeBytes(value.unknownFields)
          }

          // forEachTag walks every tag up to the end of this message and returns the bytes that
          // readUnknownField collected. Unknown content therefore survives a decode followed by an
          // encode.
          override fun decode(reader: ProtoReader): Standard {
            val unknownFields = reader.forEachTag { tag ->
              reader.readUnknownField(tag)
            }
            return Standard(unknownFields)
          }

          // Clearing the unknown bytes leaves an empty Standard, which is this message's whole
          // content.
          override fun redact(value: Standard): Standard = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixed Java serialization version for the class.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Rpc nested under InitializeType holds one optional string at tag 1. A null value means the
     * field was absent, and it is then left out of the encoding.
     */
    class Rpc(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val tcpHostName: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Rpc, Rpc.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both the host name and the unknown bytes, so build() reproduces this message.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.tcpHostName = tcpHostName
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Both the unknown bytes and the host name must match; a null name equals only another null
       * name.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Rpc) return false
        if (unknownFields != other.unknownFields) return false
        if (tcpHostName != other.tcpHostName) return false
        return true
      }

      /**
       * The hashCode field inherited from Message serves as a cache, with 0 meaning not yet
       * computed. The value is unknownHash * 37 + nameHash, using 0 for a null name. A result that
       * happens to be 0 is computed again on every call; this gives the same value and only costs
       * time.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (tcpHostName?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // The name is added only when it is set, and it goes through Wire's sanitize before
        // printing; an unset name prints "Rpc{}".
        if (tcpHostName != null) result += """tcpHostName=${sanitize(tcpHostName)}"""
        return result.joinToString(prefix = "Rpc{", separator = ", ", postfix = "}")
      }

      /**
       * Defaults keep the current values, so copy(tcpHostName = "x") changes only the host name
       * and keeps the unknown bytes.
       */
      fun copy(tcpHostName: String? = this.tcpHostName, unknownFields: ByteString = this.unknownFields): Rpc = Rpc(tcpHostName, unknownFields)

      class Builder : Message.Builder<Rpc, Builder>() {
        @JvmField
        var tcpHostName: String? = null

        // Returns the same builder so calls can be chained; passing null clears the field so that
        // it is not encoded.
        fun tcpHostName(tcpHostName: String?): Builder {
          this.tcpHostName = tcpHostName
          return this
        }

        // There are no required fields, so build() never throws. A builder with no name set gives
        // an Rpc whose tcpHostName is null.
        override fun build(): Rpc = Rpc(tcpHostName, buildUnknownFields())
      }

      companion object {
        /**
         * The type URL names this message when it is packed into a protobuf Any. LENGTH_DELIMITED
         * means that, when embedded as a field, it is written as a length prefix followed by its
         * body.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Rpc> = object : ProtoAdapter<Rpc>(
          FieldEncoding.LENGTH_DELIMITED, 
          Rpc::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.InitializeType.Rpc", 
          PROTO_2, 
          null, 
          "cardreader_feature_message.proto"
        ) {
          // Example: tcpHostName "abc" costs 1 key byte, 1 length byte and 3 UTF-8 bytes, 5 in
          // total, plus any unknown bytes; a null name adds 0.
          override fun encodedSize(value: Rpc): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tcpHostName)
            return size
          }

          // The forward writer emits the known field first and then appends the unknown bytes
          // after it.
          override fun encode(writer: ProtoWriter, value: Rpc) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tcpHostName)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
          // forward encode. The final bytes are still tag 1 followed by the unknown bytes,
          // identical to the ProtoWriter output.
          override fun encode(writer: ReverseProtoWriter, value: Rpc) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tcpHostName)
          }

          override fun decode(reader: ProtoReader): Rpc {
            // Starting from null means an absent tag 1 leaves the name unset instead of an empty
            // string.
            var tcpHostName: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If tag 1 appears more than once, each later value overwrites the earlier one, so
                // the last occurrence wins.
                1 -> tcpHostName = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Rpc(
              tcpHostName = tcpHostName,
              unknownFields = unknownFields
            )
          }

          // Redaction drops only the unknown bytes; tcpHostName is carried over as it is.
          override fun redact(value: Rpc): Rpc = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Ecr nested under InitializeType holds one optional int32 at tag 1; null means absent.
     */
    class Ecr(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      val accountCountryCode: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Ecr, Ecr.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.accountCountryCode = accountCountryCode
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Ecr) return false
        if (unknownFields != other.unknownFields) return false
        if (accountCountryCode != other.accountCountryCode) return false
        return true
      }

      /**
       * Same caching scheme as Rpc. Example: with accountCountryCode 5 the result is unknownHash *
       * 37 + 5, because an Int's hash is its own value.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (accountCountryCode?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Prints the number as it is, for example "Ecr{accountCountryCode=5}", or "Ecr{}" when the
        // code is null.
        if (accountCountryCode != null) result += """accountCountryCode=$accountCountryCode"""
        return result.joinToString(prefix = "Ecr{", separator = ", ", postfix = "}")
      }

      fun copy(accountCountryCode: Int? = this.accountCountryCode, unknownFields: ByteString = this.unknownFields): Ecr = Ecr(accountCountryCode, unknownFields)

      class Builder : Message.Builder<Ecr, Builder>() {
        @JvmField
        var accountCountryCode: Int? = null

        fun accountCountryCode(accountCountryCode: Int?): Builder {
          this.accountCountryCode = accountCountryCode
          return this
        }

        override fun build(): Ecr = Ecr(accountCountryCode, buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Ecr> = object : ProtoAdapter<Ecr>(
          FieldEncoding.LENGTH_DELIMITED, 
          Ecr::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.InitializeType.Ecr", 
          PROTO_2, 
          null, 
          "cardreader_feature_message.proto"
        ) {
          // Example: a value of 5 costs 1 key byte and 1 varint byte, so 2. A negative value is
          // sign-extended to 64 bits and takes 10 varint bytes, so 11.
          override fun encodedSize(value: Ecr): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.accountCountryCode)
            return size
          }

          // Known field first, then the unknown bytes, giving tag order on the wire.
          override fun encode(writer: ProtoWriter, value: Ecr) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.accountCountryCode)
            writer.writeBytes(value.unknownFields)
          }

          // Runs in reverse of the forward encode so that the prepended bytes end up in the same
          // final order.
          override fun encode(writer: ReverseProtoWriter, value: Ecr) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.accountCountryCode)
          }

          override fun decode(reader: ProtoReader): Ecr {
            var accountCountryCode: Int? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A repeated tag 1 overwrites the earlier value; every other tag is kept as raw
                // bytes.
                1 -> accountCountryCode = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Ecr(
              accountCountryCode = accountCountryCode,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are cleared; accountCountryCode survives redaction.
          override fun redact(value: Ecr): Ecr = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * InitializeType's adapter knows no tags, so on decode the full body lands in unknownFields
     * and on encode it is written back verbatim.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InitializeType> = object : ProtoAdapter<InitializeType>(
        FieldEncoding.LENGTH_DELIMITED, 
        InitializeType::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.InitializeType", 
        PROTO_2, 
        null, 
        "cardreader_feature_message.proto"
      ) {
        override fun encodedSize(value: InitializeType): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: InitializeType) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: InitializeType) {
          writer.writeBytes(value.unknownFields)
        }

        // Any tag, including ones that Standard, Rpc or Ecr would use, is stored as raw bytes and
        // not decoded.
        override fun decode(reader: ProtoReader): InitializeType {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return InitializeType(unknownFields)
        }

        // The raw bytes are all of InitializeType's content, so a redacted InitializeType encodes
        // to an empty body.
        override fun redact(value: InitializeType): InitializeType = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Initialize command. Both fields are REQUIRED, so the constructor takes non-null values, while
   * Builder.build and decode throw when either value is missing.
   */
  class InitializeCardReaderFeature(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.CardReaderFeatureMessage${'$'}InitializeType#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val initializeType: InitializeType,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val lcrLogging: Boolean,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<InitializeCardReaderFeature, InitializeCardReaderFeature.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder's fields are nullable, but here they are filled from non-null values, so build()
     * on the returned builder succeeds.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.initializeType = initializeType
      builder.lcrLogging = lcrLogging
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The nested initializeType is compared through its own equals, which looks only at its
     * unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitializeCardReaderFeature) return false
      if (unknownFields != other.unknownFields) return false
      if (initializeType != other.initializeType) return false
      if (lcrLogging != other.lcrLogging) return false
      return true
    }

    /**
     * The cached hash folds three parts in a fixed order: unknown bytes, then initializeType, then
     * the flag, multiplying by 37 before each addition. Because true and false hash differently,
     * the flag always changes the result.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + initializeType.hashCode()
        result = result * 37 + lcrLogging.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both required fields are always printed, for example
     * "InitializeCardReaderFeature{initializeType=InitializeType{}, lcrLogging=true}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """initializeType=$initializeType"""
      result += """lcrLogging=$lcrLogging"""
      return result.joinToString(prefix = "InitializeCardReaderFeature{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value. The parameter types are non-null, so the
     * required fields cannot become null through copy.
     */
    fun copy(
      initializeType: InitializeType = this.initializeType,
      lcrLogging: Boolean = this.lcrLogging,
      unknownFields: ByteString = this.unknownFields
    ): InitializeCardReaderFeature = InitializeCardReaderFeature(initializeType, lcrLogging, unknownFields)

    /**
     * Fields start as null so that build() can tell which required values were never set.
     */
    class Builder : Message.Builder<InitializeCardReaderFeature, Builder>() {
      @JvmField
      var initializeType: InitializeType? = null

      @JvmField
      var lcrLogging: Boolean? = null

      // Accepts null, which clears the field and makes a later build() throw.
      fun initializeType(initializeType: InitializeType?): Builder {
        this.initializeType = initializeType
        return this
      }

      // Takes a non-null Boolean, so once called, this setter cannot reset the flag to null.
      fun lcrLogging(lcrLogging: Boolean): Builder {
        this.lcrLogging = lcrLogging
        return this
      }

      // Each elvis throws the exception built by missingRequiredFields when its value is still
      // null. For example, a builder with only lcrLogging set fails on initializeType.
      override fun build(): InitializeCardReaderFeature = InitializeCardReaderFeature(
          initializeType = initializeType ?: throw missingRequiredFields(initializeType, "initializeType"),
          lcrLogging = lcrLogging ?: throw missingRequiredFields(lcrLogging, "lcrLogging"),
          unknownFields = buildUnknownFields()
        )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InitializeCardReaderFeature> = object : ProtoAdapter<InitializeCardReaderFeature>(
        FieldEncoding.LENGTH_DELIMITED, 
        InitializeCardReaderFeature::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.InitializeCardReaderFeature", 
        PROTO_2, 
        null, 
        "cardreader_feature_message.proto"
      ) {
        // Example: an empty InitializeType with lcrLogging true costs 1 key + 1 length + 0 body =
        // 2 bytes for tag 1, and 1 key + 1 value = 2 bytes for tag 2, so 4 bytes before any
        // unknown bytes. A false flag still costs 2 bytes, because only null is skipped.
        override fun encodedSize(value: InitializeCardReaderFeature): Int {
          var size = value.unknownFields.size
          size += InitializeType.ADAPTER.encodedSizeWithTag(1, value.initializeType)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.lcrLogging)
          return size
        }

        // Fields are written in tag order and the unknown bytes come last, so decoding this output
        // restores equal values.
        override fun encode(writer: ProtoWriter, value: InitializeCardReaderFeature) {
          InitializeType.ADAPTER.encodeWithTag(writer, 1, value.initializeType)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.lcrLogging)
          writer.writeBytes(value.unknownFields)
        }

        // The steps are reversed because ReverseProtoWriter prepends; the result matches the
        // forward encoding byte for byte.
        override fun encode(writer: ReverseProtoWriter, value: InitializeCardReaderFeature) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.lcrLogging)
          InitializeType.ADAPTER.encodeWithTag(writer, 1, value.initializeType)
        }

        // Required values start as null and are checked only after the whole body has been read,
        // so the two tags may arrive in either order.
        override fun decode(reader: ProtoReader): InitializeCardReaderFeature {
          var initializeType: InitializeType? = null
          var lcrLogging: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // The nested adapter reads only the length-delimited body of tag 1. A repeated tag 1
              // replaces the earlier value rather than merging with it.
              1 -> initializeType = InitializeType.ADAPTER.decode(reader)
              2 -> lcrLogging = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws when a required tag never appeared, for example for a body that holds only tag
          // 2.
          return InitializeCardReaderFeature(
            initializeType = initializeType ?: throw missingRequiredFields(initializeType, "initializeType"),
            lcrLogging = lcrLogging ?: throw missingRequiredFields(lcrLogging, "lcrLogging"),
            unknownFields = unknownFields
          )
        }

        // Redacts the nested type through its own adapter, which empties its unknown bytes, and
        // drops this message's unknown bytes; lcrLogging is kept.
        override fun redact(value: InitializeCardReaderFeature): InitializeCardReaderFeature = value.copy(
          initializeType = InitializeType.ADAPTER.redact(value.initializeType),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has the same shape as InitializeType: no fields of its own, plus nested Standard, Rpc and Ecr
   * types that its adapter never decodes.
   */
  @NoParentInterfaceOption(true)
  class PrepareType(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PrepareType, PrepareType.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PrepareType) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * The hash is the unknown bytes' hash, computed again on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "PrepareType{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PrepareType = PrepareType(unknownFields)

    class Builder : Message.Builder<PrepareType, Builder>() {
      override fun build(): PrepareType = PrepareType(buildUnknownFields())
    }

    /**
     * Field-less message under PrepareType; its adapter round-trips raw unknown bytes only.
     */
    class Standard(
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Standard, Standard.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Standard) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      /**
       * No cache; the unknown bytes alone supply the hash.
       */
      override fun hashCode(): Int = unknownFields.hashCode()

      override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "Standard{", separator = ", ", postfix = "}")
      }

      fun copy(unknownFields: ByteString = this.unknownFields): Standard = Standard(unknownFields)

      class Builder : Message.Builder<Standard, Builder>() {
        override fun build(): Standard = Standard(buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Standard> = object : ProtoAdapter<Standard>(
          FieldEncoding.LENGTH_DELIMITED, 
          Standard::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.PrepareType.Standard", 
          PROTO_2, 
          null, 
          "cardreader_feature_message.proto"
        ) {
          // Zero bytes for an empty instance; otherwise exactly the length of the stored unknown
          // bytes.
          override fun encodedSize(value: Standard): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: Standard) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Standard) {
            writer.writeBytes(value.unknownFields)
          }

          // Everything read is kept as unknown bytes, so the original body is returned unchanged
          // on encode.
          override fun decode(reader: ProtoReader): Standard {
            val unknownFields = reader.forEachTag { tag ->
              reader.readUnknownField(tag)
            }
            return Standard(unknownFields)
          }

          override fun redact(value: Standard): Standard = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Unlike InitializeType.Rpc, this Rpc declares no host name field, so a tag 1 string on the
     * wire ends up among the unknown bytes.
     */
    class Rpc(
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Rpc, Rpc.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equality rests on the unknown bytes alone, because there is no declared field to compare.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Rpc) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int = unknownFields.hashCode()

      override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "Rpc{", separator = ", ", postfix = "}")
      }

      fun copy(unknownFields: ByteString = this.unknownFields): Rpc = Rpc(unknownFields)

      class Builder : Message.Builder<Rpc, Builder>() {
        override fun build(): Rpc = Rpc(buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Rpc> = object : ProtoAdapter<Rpc>(
          FieldEncoding.LENGTH_DELIMITED, 
          Rpc::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.PrepareType.Rpc", 
          PROTO_2, 
          null, 
          "cardreader_feature_message.proto"
        ) {
          override fun encodedSize(value: Rpc): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: Rpc) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Rpc) {
            writer.writeBytes(value.unknownFields)
          }

          // Every tag, including tag 1, goes through readUnknownField.
          override fun decode(reader: ProtoReader): Rpc {
            val unknownFields = reader.forEachTag { tag ->
              reader.readUnknownField(tag)
            }
            return Rpc(unknownFields)
          }

          override fun redact(value: Rpc): Rpc = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Same layout as InitializeType.Ecr: one optional int32 at tag 1, with a type URL under
     * PrepareType.
     */
    class Ecr(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      val accountCountryCode: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Ecr, Ecr.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.accountCountryCode = accountCountryCode
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Ecr) return false
        if (unknownFields != other.unknownFields) return false
        if (accountCountryCode != other.accountCountryCode) return false
        return true
      }

      /**
       * Cached like the other single-field messages; a null code contributes 0 to the sum.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (accountCountryCode?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Null codes are omitted from the text, giving "Ecr{}".
        if (accountCountryCode != null) result += """accountCountryCode=$accountCountryCode"""
        return result.joinToString(prefix = "Ecr{", separator = ", ", postfix = "}")
      }

      fun copy(accountCountryCode: Int? = this.accountCountryCode, unknownFields: ByteString = this.unknownFields): Ecr = Ecr(accountCountryCode, unknownFields)

      class Builder : Message.Builder<Ecr, Builder>() {
        @JvmField
        var accountCountryCode: Int? = null

        fun accountCountryCode(accountCountryCode: Int?): Builder {
          this.accountCountryCode = accountCountryCode
          return this
        }

        override fun build(): Ecr = Ecr(accountCountryCode, buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Ecr> = object : ProtoAdapter<Ecr>(
          FieldEncoding.LENGTH_DELIMITED, 
          Ecr::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.PrepareType.Ecr", 
          PROTO_2, 
          null, 
          "cardreader_feature_message.proto"
        ) {
          // A null code adds nothing, so an Ecr with no code and no unknown bytes encodes to zero
          // bytes.
          override fun encodedSize(value: Ecr): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.accountCountryCode)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Ecr) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.accountCountryCode)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes are written first because the reverse writer prepends, which places them
          // after tag 1 in the output.
          override fun encode(writer: ReverseProtoWriter, value: Ecr) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.accountCountryCode)
          }

          override fun decode(reader: ProtoReader): Ecr {
            var accountCountryCode: Int? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // The last tag 1 wins when it repeats.
                1 -> accountCountryCode = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Ecr(
              accountCountryCode = accountCountryCode,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: Ecr): Ecr = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * PrepareType's adapter copies the body verbatim into unknownFields on decode and writes it
     * back unchanged on encode.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PrepareType> = object : ProtoAdapter<PrepareType>(
        FieldEncoding.LENGTH_DELIMITED, 
        PrepareType::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.PrepareType", 
        PROTO_2, 
        null, 
        "cardreader_feature_message.proto"
      ) {
        override fun encodedSize(value: PrepareType): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: PrepareType) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: PrepareType) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): PrepareType {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return PrepareType(unknownFields)
        }

        // Emptying the unknown bytes leaves a PrepareType whose body encodes to nothing.
        override fun redact(value: PrepareType): PrepareType = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Prepare command with the same shape as InitializeCardReaderFeature: a required PrepareType at
   * tag 1 and a required flag at tag 2.
   */
  class PrepareCardReaderFeature(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.CardReaderFeatureMessage${'$'}PrepareType#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val prepareType: PrepareType,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val lcrLogging: Boolean,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PrepareCardReaderFeature, PrepareCardReaderFeature.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries both required values over, so build() on the result cannot fail for missing fields.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.prepareType = prepareType
      builder.lcrLogging = lcrLogging
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PrepareCardReaderFeature) return false
      if (unknownFields != other.unknownFields) return false
      if (prepareType != other.prepareType) return false
      if (lcrLogging != other.lcrLogging) return false
      return true
    }

    /**
     * Fold order is unknown bytes, then prepareType, then the flag, each step multiplying by 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + prepareType.hashCode()
        result = result * 37 + lcrLogging.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Always prints both fields, for example
      // "PrepareCardReaderFeature{prepareType=PrepareType{}, lcrLogging=false}".
      result += """prepareType=$prepareType"""
      result += """lcrLogging=$lcrLogging"""
      return result.joinToString(prefix = "PrepareCardReaderFeature{", separator = ", ", postfix = "}")
    }

    fun copy(
      prepareType: PrepareType = this.prepareType,
      lcrLogging: Boolean = this.lcrLogging,
      unknownFields: ByteString = this.unknownFields
    ): PrepareCardReaderFeature = PrepareCardReaderFeature(prepareType, lcrLogging, unknownFields)

    class Builder : Message.Builder<PrepareCardReaderFeature, Builder>() {
      @JvmField
      var prepareType: PrepareType? = null

      @JvmField
      var lcrLogging: Boolean? = null

      // Null is accepted here but is rejected later by build().
      fun prepareType(prepareType: PrepareType?): Builder {
        this.prepareType = prepareType
        return this
      }

      fun lcrLogging(lcrLogging: Boolean): Builder {
        this.lcrLogging = lcrLogging
        return this
      }

      // Throws through missingRequiredFields when either value was never supplied.
      override fun build(): PrepareCardReaderFeature = PrepareCardReaderFeature(
          prepareType = prepareType ?: throw missingRequiredFields(prepareType, "prepareType"),
          lcrLogging = lcrLogging ?: throw missingRequiredFields(lcrLogging, "lcrLogging"),
          unknownFields = buildUnknownFields()
        )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PrepareCardReaderFeature> = object : ProtoAdapter<PrepareCardReaderFeature>(
        FieldEncoding.LENGTH_DELIMITED, 
        PrepareCardReaderFeature::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.PrepareCardReaderFeature", 
        PROTO_2, 
        null, 
        "cardreader_feature_message.proto"
      ) {
        // Example: an empty PrepareType with lcrLogging false is 2 bytes for tag 1 plus 2 bytes
        // for tag 2, so 4.
        override fun encodedSize(value: PrepareCardReaderFeature): Int {
          var size = value.unknownFields.size
          size += PrepareType.ADAPTER.encodedSizeWithTag(1, value.prepareType)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.lcrLogging)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PrepareCardReaderFeature) {
          PrepareType.ADAPTER.encodeWithTag(writer, 1, value.prepareType)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.lcrLogging)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order to the forward encode; the bytes produced are identical.
        override fun encode(writer: ReverseProtoWriter, value: PrepareCardReaderFeature) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.lcrLogging)
          PrepareType.ADAPTER.encodeWithTag(writer, 1, value.prepareType)
        }

        // Both required values stay null until their tag appears, and they are checked after the
        // loop ends.
        override fun decode(reader: ProtoReader): PrepareCardReaderFeature {
          var prepareType: PrepareType? = null
          var lcrLogging: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // The nested PrepareType adapter keeps the whole sub-body as its unknown bytes.
              1 -> prepareType = PrepareType.ADAPTER.decode(reader)
              2 -> lcrLogging = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A body without tag 1 or without tag 2 fails here instead of producing a partial
          // message.
          return PrepareCardReaderFeature(
            prepareType = prepareType ?: throw missingRequiredFields(prepareType, "prepareType"),
            lcrLogging = lcrLogging ?: throw missingRequiredFields(lcrLogging, "lcrLogging"),
            unknownFields = unknownFields
          )
        }

        // The nested type is redacted through its own adapter, and the flag is left as it is.
        override fun redact(value: PrepareCardReaderFeature): PrepareCardReaderFeature = value.copy(
          prepareType = PrepareType.ADAPTER.redact(value.prepareType),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds a map of string keys to boolean values at tag 1. The constructor parameter is not the
   * stored field: featureFlags is initialized from it through immutableCopyOf.
   */
  class SetLcrFeatureFlags(
    featureFlags: Map<String, Boolean> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SetLcrFeatureFlags, SetLcrFeatureFlags.Builder>(ADAPTER, unknownFields) {
    /**
     * keyAdapter and adapter together mark this field as a proto map from STRING to BOOL.
     */
    @field:WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val featureFlags: Map<String, Boolean> = immutableCopyOf("featureFlags", featureFlags)

    /**
     * Hands the message's map to the builder; build() passes it through immutableCopyOf again.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.featureFlags = featureFlags
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SetLcrFeatureFlags) return false
      if (unknownFields != other.unknownFields) return false
      if (featureFlags != other.featureFlags) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A Map's hash is the sum of its entry hashes, so equal maps hash alike whatever order
        // their entries were inserted in.
        result = result * 37 + featureFlags.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty map is left out, giving "SetLcrFeatureFlags{}"; otherwise the map's own text is
      // printed, for example "featureFlags={a=true}".
      if (featureFlags.isNotEmpty()) result += """featureFlags=$featureFlags"""
      return result.joinToString(prefix = "SetLcrFeatureFlags{", separator = ", ", postfix = "}")
    }

    fun copy(featureFlags: Map<String, Boolean> = this.featureFlags, unknownFields: ByteString = this.unknownFields): SetLcrFeatureFlags = SetLcrFeatureFlags(featureFlags, unknownFields)

    class Builder : Message.Builder<SetLcrFeatureFlags, Builder>() {
      // Defaults to empty rather than null, so build() without a call to featureFlags gives an
      // empty map.
      @JvmField
      var featureFlags: Map<String, Boolean> = emptyMap()

      fun featureFlags(featureFlags: Map<String, Boolean>): Builder {
        this.featureFlags = featureFlags
        return this
      }

      // The map has no required check; an empty map is a valid message.
      override fun build(): SetLcrFeatureFlags = SetLcrFeatureFlags(featureFlags, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SetLcrFeatureFlags> = object : ProtoAdapter<SetLcrFeatureFlags>(
        FieldEncoding.LENGTH_DELIMITED, 
        SetLcrFeatureFlags::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.SetLcrFeatureFlags", 
        PROTO_2, 
        null, 
        "cardreader_feature_message.proto"
      ) {
        // Built by lazy on first use and then reused. newMapAdapter encodes each entry as a small
        // message with the key at tag 1 and the value at tag 2.
        private val featureFlagsAdapter: ProtoAdapter<Map<String, Boolean>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL)
        }

        override fun encodedSize(value: SetLcrFeatureFlags): Int {
          var size = value.unknownFields.size
          // Each entry becomes its own tag 1 record. Example: "a" to true is a 3-byte key field
          // plus a 2-byte value field, a 5-byte entry, plus 1 key byte and 1 length byte, so 7; an
          // empty map adds 0.
          size += featureFlagsAdapter.encodedSizeWithTag(1, value.featureFlags)
          return size
        }

        override fun encode(writer: ProtoWriter, value: SetLcrFeatureFlags) {
          featureFlagsAdapter.encodeWithTag(writer, 1, value.featureFlags)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: SetLcrFeatureFlags) {
          writer.writeBytes(value.unknownFields)
          // Unknown bytes go first because the writer prepends, so the map entries come before
          // them in the output.
          featureFlagsAdapter.encodeWithTag(writer, 1, value.featureFlags)
        }

        override fun decode(reader: ProtoReader): SetLcrFeatureFlags {
          // Each tag 1 record decodes to a one-entry map that putAll merges in; a key seen twice
          // keeps its last value.
          val featureFlags = mutableMapOf<String, Boolean>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> featureFlags.putAll(featureFlagsAdapter.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable map collected during the loop goes through the constructor's
          // immutableCopyOf before the message stores it.
          return SetLcrFeatureFlags(
            featureFlags = featureFlags,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps every flag and clears only the unknown bytes.
        override fun redact(value: SetLcrFeatureFlags): SetLcrFeatureFlags = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds one optional host name at tag 1, with the same rules as InitializeType.Rpc but its own
   * type URL directly under the outer message.
   */
  class ConnectRpc(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val tcpHostName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ConnectRpc, ConnectRpc.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tcpHostName = tcpHostName
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ConnectRpc) return false
      if (unknownFields != other.unknownFields) return false
      if (tcpHostName != other.tcpHostName) return false
      return true
    }

    /**
     * Cached as unknownHash * 37 + nameHash, with 0 for a null name.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (tcpHostName?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (tcpHostName != null) result += """tcpHostName=${sanitize(tcpHostName)}"""
      return result.joinToString(prefix = "ConnectRpc{", separator = ", ", postfix = "}")
    }

    fun copy(tcpHostName: String? = this.tcpHostName, unknownFields: ByteString = this.unknownFields): ConnectRpc = ConnectRpc(tcpHostName, unknownFields)

    class Builder : Message.Builder<ConnectRpc, Builder>() {
      @JvmField
      var tcpHostName: String? = null

      fun tcpHostName(tcpHostName: String?): Builder {
        this.tcpHostName = tcpHostName
        return this
      }

      override fun build(): ConnectRpc = ConnectRpc(tcpHostName, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ConnectRpc> = object : ProtoAdapter<ConnectRpc>(
        FieldEncoding.LENGTH_DELIMITED, 
        ConnectRpc::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.ConnectRpc", 
        PROTO_2, 
        null, 
        "cardreader_feature_message.proto"
      ) {
        override fun encodedSize(value: ConnectRpc): Int {
          var size = value.unknownFields.size
          // A null name adds 0 bytes; a 10-character ASCII name adds 1 + 1 + 10 = 12.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tcpHostName)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ConnectRpc) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tcpHostName)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ConnectRpc) {
          // Reverse order, so the output still reads tag 1 first and the unknown bytes after it.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tcpHostName)
        }

        override fun decode(reader: ProtoReader): ConnectRpc {
          var tcpHostName: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 overwrites the earlier name.
              1 -> tcpHostName = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ConnectRpc(
            tcpHostName = tcpHostName,
            unknownFields = unknownFields
          )
        }

        // The host name is kept; only the unknown bytes are cleared.
        override fun redact(value: ConnectRpc): ConnectRpc = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Declares no fields; its adapter only round-trips raw unknown bytes.
   */
  class ConnectStandard(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ConnectStandard, ConnectStandard.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ConnectStandard) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ConnectStandard{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ConnectStandard = ConnectStandard(unknownFields)

    class Builder : Message.Builder<ConnectStandard, Builder>() {
      override fun build(): ConnectStandard = ConnectStandard(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ConnectStandard> = object : ProtoAdapter<ConnectStandard>(
        FieldEncoding.LENGTH_DELIMITED, 
        ConnectStandard::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.ConnectStandard", 
        PROTO_2, 
        null, 
        "cardreader_feature_message.proto"
      ) {
        override fun encodedSize(value: ConnectStandard): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: ConnectStandard) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ConnectStandard) {
          writer.writeBytes(value.unknownFields)
        }

        // Everything in the body becomes unknown bytes, so the original encoding is reproduced on
        // encode.
        override fun decode(reader: ProtoReader): ConnectStandard {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return ConnectStandard(unknownFields)
        }

        override fun redact(value: ConnectStandard): ConnectStandard = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Declares no fields; it encodes to nothing unless it was decoded from bytes that carried tags.
   */
  class ProcessEcrCallback(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ProcessEcrCallback, ProcessEcrCallback.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessEcrCallback) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ProcessEcrCallback{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ProcessEcrCallback = ProcessEcrCallback(unknownFields)

    class Builder : Message.Builder<ProcessEcrCallback, Builder>() {
      override fun build(): ProcessEcrCallback = ProcessEcrCallback(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ProcessEcrCallback> = object : ProtoAdapter<ProcessEcrCallback>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessEcrCallback::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.ProcessEcrCallback", 
        PROTO_2, 
        null, 
        "cardreader_feature_message.proto"
      ) {
        override fun encodedSize(value: ProcessEcrCallback): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: ProcessEcrCallback) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ProcessEcrCallback) {
          writer.writeBytes(value.unknownFields)
        }

        // Keeps every tag it reads as raw bytes, returning them unchanged on the next encode.
        override fun decode(reader: ProtoReader): ProcessEcrCallback {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return ProcessEcrCallback(unknownFields)
        }

        override fun redact(value: ProcessEcrCallback): ProcessEcrCallback = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The outer message's adapter has no known tags, so it round-trips its body only as unknown
   * bytes.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardReaderFeatureMessage> = object : ProtoAdapter<CardReaderFeatureMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardReaderFeatureMessage::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage", 
      PROTO_2, 
      null, 
      "cardreader_feature_message.proto"
    ) {
      override fun encodedSize(value: CardReaderFeatureMessage): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CardReaderFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CardReaderFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      // Tags belonging to the nested command types are not decoded here; they stay raw in
      // unknownFields.
      override fun decode(reader: ProtoReader): CardReaderFeatureMessage {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return CardReaderFeatureMessage(unknownFields)
      }

      // Redaction leaves an empty outer message.
      override fun redact(value: CardReaderFeatureMessage): CardReaderFeatureMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
