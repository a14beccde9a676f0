/*
 * Defines an immutable Wire protobuf message that pairs a string flag_key with a FlagConfig, both
 * optional. Callers change it through newBuilder or copy, or build it with the Builder or the
 * build DSL. The companion ADAPTER sizes, encodes, decodes and redacts it, and CREATOR provides
 * Android Parcelable support from the same adapter.
 */
package com.squareup.protos.feature.relay.flags.v2.message

import android.os.Parcelable
import com.squareup.protos.feature.relay.flags.message.FlagConfig
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DoubleFlag(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  val flag_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.feature.relay.flags.message.FlagConfig#ADAPTER",
    schemaIndex = 1
  )
  @JvmField
  val flag_config: FlagConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DoubleFlag, DoubleFlag.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.flag_key = flag_key
    builder.flag_config = flag_config
    // Unknown fields are carried into the builder, so an unchanged rebuild keeps bytes from tags
    // this class does not read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DoubleFlag) return false
    // Unknown bytes count toward equality, so a decoded message carrying extra tags is not equal
    // to one built with the same two fields.
    if (unknownFields != other.unknownFields) return false
    if (flag_key != other.flag_key) return false
    if (flag_config != other.flag_config) return false
    return true
  }

  override fun hashCode(): Int {
      // The hash is cached in an inherited field where 0 means not yet computed; null fields add
      // 0, so a computed hash of 0 is recomputed on each call.
      var result = hashCode
      if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + flag_key.hashCode()
          result = result * 37 + flag_config.hashCode()
          hashCode = result
      }
      return result
  }

  override fun toString(): String {
      val result = mutableListOf<String>()
      // flag_key passes through sanitize before printing, while flag_config prints through its own
      // toString; null fields are left out, so an empty message prints DoubleFlag{}.
      if (flag_key != null) result += """flag_key=${sanitize(flag_key)}"""
      if (flag_config != null) result += """flag_config=$flag_config"""
      return result.joinToString(prefix = "DoubleFlag{", separator = ", ", postfix = "}")
  }

  fun copy(
    flag_key: String? = this.flag_key,
    flag_config: FlagConfig? = this.flag_config,
    unknownFields: ByteString = this.unknownFields
  ): DoubleFlag = DoubleFlag(flag_key, flag_config, unknownFields)

  class Builder : Message.Builder<DoubleFlag, Builder>() {
    @JvmField
    var flag_key: String? = null

    @JvmField
    var flag_config: FlagConfig? = null

    // The setters return this so calls can be chained, and each can reset a field to null.
    fun flag_key(flag_key: String?): Builder {
      this.flag_key = flag_key
      return this
    }

    fun flag_config(flag_config: FlagConfig?): Builder {
      this.flag_config = flag_config
      return this
    }

    override fun build(): DoubleFlag = DoubleFlag(
        flag_key = flag_key,
        flag_config = flag_config,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DoubleFlag> = object : ProtoAdapter<DoubleFlag>(
      FieldEncoding.LENGTH_DELIMITED, 
      DoubleFlag::class, 
      "type.googleapis.com/squareup.feature.relay.flags.v2.message.DoubleFlag", 
      Syntax.PROTO_2, 
      null, 
      "squareup/feature/relay/flags/v2/message/flag_groups.proto"
    ) {
      // A null field contributes 0 bytes, so a message with no key, no config and no unknown
      // fields encodes to 0 bytes.
      override fun encodedSize(value: DoubleFlag): Int = 
        value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.flag_key) +
        FlagConfig.ADAPTER.encodedSizeWithTag(2, value.flag_config)

      override fun encode(writer: ProtoWriter, value: DoubleFlag) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flag_key)
        FlagConfig.ADAPTER.encodeWithTag(writer, 2, value.flag_config)
        // Unknown bytes are appended after the known fields, so re-encoding a decoded message
        // keeps tags this class did not read.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter writes from the end of its buffer, so the calls are reversed to give
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DoubleFlag) {
        writer.writeBytes(value.unknownFields)
        FlagConfig.ADAPTER.encodeWithTag(writer, 2, value.flag_config)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flag_key)
      }

      override fun decode(reader: ProtoReader): DoubleFlag {
        var flag_key: String? = null
        var flag_config: FlagConfig? = null
        // forEachTag collects the bytes of every field sent to readUnknownField; if a tag repeats,
        // the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> flag_key = ProtoAdapter.STRING.decode(reader)
            2 -> flag_config = FlagConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DoubleFlag(
          flag_key = flag_key,
          flag_config = flag_config,
          unknownFields = unknownFields
        )
      }

      // flag_key is kept as it is, flag_config is redacted by its own adapter when present, and
      // unknown fields are dropped.
      override fun redact(value: DoubleFlag): DoubleFlag = value.copy(
        flag_config = value.flag_config?.let(FlagConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DoubleFlag> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * The lambda configures a fresh Builder before build creates the message, as in
     * DoubleFlag.build { flag_key("k") }.
     */
    inline fun build(body: Builder.() -> Unit): DoubleFlag {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
