/*
 * Holds a proto2 message that pairs a required FlagGroups with at most one device context, either
 * a mobile device or a browser, both members of the "context" oneof. Instances are immutable. The
 * Builder gathers fields and keeps the oneof exclusive by clearing the other member in each
 * setter, and both build() and decode reject a missing flag_groups. The companion ADAPTER computes
 * size, encodes forward and in reverse, decodes and redacts, and CREATOR reuses it for Android
 * parceling. Unknown fields read during decode are kept and written back on encode, but redact
 * drops them.
 */
package com.squareup.protos.feature.relay.flags.v2.message

import android.os.Parcelable
import com.squareup.protos.feature.relay.flags.message.SquareBrowser
import com.squareup.protos.feature.relay.flags.message.SquareMobileDevice
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.missingRequiredFields
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tags 1 and 3 share the "context" oneof, while tag 2 is required; the declaration order here does
 * not follow tag order.
 */
class DeviceContextFlags(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.flags.message.SquareMobileDevice#ADAPTER",
    oneofName = "context",
    schemaIndex = 0,
  )
  @JvmField
  val square_mobile_device: SquareMobileDevice? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.feature.relay.flags.message.SquareBrowser#ADAPTER",
    oneofName = "context",
    schemaIndex = 1,
  )
  @JvmField
  val square_browser: SquareBrowser? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.feature.relay.flags.v2.message.FlagGroups#ADAPTER",
    schemaIndex = 2,
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val flag_groups: FlagGroups,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceContextFlags, DeviceContextFlags.Builder>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the non-null arguments, so passing both members gives 2 and the
    // constructor throws IllegalArgumentException; copy, build and decode all pass through this
    // check.
    require(countNonNull(square_mobile_device, square_browser) <= 1) {
      "At most one of square_mobile_device, square_browser may be non-null"
    }
  }

  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.square_mobile_device = square_mobile_device
    builder.square_browser = square_browser
    builder.flag_groups = flag_groups
    // Copying unknownFields lets a rebuilt message keep bytes that were read but not understood.
    builder.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceContextFlags) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (square_mobile_device != other.square_mobile_device) return false
    if (square_browser != other.square_browser) return false
    if (flag_groups != other.flag_groups) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means "not yet computed", so a hash that really works out to 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (square_mobile_device?.hashCode() ?: 0)
      result = result * 37 + (square_browser?.hashCode() ?: 0)
      result = result * 37 + flag_groups.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset oneof members are left out, while flag_groups is always printed because it can never
    // be null.
    if (square_mobile_device != null) result += """square_mobile_device=$square_mobile_device"""
    if (square_browser != null) result += """square_browser=$square_browser"""
    result += """flag_groups=$flag_groups"""
    return result.joinToString(", ", prefix = "DeviceContextFlags{", postfix = "}")
  }

  /**
   * Builds through the constructor, so a copy that sets both oneof members fails the same check.
   */
  fun copy(
    square_mobile_device: SquareMobileDevice? = this.square_mobile_device,
    square_browser: SquareBrowser? = this.square_browser,
    flag_groups: FlagGroups = this.flag_groups,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceContextFlags = DeviceContextFlags(square_mobile_device, square_browser, flag_groups, unknownFields)

  class Builder : Message.Builder<DeviceContextFlags, Builder>() {
    @JvmField
    var square_mobile_device: SquareMobileDevice? = null

    @JvmField
    var square_browser: SquareBrowser? = null

    // Nullable here so the required-field check can wait until build().
    @JvmField
    var flag_groups: FlagGroups? = null

    fun flag_groups(flag_groups: FlagGroups?): Builder {
      this.flag_groups = flag_groups
      return this
    }

    // Setting one oneof member clears the other, even for null: square_mobile_device(null) leaves
    // both members unset.
    fun square_mobile_device(square_mobile_device: SquareMobileDevice?): Builder {
      this.square_mobile_device = square_mobile_device
      this.square_browser = null
      return this
    }

    fun square_browser(square_browser: SquareBrowser?): Builder {
      this.square_browser = square_browser
      this.square_mobile_device = null
      return this
    }

    override fun build(): DeviceContextFlags {
      // A null flag_groups throws the exception built by missingRequiredFields instead of
      // producing a message.
      return DeviceContextFlags(
        square_mobile_device = square_mobile_device,
        square_browser = square_browser,
        flag_groups = flag_groups ?: throw missingRequiredFields(flag_groups, "flag_groups"),
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DeviceContextFlags> = object : ProtoAdapter<DeviceContextFlags>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceContextFlags::class,
      "type.googleapis.com/squareup.feature.relay.flags.v2.message.DeviceContextFlags",
      Syntax.PROTO_2,
      null,
      "squareup/feature/relay/flags/v2/message/context.proto"
    ) {
      override fun encodedSize(value: DeviceContextFlags): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null value, so an absent oneof member adds no bytes.
        size += SquareMobileDevice.ADAPTER.encodedSizeWithTag(1, value.square_mobile_device)
        size += SquareBrowser.ADAPTER.encodedSizeWithTag(3, value.square_browser)
        size += FlagGroups.ADAPTER.encodedSizeWithTag(2, value.flag_groups)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeviceContextFlags) {
        // Fields are written in declaration order, tag 2 first, and a decoder accepts tags in any
        // order.
        FlagGroups.ADAPTER.encodeWithTag(writer, 2, value.flag_groups)
        SquareMobileDevice.ADAPTER.encodeWithTag(writer, 1, value.square_mobile_device)
        SquareBrowser.ADAPTER.encodeWithTag(writer, 3, value.square_browser)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so fields are written in the opposite
      // order of the forward encode, and the final bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, value: DeviceContextFlags) {
        writer.writeBytes(value.unknownFields)
        SquareBrowser.ADAPTER.encodeWithTag(writer, 3, value.square_browser)
        SquareMobileDevice.ADAPTER.encodeWithTag(writer, 1, value.square_mobile_device)
        FlagGroups.ADAPTER.encodeWithTag(writer, 2, value.flag_groups)
      }

      override fun decode(reader: ProtoReader): DeviceContextFlags {
        var square_mobile_device: SquareMobileDevice? = null
        var square_browser: SquareBrowser? = null
        var flag_groups: FlagGroups? = null
        // forEachTag returns the bytes gathered by readUnknownField for tags other than 1, 2 and
        // 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value. Input that carries both tag 1 and tag 3
            // sets both variables, and the constructor's oneof check then rejects it.
            1 -> square_mobile_device = SquareMobileDevice.ADAPTER.decode(reader)
            3 -> square_browser = SquareBrowser.ADAPTER.decode(reader)
            2 -> flag_groups = FlagGroups.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceContextFlags(
          square_mobile_device = square_mobile_device,
          square_browser = square_browser,
          flag_groups = flag_groups ?: throw missingRequiredFields(flag_groups, "flag_groups"),
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each nested message that is present and clears unknown fields, so
      // no unread bytes survive.
      override fun redact(value: DeviceContextFlags): DeviceContextFlags = value.copy(
        square_mobile_device = value.square_mobile_device?.let(SquareMobileDevice.ADAPTER::redact),
        square_browser = value.square_browser?.let(SquareBrowser.ADAPTER::redact),
        flag_groups = FlagGroups.ADAPTER.redact(value.flag_groups),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so parceling goes through the same encode and
     * decode path.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceContextFlags> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Runs body on a fresh Builder and then calls build(), so the required-field and oneof rules
     * still apply.
     */
    inline fun build(body: Builder.() -> Unit): DeviceContextFlags = Builder().apply(body).build()
  }
}
